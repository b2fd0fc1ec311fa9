package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * type 为查询的天数
 */
public class HBA1DurRequest extends BaseRequest {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
