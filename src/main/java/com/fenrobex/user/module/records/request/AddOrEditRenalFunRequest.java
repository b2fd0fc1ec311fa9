/*
 * Holds one RenalFunBean as a BaseRequest's record payload; setRecord stores the reference as
 * given, with no copy or null check.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.RenalFunBean;

public class AddOrEditRenalFunRequest extends BaseRequest {

    public RenalFunBean getRecord() {
        return record;
    }

    public void setRecord(RenalFunBean record) {
        this.record = record;
    }

    private RenalFunBean  record;

}
