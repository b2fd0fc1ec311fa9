/*
 * Holds the same two Integer identifiers, processFlowId and processCodeId, on a BaseRequest
 * subclass. Values that are never set stay null and come back as null from the getters.
 */
package com.fenrobex.user.module.servicepack.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 追踪随访——胰岛数据追踪
 */

public class HbalcIsletsRequest extends BaseRequest {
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
