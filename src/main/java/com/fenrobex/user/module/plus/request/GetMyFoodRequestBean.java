/*
 * Requests a page of the patient's own recipes for one meal type.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 获取自拟食谱
 */

public class GetMyFoodRequestBean extends BaseRequest {
    //    dietType    否    int    餐次类型
    private int dietType;
    //    page    否    int    分页页码，不传默认为1
    private int page;

    /**
     * Sets the ids first, then the filter and the page through setters. Both values are stored as
     * given with no range check, and page goes to this class's own field.
     */
    public GetMyFoodRequestBean(int actId, int patientId, int dietType, int page) {
        setActId(actId);
        setPatientId(patientId);
        setDietType(dietType);
        setPage(page);
    }

    public int getDietType() {
        return dietType;
    }

    public void setDietType(int dietType) {
        this.dietType = dietType;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
