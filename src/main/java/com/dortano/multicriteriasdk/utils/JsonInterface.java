package com.dortano.multicriteriasdk.utils;

/**
 * 标记：实现类以 JSON 形式上传或传递
 */
public interface JsonInterface {
}
