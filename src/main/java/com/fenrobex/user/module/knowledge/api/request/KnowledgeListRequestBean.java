package com.fenrobex.user.module.knowledge.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Lists a category's articles (60102) or searches them (60104).
 */
public class KnowledgeListRequestBean extends PageRequest {
    private int catagoryId;
    private String keyword;

    public int getCatagoryId() {
        return catagoryId;
    }

    public void setCatagoryId(int catagoryId) {
        this.catagoryId = catagoryId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public KnowledgeListRequestBean(int actId, int catagoryId, int page, String keyword, int patientId) {
        super(actId);
        setPatientId(patientId);
        this.catagoryId = catagoryId;
        this.keyword = keyword;
        setPage(page);
    }
}
