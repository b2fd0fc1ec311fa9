/*
 * Carries one TroubleBean in a BaseRequest. The three-argument constructor sets the action id,
 * patient id and trouble through the setters, while the no-arg one leaves them to be set later.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.TroubleBean;

public class DoTroubleRecordRequestBean extends BaseRequest {


    private TroubleBean trouble;

    public DoTroubleRecordRequestBean() {
        super();
    }

    public DoTroubleRecordRequestBean(int actId, int patientId, TroubleBean trouble) {
        setActId(actId);
        setPatientId(patientId);
        setTrouble(trouble);
    }

    public TroubleBean getTrouble() {
        return trouble;
    }

    public void setTrouble(TroubleBean trouble) {
        this.trouble = trouble;
    }
}
