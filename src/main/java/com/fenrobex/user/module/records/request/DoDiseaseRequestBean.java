/*
 * Carries one DiseaseBean in a BaseRequest. The three-argument constructor sets the action id,
 * patient id and disease through the setters; the no-arg form leaves the disease null.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.DiseaseBean;

public class DoDiseaseRequestBean extends BaseRequest {

    private DiseaseBean disease;

    public DoDiseaseRequestBean() {
        super();
    }

    public DoDiseaseRequestBean(int actId, int patientId,DiseaseBean disease) {
        setActId(actId);
        setPatientId(patientId);
        setDisease(disease);
    }

    public DiseaseBean getDisease() {
        return disease;
    }

    public void setDisease(DiseaseBean disease) {
        this.disease = disease;
    }
}
