package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 解绑 MioBox
 */
public class MioBoxBindingCancelRequestBean extends BaseRequest {
    private String boxSn;

    public MioBoxBindingCancelRequestBean(int actId, int patientId, String boxSn) {
        super(actId, patientId);
        this.boxSn = boxSn;
    }
}
