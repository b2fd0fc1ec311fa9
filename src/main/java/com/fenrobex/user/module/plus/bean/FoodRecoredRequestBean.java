package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.base.wapi.BaseRequest;
import java.util.List;

/**
 * 录入一餐的饮食，isCopy 为 1 表示从以前复制
 */
public class FoodRecoredRequestBean extends BaseRequest {
    private int mealType;
    private String date;
    private Integer calorieRecommend;
    private int isCopy;
    private List<AddRecored> foodList;

    public void setMealType(int mealType) {
        this.mealType = mealType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCalorieRecommend(Integer calorieRecommend) {
        this.calorieRecommend = calorieRecommend;
    }

    public void setIsCopy(int isCopy) {
        this.isCopy = isCopy;
    }

    public void setFoodList(List<AddRecored> foodList) {
        this.foodList = foodList;
    }
}
