package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * 食物列表，按分类和关键字查询
 */
public class FoodRequestBean extends PageRequest {
    private int categoryId;
    private String keyword;

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
