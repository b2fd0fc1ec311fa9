package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 某天的饮食记录；type 为 Copy 时用于复制
 */
public class FoodRecoredRequest extends BaseRequest {
    private String date;
    private String type;

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(String type) {
        this.type = type;
    }
}
