package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

/**
 * A nutrition follow-up visit of a service pack.
 */
public class NutritionReturnVisitBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer dataId;
    private Integer visitWay;
    private String visitTime;
    private String remark;

    public Integer getDataId() {
        return dataId;
    }

    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public Integer getVisitWay() {
        return visitWay;
    }

    public void setVisitWay(Integer visitWay) {
        this.visitWay = visitWay;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
