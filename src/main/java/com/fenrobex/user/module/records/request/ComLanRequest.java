package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 常用语列表，code 为常用语类别
 */
public class ComLanRequest extends BaseRequest {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
