/*
 * Carries one ProteinBean plus an int dataType in a BaseRequest. The two-argument constructor
 * chains to the three-argument one and then sets dataType, which otherwise stays 0.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.ProteinBean;

public class DoSugarProteinRequestBean extends BaseRequest {

    private ProteinBean protein;


    private int dataType;

    public DoSugarProteinRequestBean() {
        super();
    }


    /**
     * Fixes the action id at 130115 and reads the patient id from AppConfig at construction; type
     * becomes dataType only after the chained call returns.
     */
    public DoSugarProteinRequestBean(ProteinBean protein, int type) {
        this(130115, AppConfig.getPatientId(), protein);
        setDataType(type);
    }

    public DoSugarProteinRequestBean(int actId, int patientId, ProteinBean protein) {
        setActId(actId);
        setPatientId(patientId);
        setProtein(protein);
    }

    public ProteinBean getProtein() {
        return protein;
    }

    public void setProtein(ProteinBean protein) {
        this.protein = protein;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getDataType() {
        return dataType;
    }

}
