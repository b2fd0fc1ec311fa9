/*
 * Requests recommended foods while excluding the food ids given in a single string.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 获取推荐食物
 */

public class RecommendFoodRequestBean extends BaseRequest {
    //    exceptIds    否    String    排除的食物id编号
    private String exceptIds;

    /**
     * exceptIds is stored as one string, with no splitting or checks here.
     */
    public RecommendFoodRequestBean(int actId, int patientId, String exceptIds) {
        setActId(actId);
        setPatientId(patientId);
        setExceptIds(exceptIds);
    }

    public String getExceptIds() {
        return exceptIds;
    }

    public void setExceptIds(String exceptIds) {
        this.exceptIds = exceptIds;
    }
}
