/*
 * Wraps a PatientBaseInfo in a BaseRequest whose action id is set at construction. The only
 * constructor requires both, and the info can be replaced later through its setter.
 */
package com.fenrobex.user.module.records.api.bean;

import com.fenrobex.user.base.wapi.BaseRequest;

public class PatientBean extends BaseRequest {
    private PatientBaseInfo patientBaseinfo;

    public PatientBean(PatientBaseInfo patientBaseinfo, int actId) {
        super();
        this.setActId(actId);
        this.setPatientBaseinfo(patientBaseinfo);
    }

    public PatientBaseInfo getPatientBaseinfo() {
        return patientBaseinfo;
    }


    public void setPatientBaseinfo(PatientBaseInfo patientBaseinfo) {
        this.patientBaseinfo = patientBaseinfo;
    }
}
