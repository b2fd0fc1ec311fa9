package com.fenrobex.user.base.wapi;

/**
 * 带 data 的 v4 应答
 */
public class BaseDataResponse<T> extends BaseRespone {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
