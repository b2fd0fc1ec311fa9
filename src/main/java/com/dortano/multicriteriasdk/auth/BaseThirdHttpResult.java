package com.dortano.multicriteriasdk.auth;

import com.google.gson.JsonElement;

/**
 * 第三方接口（GET）的返回：code 为 200 时成功
 */
public class BaseThirdHttpResult {
    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * data 的 JSON 文本，没有时为 null
     */
    public String getData() {
        return data == null || data.isJsonNull() ? null : data.toString();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
