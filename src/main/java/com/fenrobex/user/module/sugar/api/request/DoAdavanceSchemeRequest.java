package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 生成进阶控糖方案，periodLength 为方案周期
 */
public class DoAdavanceSchemeRequest extends BaseRequest {
    private int periodLength;

    public DoAdavanceSchemeRequest(int periodLength) {
        super(101832);
        this.periodLength = periodLength;
    }
}
