package com.fenrobex.user.module.drug.bean;

import java.io.Serializable;

/**
 * A drug category.
 */
public class EmsDrugCategoryBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String categoryName;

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
}
