package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 控糖之星详情
 */
public class DoSugarControllStarRequestBean extends BaseRequest {
    private int starId;

    public DoSugarControllStarRequestBean(int starId) {
        super(300007);
        this.starId = starId;
    }
}
