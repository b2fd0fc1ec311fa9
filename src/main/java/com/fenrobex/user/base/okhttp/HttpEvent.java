package com.fenrobex.user.base.okhttp;

/**
 * 经 EventBus 发回的请求结果：code 为请求的 actId（失败时为 0），onwer 为发起页面的 hashCode，data 为应答
 */
public class HttpEvent<T> {

    private int code;
    private int onwer;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getOnwer() {
        return onwer;
    }

    public void setOnwer(int onwer) {
        this.onwer = onwer;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
