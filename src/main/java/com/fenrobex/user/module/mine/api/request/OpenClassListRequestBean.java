package com.fenrobex.user.module.mine.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

public class OpenClassListRequestBean extends PageRequest {
    private int categoryId;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
