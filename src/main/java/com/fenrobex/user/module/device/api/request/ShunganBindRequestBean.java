package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 查询已绑定的瞬感伴侣
 */
public class ShunganBindRequestBean extends BaseRequest {
    public ShunganBindRequestBean() {
        super(130163, AppConfig.getPatientId());
    }
}
