package com.fenrobex.user.module.food.bean;

import java.io.Serializable;

/**
 * A category of recipes; categoryKcal is the energy the recipes are made for.
 */
public class EmsRecipeCategoryBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String categoryName;
    private String categoryKcal;
    private String categoryThumb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryKcal() {
        return categoryKcal;
    }

    public void setCategoryKcal(String categoryKcal) {
        this.categoryKcal = categoryKcal;
    }

    public String getCategoryThumb() {
        return categoryThumb;
    }

    public void setCategoryThumb(String categoryThumb) {
        this.categoryThumb = categoryThumb;
    }
}
