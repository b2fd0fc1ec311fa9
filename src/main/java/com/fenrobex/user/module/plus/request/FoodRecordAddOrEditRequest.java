/*
 * Holds a food relation id and an amount, both as strings, for adding or editing one food record.
 * It has no constructor, so both start null until they are set.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class FoodRecordAddOrEditRequest extends BaseRequest {
    private String foodRelId;
    private String foodAmount;

    public String getFoodRelId() {
        return foodRelId;
    }

    public void setFoodRelId(String foodRelId) {
        this.foodRelId = foodRelId;
    }

    public String getFoodAmount() {
        return foodAmount;
    }

    public void setFoodAmount(String foodAmount) {
        this.foodAmount = foodAmount;
    }
}
