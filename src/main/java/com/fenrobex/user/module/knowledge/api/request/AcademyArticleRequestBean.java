package com.fenrobex.user.module.knowledge.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Lists the articles of a category, or those matching a keyword.
 */
public class AcademyArticleRequestBean extends PageRequest {
    private int categoryId;
    private String keyword;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public AcademyArticleRequestBean(int actId, int categoryId, String keyword, int page) {
        super(actId);
        this.categoryId = categoryId;
        this.keyword = keyword;
        setPage(page);
    }
}
