package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 某天的饮食分析
 */
public class FoodAnalysisRequest extends BaseRequest {
    private String date;

    public void setDate(String date) {
        this.date = date;
    }
}
