package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 饮食日历及推荐
 */
public class FoodCalenderRequest extends BaseRequest {
    private String date;

    public void setDate(String date) {
        this.date = date;
    }
}
