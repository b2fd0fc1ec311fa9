/*
 * Request body for the treatment part of a scheme. Like the other scheme requests, it always gives
 * BaseRequest a fixed code.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.SchemeInputTreatmentBean;

public class DoSchemeTreatmentRequestBean extends BaseRequest {

    private SchemeInputTreatmentBean schemeInputTreatment;

    public DoSchemeTreatmentRequestBean() {
        super(101804);
    }

    /**
     * Delegating to this() keeps the fixed code even when the bean is supplied at construction.
     */
    public DoSchemeTreatmentRequestBean(SchemeInputTreatmentBean bean){
        this();
        this.schemeInputTreatment = bean;
    }

    public SchemeInputTreatmentBean getSchemeInputTreatment() {
        return schemeInputTreatment;
    }

    public void setSchemeInputTreatment(SchemeInputTreatmentBean schemeInputTreatment) {
        this.schemeInputTreatment = schemeInputTreatment;
    }

    /**
     * The subclass field comes first, then BaseRequest's string, which helps tell scheme requests
     * apart in logs.
     */
    @Override
    public String toString() {
        return "DoSchemeTreatmentRequestBean{" +
                "schemeInputTreatment=" + schemeInputTreatment +
                "} " + super.toString();
    }
}
