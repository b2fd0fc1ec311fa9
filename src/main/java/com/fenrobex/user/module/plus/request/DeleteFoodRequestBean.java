/*
 * Identifies a food entry to delete by meal type, meal record id and food record id, along with
 * the account and patient ids.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 删除食物记录
 */

public class DeleteFoodRequestBean extends BaseRequest {
    //    dietType    是    int    餐次类型
    private int dietType;
    //    dietId    否    int    餐次记录id
    private int dietId;
    //    foodId    否    int    食物记录id
    private int foodId;

    /**
     * The parameters run actId first and then patientId, but the body sets patientId first; the
     * order of these setter calls has no effect on the result.
     */
    public DeleteFoodRequestBean(int actId, int patientId, int dietType, int dietId, int foodId) {
        setPatientId(patientId);
        setActId(actId);
        setDietType(dietType);
        setDietId(dietId);
        setFoodId(foodId);
    }

    public int getDietType() {
        return dietType;
    }

    public void setDietType(int dietType) {
        this.dietType = dietType;
    }

    public int getDietId() {
        return dietId;
    }

    public void setDietId(int dietId) {
        this.dietId = dietId;
    }

    public int getFoodId() {
        return foodId;
    }

    public void setFoodId(int foodId) {
        this.foodId = foodId;
    }
}
