/*
 * Holds one AddOrEditBloodFatBean as a BaseRequest's record payload. No constructor is declared,
 * so the record is set afterwards through setRecord.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.AddOrEditBloodFatBean;

public class AddOrEditBloodFatRequest  extends BaseRequest {

    public AddOrEditBloodFatBean getRecord() {
        return record;
    }

    public void setRecord(AddOrEditBloodFatBean record) {
        this.record = record;
    }

    private AddOrEditBloodFatBean  record;
}
