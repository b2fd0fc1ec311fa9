package com.fenrobex.user.module.diet.bean;

import java.io.Serializable;

/**
 * A food type of the food nutrition table.
 */
public class FoodTypeBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String foodTypeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFoodTypeName() {
        return foodTypeName;
    }

    public void setFoodTypeName(String foodTypeName) {
        this.foodTypeName = foodTypeName;
    }
}
