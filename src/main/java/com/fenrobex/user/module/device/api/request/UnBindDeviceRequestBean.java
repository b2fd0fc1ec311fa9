package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 解绑瞬感伴侣
 */
public class UnBindDeviceRequestBean extends BaseRequest {
    public UnBindDeviceRequestBean() {
        super(130165, AppConfig.getPatientId());
    }
}
