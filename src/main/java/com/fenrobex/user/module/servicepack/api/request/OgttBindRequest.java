/*
 * Adds Integer processFlowId and processCodeId to the fields inherited from PageRequest. Both stay
 * null until set, and the getters return them unchanged.
 */
package com.fenrobex.user.module.servicepack.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

public class OgttBindRequest extends PageRequest {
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
