package com.fenrobex.user.module.knowledge.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Lists the videos matching the keywords (11020104).
 */
public class ArticleVideoListPageRequestBean extends PageRequest {
    private String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public ArticleVideoListPageRequestBean() {
        super(11020104);
    }
}
