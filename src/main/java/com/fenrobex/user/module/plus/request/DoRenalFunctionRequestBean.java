/*
 * Carries one set of kidney-function test values as a RenalFunctionBean, with the account and
 * patient ids, for an add call.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.plus.bean.RenalFunctionBean;

/**
 * 添加肾功能检测指标
 */

public class DoRenalFunctionRequestBean extends BaseRequest {

    private RenalFunctionBean renalFunction;

    public DoRenalFunctionRequestBean(int actId, int patientId, RenalFunctionBean renalFunction) {
        setActId(actId);
        setPatientId(patientId);
        setRenalFunction(renalFunction);
    }

    /**
     * Leaves renalFunction null and the inherited ids at their defaults until the setters are
     * called.
     */
    public DoRenalFunctionRequestBean() {
    }

    public RenalFunctionBean getRenalFunction() {
        return renalFunction;
    }

    public void setRenalFunction(RenalFunctionBean renalFunction) {
        this.renalFunction = renalFunction;
    }
}
