package com.dortano.multicriteriasdk.utils;

/**
 * 标记：实现类不参与混淆
 */
public interface NoProguard {
}
