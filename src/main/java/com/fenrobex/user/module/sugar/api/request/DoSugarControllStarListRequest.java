package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * 控糖之星列表
 */
public class DoSugarControllStarListRequest extends PageRequest {
    public DoSugarControllStarListRequest(int page) {
        super(300006);
        setPage(page);
    }
}
