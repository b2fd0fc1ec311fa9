package com.fenrobex.user.module.food.bean;

/**
 * A recipe of the v5 lists; foodStr names its foods.
 */
public class RecipeBean {
    private int recipeId;
    private String name;
    private String thumb;
    private String foodStr;

    public int getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(int recipeId) {
        this.recipeId = recipeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getFoodStr() {
        return foodStr;
    }

    public void setFoodStr(String foodStr) {
        this.foodStr = foodStr;
    }
}
