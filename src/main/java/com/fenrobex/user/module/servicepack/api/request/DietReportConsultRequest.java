/*
 * Carries two Integer identifiers, processFlowId and processCodeId, on top of the fields inherited
 * from BaseRequest. Both stay null until their setters are called.
 */
package com.fenrobex.user.module.servicepack.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class DietReportConsultRequest extends BaseRequest {

    private Integer processFlowId;
    private Integer processCodeId;

    public Integer getProcessFlowId() {
        return processFlowId;
    }

    public void setProcessFlowId(Integer processFlowId) {
        this.processFlowId = processFlowId;
    }

    public Integer getProcessCodeId() {
        return processCodeId;
    }

    public void setProcessCodeId(Integer processCodeId) {
        this.processCodeId = processCodeId;
    }
}
