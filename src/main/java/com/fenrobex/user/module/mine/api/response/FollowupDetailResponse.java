/*
 * Response that carries a single FlupPlanBean record on top of BaseRespone. The record stays null
 * until the setter is called, and the getter returns the same reference.
 */
package com.fenrobex.user.module.mine.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.mine.bean.FlupPlanBean;

public class FollowupDetailResponse extends BaseRespone {
    private FlupPlanBean record;

    public FlupPlanBean getRecord() {
        return record;
    }

    public void setRecord(FlupPlanBean record) {
        this.record = record;
    }
}
