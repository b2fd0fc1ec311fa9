/*
 * Holds one consultation record for medication follow-up, its id, content, way and time, read and
 * written through plain getters and setters.
 */
package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

public class MedicationConsultBean implements Serializable {
    //问诊记录id
    private Integer dataId;
    //问诊内容
    private String visitDesc;
    //问诊方式
    private Integer visitWay;
    //问诊时间
    private String visitDate;

    public Integer getDataId() {
        return dataId;
    }

    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public String getVisitDesc() {
        return visitDesc;
    }

    public void setVisitDesc(String visitDesc) {
        this.visitDesc = visitDesc;
    }

    /**
     * The way is an Integer code that this class does not interpret; null means none was supplied.
     */
    public Integer getVisitWay() {
        return visitWay;
    }

    public void setVisitWay(Integer visitWay) {
        this.visitWay = visitWay;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

}
