package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * 生成控糖方案的结果
 */
public class SugarControllResponseBean extends BaseRespone {
    private String controllerUrl;

    public String getControllerUrl() {
        return controllerUrl;
    }
}
