package com.fenrobex.user.module.calculate.bean;

/**
 * One calculator of the small tools menu; category is the string resource id of its name.
 */
public class SmallToolItemBean {
    private String name;
    private int category;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }
}
