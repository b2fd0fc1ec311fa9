/*
 * Carries one BloodFatBean in a BaseRequest. The three-argument constructor sets the action id,
 * patient id and payload in one step through the setters, while the no-arg form leaves all three
 * to be set later.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.BloodFatBean;

public class DoBloodFatRequestBean extends BaseRequest {

    private BloodFatBean bloodFat;

    public DoBloodFatRequestBean(int actId, int patientId, BloodFatBean bloodFat) {
        setActId(actId);
        setPatientId(patientId);
        setBloodFat(bloodFat);

    }

    public DoBloodFatRequestBean() {
        super();
    }

    public BloodFatBean getBloodFat() {
        return bloodFat;
    }

    public void setBloodFat(BloodFatBean bloodFat) {
        this.bloodFat = bloodFat;
    }
}
