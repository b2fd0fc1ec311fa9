package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

/**
 * 提交的一条饮食：目录中的食物带 foodId 和 amount，拍照的食物只有名称、图片和热量
 */
public class AddRecored implements Serializable {
    private Integer foodId;
    private String foodName;
    private String foodThumb;
    private Integer amount;
    private Integer calorie;

    public void setFoodId(Integer foodId) {
        this.foodId = foodId;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public void setFoodThumb(String foodThumb) {
        this.foodThumb = foodThumb;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setCalorie(Integer calorie) {
        this.calorie = calorie;
    }
}
