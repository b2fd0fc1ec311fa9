package com.fenrobex.user.module.food.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Lists food materials (searchType 1, by categoryId) or cookbooks (2, by cookCategory), or those
 * matching a keyword.
 */
public class FoodOrCookListRequest extends PageRequest {
    private int searchType;
    private int categoryId;
    private int cookCategory;
    private String keyword;

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCookCategory() {
        return cookCategory;
    }

    public void setCookCategory(int cookCategory) {
        this.cookCategory = cookCategory;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public FoodOrCookListRequest() {
        super(10071101);
    }
}
