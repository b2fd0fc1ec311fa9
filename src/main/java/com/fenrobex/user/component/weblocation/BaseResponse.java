package com.fenrobex.user.component.weblocation;

import java.io.Serializable;

/**
 * 回给网页的结果：code（0 为成功）、提示与数据
 */
public class BaseResponse<T> implements Serializable {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
