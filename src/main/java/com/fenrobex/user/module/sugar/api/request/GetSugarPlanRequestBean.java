package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 控糖方案，type 为方案类别
 */
public class GetSugarPlanRequestBean extends BaseRequest {
    private int type;

    public GetSugarPlanRequestBean(int actId, int type) {
        super(actId);
        this.type = type;
    }
}
