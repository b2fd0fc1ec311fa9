/*
 * Carries a batch of food choices for several meals at once, as a list of diet records grouped by
 * meal, together with the account and patient ids that BaseRequest holds.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.plus.bean.DietRecordBean;

import java.util.List;

/**
 * 添加推荐食物
 */

public class AddCommendFoodRequestBean extends BaseRequest {

    // * @apiParam {Json} [按餐次json对象] dietList [{"uuid":0, "dietType":餐次, "foodList":[{"foodId":食物id, "foodAmount":"g"}]}, {}]

    private List<DietRecordBean> dietList;

    /**
     * The ids are set through the inherited setters first. The list is stored by reference, so
     * later changes the caller makes to it show up in this request.
     */
    public AddCommendFoodRequestBean(int actId, int patientId, List<DietRecordBean> dietList) {
        setActId(actId);
        setPatientId(patientId);
        setDietList(dietList);
    }

    public List<DietRecordBean> getDietList() {
        return dietList;
    }

    public void setDietList(List<DietRecordBean> dietList) {
        this.dietList = dietList;
    }
}
