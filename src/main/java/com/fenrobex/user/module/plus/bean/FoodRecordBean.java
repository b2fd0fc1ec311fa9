package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

/**
 * 可选择的一种食物；calorie 为 amount 克对应的热量，拍照添加的食物 isPhoto 为 true
 */
public class FoodRecordBean implements Serializable {
    private int id;
    private Integer foodId;
    private String name;
    private String thumb;
    private String calorie;
    private String amount;
    private int category;
    private boolean isPhoto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getFoodId() {
        return foodId;
    }

    public void setFoodId(Integer foodId) {
        this.foodId = foodId;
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

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public boolean isPhoto() {
        return isPhoto;
    }

    public void setPhoto(boolean isPhoto) {
        this.isPhoto = isPhoto;
    }
}
