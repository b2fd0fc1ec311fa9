/*
 * Adds Integer processFlowId and processCodeId to the fields inherited from PageRequest rather
 * than BaseRequest. Both stay null until set, so the getters may return null.
 */
package com.fenrobex.user.module.servicepack.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

public class DietReportRequest extends PageRequest {
    private Integer processFlowId;
    private Integer processCodeId;

    public Integer getProcessCodeId() {
        return processCodeId;
    }

    public void setProcessCodeId(Integer processCodeId) {
        this.processCodeId = processCodeId;
    }

    public Integer getProcessFlowId() {
        return processFlowId;
    }

    public void setProcessFlowId(Integer processFlowId) {
        this.processFlowId = processFlowId;
    }
}
