package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 控糖团队
 */
public class DoSugarControlTeamRequestBean extends BaseRequest {
    public DoSugarControlTeamRequestBean(int actId) {
        super(actId);
    }
}
