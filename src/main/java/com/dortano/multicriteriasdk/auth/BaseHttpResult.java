package com.dortano.multicriteriasdk.auth;

/**
 * sdk 接口（POST）的返回：code 为 200 时成功
 */
public class BaseHttpResult extends BaseThirdHttpResult {
}
