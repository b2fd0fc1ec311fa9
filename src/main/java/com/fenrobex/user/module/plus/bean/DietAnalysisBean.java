/*
 * Diet analysis result holding a record status plus, for meal amounts and for nutrition, a URL and
 * a list of PercentageBean entries.
 */
package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.common.bean.BaseBean;

import java.util.List;

public class DietAnalysisBean extends BaseBean {

    //是否上传饮食记录(0,无记录;1,有记录)
    private int status;
    // 膳食量分析URL
    private String mealPercentageUrl;
    // 膳食量分析List
    private List<PercentageBean> mealPercentageList;
    // 营养量分析URL
    private String nutritionPercentageUrl;
    // 营养量分析List
    private List<PercentageBean> nutritionPercentageList;

    /**
     * status is a primitive int, so an unset value reads as 0, which the field comment counts as
     * no record.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMealPercentageUrl() {
        return mealPercentageUrl;
    }

    public void setMealPercentageUrl(String mealPercentageUrl) {
        this.mealPercentageUrl = mealPercentageUrl;
    }

    /**
     * May be null; nothing here ties it to status or to mealPercentageUrl, so check both before
     * use.
     */
    public List<PercentageBean> getMealPercentageList() {
        return mealPercentageList;
    }

    public void setMealPercentageList(List<PercentageBean> mealPercentageList) {
        this.mealPercentageList = mealPercentageList;
    }

    public String getNutritionPercentageUrl() {
        return nutritionPercentageUrl;
    }

    public void setNutritionPercentageUrl(String nutritionPercentageUrl) {
        this.nutritionPercentageUrl = nutritionPercentageUrl;
    }

    /**
     * Same as the meal list: may be null, and it is stored and returned as the reference passed
     * in.
     */
    public List<PercentageBean> getNutritionPercentageList() {
        return nutritionPercentageList;
    }

    public void setNutritionPercentageList(List<PercentageBean> nutritionPercentageList) {
        this.nutritionPercentageList = nutritionPercentageList;
    }
}
