/*
 * Request body that carries a category id on top of the paging and action fields of PageRequest.
 */
package com.fenrobex.user.module.calculate.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

public class GetCheckListRequestBean extends PageRequest {

    private int categoryId;

    /**
     * Sets the action id and the page through inherited setters.
     */
    public GetCheckListRequestBean(int actId,int rcmdCategoryId,int page){
        setActId(actId);
        this.categoryId=rcmdCategoryId;
        setPage(page);
    }

    /**
     * Passes the fixed value 110701 to the PageRequest constructor and also stores a food name. No
     * page is set on this path.
     */
    public GetCheckListRequestBean(int categoryid,String name){
        super(110701);
        this.categoryId=categoryid;
        this.foodName=name;
    }

    private String foodName;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
