package com.fenrobex.user.module.diet.bean;

import java.io.Serializable;

/**
 * A food of the food nutrition table; the wheel shows its name.
 */
public class FoodNutritionBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private int foodType;
    private String foodName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFoodType() {
        return foodType;
    }

    public void setFoodType(int foodType) {
        this.foodType = foodType;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    @Override
    public String toString() {
        return foodName;
    }
}
