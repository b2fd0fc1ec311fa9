package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * 按关键字分页搜索
 */
public class SearchListRequestBean extends PageRequest {
    private String keyword;

    public SearchListRequestBean(int actId, int patientId, String keyword, int page) {
        super(actId);
        setPatientId(patientId);
        setPage(page);
        this.keyword = keyword;
    }
}
