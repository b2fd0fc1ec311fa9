package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

/**
 * 已记录的一条饮食；foodId 为空表示拍照记录
 */
public class FoodRecoredReBean implements Serializable {
    private String dataId;
    private String foodId;
    private String foodName;
    private String foodThumb;
    private String foodCategory;
    private String calorie;
    private String amount;
    private String date;

    public String getDataId() {
        return dataId;
    }

    public String getFoodId() {
        return foodId;
    }

    public String getFoodName() {
        return foodName;
    }

    public String getFoodThumb() {
        return foodThumb;
    }

    public String getFoodCategory() {
        return foodCategory;
    }

    public String getCalorie() {
        return calorie;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
