/*
 * Carries one HeightBean in a BaseRequest. Use the three-argument constructor to set action id,
 * patient id and height together, or the no-arg one followed by the setters.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.HeightBean;

public class DoHeightRequestBean extends BaseRequest {


    private HeightBean height;

    public DoHeightRequestBean() {
        super();
    }

    public DoHeightRequestBean(int actId, int patientId,HeightBean height) {
        setActId(actId);
        setPatientId(patientId);
        setHeight(height);
    }

    public HeightBean getHeight() {
        return height;
    }

    public void setHeight(HeightBean height) {
        this.height = height;
    }
}
