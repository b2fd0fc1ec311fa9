/*
 * Request body that saveSugarControlPlanData in SugarApi sends. The plan data travels as a
 * PatientBaseInfoBean under the name sugarControlManage.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.PatientBaseInfoBean;

public class DoSugarControlPlanRequestBean extends BaseRequest {
    /**
     * It is protected rather than private, so subclasses can reach it directly.
     */
    protected PatientBaseInfoBean sugarControlManage;

    /**
     * The only constructor, so every instance carries this fixed code.
     */
    public DoSugarControlPlanRequestBean(){
        super(110102);
    }

    public PatientBaseInfoBean getSugarControlManage() {
        return sugarControlManage;
    }

    public void setSugarControlManage(PatientBaseInfoBean sugarControlManage) {
        this.sugarControlManage = sugarControlManage;
    }

    @Override
    public String toString() {
        return "DoSugarControlPlanRequestBean{" +
                "sugarControlManage=" + sugarControlManage +
                "} " + super.toString();
    }
}
