package com.fenrobex.user.module.food.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Lists the recipes of a category, or those matching a keyword.
 */
public class RecipeListRequest extends PageRequest {
    private int category;
    private String keyword;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public RecipeListRequest() {
        super(10071401);
    }
}
