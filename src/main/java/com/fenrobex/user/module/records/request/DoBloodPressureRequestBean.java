/*
 * Carries one BloodBean in a BaseRequest, built in one of three ways: empty, with action id,
 * patient id and bean all given, or from the bean alone.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.BloodBean;

public class DoBloodPressureRequestBean extends BaseRequest {

    private BloodBean blood;

    public DoBloodPressureRequestBean() {
    }

    /**
     * Delegates with action id 130112 and the patient id that AppConfig returns at the moment this
     * constructor runs.
     */
    public DoBloodPressureRequestBean(BloodBean blood) {
        this(130112, AppConfig.getPatientId(), blood);
    }

    public DoBloodPressureRequestBean(int actId, int patientId, BloodBean blood) {
        setActId(actId);
        setPatientId(patientId);
        setBlood(blood);
    }

    public BloodBean getBlood() {
        return blood;
    }

    public void setBlood(BloodBean blood) {
        this.blood = blood;
    }
}
