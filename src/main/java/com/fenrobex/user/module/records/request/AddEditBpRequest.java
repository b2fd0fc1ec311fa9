/*
 * Carries one BpRecordReBean as the record payload of a BaseRequest. No constructor is declared,
 * so the base default runs and the record stays null until setRecord is called.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.BpRecordReBean;

/**
 * ClassName: AddEditBpRequest
 * Description: 修改或添加血压记录
 */

public class AddEditBpRequest extends BaseRequest {

    public BpRecordReBean getRecord() {
        return record;
    }

    public void setRecord(BpRecordReBean record) {
        this.record = record;
    }

    private BpRecordReBean  record;


}
