/*
 * Submits one ExamRecordBean under action code 11031101, with toString printing the record before
 * the BaseRequest text.
 */
package com.fenrobex.user.module.records.api.request.examrecord;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;

public class DoCheckExamRequest extends BaseRequest {

    private ExamRecordBean record;

    /**
     * The record is stored as given, including null, and setRecord can swap it afterwards.
     */
    public DoCheckExamRequest(ExamRecordBean record) {
        super(11031101);
        this.record = record;
    }

    public ExamRecordBean getRecord() {
        return record;
    }

    public void setRecord(ExamRecordBean record) {
        this.record = record;
    }

    @Override
    public String toString() {
        return "DoCheckExamRequest{" +
                "record=" + record +
                "} " + super.toString();
    }
}
