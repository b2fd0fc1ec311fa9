/*
 * Builds a request whose record is one RenalFunctionNewBean, sent under action code 11031001. The
 * constructor passes the bean to setRecord, which can later replace it.
 */
package com.fenrobex.user.module.records.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.RenalFunctionNewBean;

public class RenalFunctionRequest extends BaseRequest {

    private RenalFunctionNewBean record;

    public RenalFunctionRequest(RenalFunctionNewBean bean) {
        super(11031001);
        setRecord(bean);
    }

    public RenalFunctionNewBean getRecord() {
        return record;
    }

    public void setRecord(RenalFunctionNewBean record) {
        this.record = record;
    }
}
