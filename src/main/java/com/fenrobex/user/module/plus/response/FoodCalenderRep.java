/*
 * Pairs a list of calendar food records with one FoodRecommend object.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.module.plus.bean.FoodRecommend;
import com.fenrobex.user.module.plus.bean.FoodRecordCalendar;

import java.io.Serializable;
import java.util.List;

public class FoodCalenderRep implements Serializable {

    private List<FoodRecordCalendar> recordFoodList;
    /**
     * The field has the same name and capitalisation as its type. Inside the setter, the bare name
     * on the left refers to this field, not the type.
     */
    private FoodRecommend FoodRecommend;

    public FoodRecommend getFoodRecommend() {
        return FoodRecommend;
    }

    public void setFoodRecommend(FoodRecommend foodRecommend) {
        FoodRecommend = foodRecommend;
    }

    public List<FoodRecordCalendar> getRecordFoodList() {
        return recordFoodList;
    }

    public void setRecordFoodList(List<FoodRecordCalendar> recordFoodList) {
        this.recordFoodList = recordFoodList;
    }
}
