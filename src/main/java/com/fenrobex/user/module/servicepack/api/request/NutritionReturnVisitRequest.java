/*
 * Adds Integer processFlowId and processCodeId to the fields BaseRequest supplies. The accessors
 * store and return values unchanged, so an unset identifier stays null.
 */
package com.fenrobex.user.module.servicepack.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 追踪随访——营养追踪随访
 */

public class NutritionReturnVisitRequest extends BaseRequest {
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
