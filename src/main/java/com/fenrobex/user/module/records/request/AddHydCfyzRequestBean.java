/*
 * Wraps one HydcfyzBean and an int type in a BaseRequest. Both constructors set type to 1, but
 * only the no-arg one passes 130119 to the base constructor.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.HydcfyzBean;

public class AddHydCfyzRequestBean extends BaseRequest {

    private HydcfyzBean hydcfyz;
    private int type;

    public AddHydCfyzRequestBean() {
        super(130119);
        setType(1);
    }

    /**
     * Runs BaseRequest's no-arg constructor, so the action id comes only from the actId argument
     * through setActId.
     */
    public AddHydCfyzRequestBean(int actId, int patientId, HydcfyzBean hydcfyz) {
        setType(1);
        setActId(actId);
        setPatientId(patientId);
        setHydcfyz(hydcfyz);
    }

    public HydcfyzBean getHydcfyz() {
        return hydcfyz;
    }

    public void setHydcfyz(HydcfyzBean hydcfyz) {
        this.hydcfyz = hydcfyz;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
