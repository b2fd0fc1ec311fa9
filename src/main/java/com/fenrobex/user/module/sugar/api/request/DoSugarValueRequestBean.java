/*
 * Request body that doSugarValue in SugarApi posts, holding one sugar reading plus the action and
 * patient ids.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

public class DoSugarValueRequestBean extends BaseRequest {
    private SugarValueBean sugarValueBean;

    public DoSugarValueRequestBean() {
    }

    /**
     * Sets all three through setters. The no-argument form leaves them unset for later assignment.
     */
    public DoSugarValueRequestBean(int actId, int patientId, SugarValueBean sugarValueBean) {
        setActId(actId);
        setPatientId(patientId);
        setSugar(sugarValueBean);
    }

    /**
     * The accessor pair is named sugar rather than after the field.
     */
    public SugarValueBean getSugar() {
        return sugarValueBean;
    }

    public void setSugar(SugarValueBean sugarValueBean) {
        this.sugarValueBean = sugarValueBean;
    }
}
