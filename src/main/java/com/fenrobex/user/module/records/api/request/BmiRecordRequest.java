/*
 * Wraps one HwBean as the record of a BaseRequest built with action code 11030601; the constructor
 * stores the bean through setRecord.
 */
package com.fenrobex.user.module.records.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.HwBean;

public class BmiRecordRequest extends BaseRequest {

    private HwBean record;

    public BmiRecordRequest(HwBean hwBean) {
        super(11030601);
        setRecord(hwBean);
    }

    public HwBean getRecord() {
        return record;
    }

    public void setRecord(HwBean record) {
        this.record = record;
    }
}
