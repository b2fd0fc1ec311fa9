package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * 按关键字搜索食物，mealType 为餐次
 */
public class SearchFoodRequestBean extends PageRequest {
    private int mealType;
    private String keyword;

    public SearchFoodRequestBean(int actId, int patientId, int mealType, String keyword, int page) {
        super(actId);
        setPatientId(patientId);
        setPage(page);
        this.mealType = mealType;
        this.keyword = keyword;
    }
}
