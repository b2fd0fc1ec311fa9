/*
 * Carries a MedicalRecordBean as recordDrug under action code 11030401. Its toString appends the
 * BaseRequest text after its own.
 */
package com.fenrobex.user.module.records.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.MedicalRecordBean;

public class DoMedicalRequest extends BaseRequest {

    private MedicalRecordBean recordDrug;

    public DoMedicalRequest() {
        super(11030401);
    }


    /**
     * Chains to the no-arg constructor so the action code is set first, then stores the bean as
     * given, null included.
     */
    public DoMedicalRequest(MedicalRecordBean recordDrug) {
        this();
        this.recordDrug = recordDrug;
    }

    public MedicalRecordBean getRecordDrug() {
        return recordDrug;
    }

    public void setRecordDrug(MedicalRecordBean recordDrug) {
        this.recordDrug = recordDrug;
    }

    @Override
    public String toString() {
        return "DoMedicalRequest{" +
                "recordDrug=" + recordDrug +
                "} " + super.toString();
    }
}
