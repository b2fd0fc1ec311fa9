/*
 * Holds one HwRecord as a BaseRequest's record payload; it stays null until setRecord stores the
 * given reference.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.HwRecord;

public class AddOrEditHeightWeightRequest extends BaseRequest {

    public HwRecord getRecord() {
        return record;
    }

    public void setRecord(HwRecord record) {
        this.record = record;
    }

    private HwRecord record;

}
