/*
 * Serializable holder for one list of food record beans named breakfastData; the getter returns
 * the stored list itself, which is null until set.
 */
package com.fenrobex.user.module.records.api.bean;

import com.fenrobex.user.module.plus.bean.FoodRecoredReBean;

import java.io.Serializable;
import java.util.List;

public class FoodSelectedBean implements Serializable {

    private List<FoodRecoredReBean> breakfastData;

    public List<FoodRecoredReBean> getBreakfastData() {
        return breakfastData;
    }

    public void setBreakfastData(List<FoodRecoredReBean> breakfastData) {
        this.breakfastData = breakfastData;
    }

}
