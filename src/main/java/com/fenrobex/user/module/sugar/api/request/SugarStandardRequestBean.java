package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 标准控糖方案
 */
public class SugarStandardRequestBean extends BaseRequest {
    public SugarStandardRequestBean() {
        super(101811);
    }
}
