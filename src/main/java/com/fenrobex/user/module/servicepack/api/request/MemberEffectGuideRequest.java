/*
 * Extends BaseRequest with Integer processFlowId and processCodeId, read and written through plain
 * accessors with no validation. A caller that never sets one leaves it null.
 */
package com.fenrobex.user.module.servicepack.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 服务包会员效果看板
 */

public class MemberEffectGuideRequest extends BaseRequest {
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
