package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class DeleteHwRecordRequest extends BaseRequest {
    private String recordId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
