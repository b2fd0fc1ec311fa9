package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 在线问诊列表
 */
public class OnlineConsultationrequestBean extends BaseRequest {
    public OnlineConsultationrequestBean(int actId, int patientId) {
        super(actId, patientId);
    }
}
