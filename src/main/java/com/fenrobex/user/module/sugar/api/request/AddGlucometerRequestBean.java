/*
 * Request body that carries a patient's glucometer record along with the action and patient ids
 * inherited from BaseRequest.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.PatientGlucometerBean;

public class AddGlucometerRequestBean extends BaseRequest {
    private PatientGlucometerBean glucometer;

    public AddGlucometerRequestBean() {
    }

    /**
     * Fills all three values through the setters. The no-argument constructor leaves them unset
     * for later assignment.
     */
    public AddGlucometerRequestBean(int actId, int patientId, PatientGlucometerBean glucometer) {
        setActId(actId);
        setPatientId(patientId);
        setGlucometer(glucometer);
    }

    public PatientGlucometerBean getGlucometer() {
        return glucometer;
    }

    public void setGlucometer(PatientGlucometerBean glucometer) {
        this.glucometer = glucometer;
    }

}
