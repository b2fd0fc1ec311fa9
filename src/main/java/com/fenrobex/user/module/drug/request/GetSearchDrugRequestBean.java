package com.fenrobex.user.module.drug.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Searches drugs by name.
 */
public class GetSearchDrugRequestBean extends PageRequest {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public GetSearchDrugRequestBean(int actId, String keyword, int page) {
        super(actId);
        this.keyword = keyword;
        setPage(page);
    }
}
