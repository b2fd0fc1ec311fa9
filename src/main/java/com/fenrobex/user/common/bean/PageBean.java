package com.fenrobex.user.common.bean;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 分页请求：第几页与每页条数
 */
public class PageBean extends BaseRequest {

    private String page;
    private String pageSize;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
