/*
 * Serializable holder for one nutrition return-visit entry, with record, patient and three process
 * ids, a visit method code, a visit time and a remark. Values go through plain getters and setters
 * with no conversion.
 */
package com.fenrobex.user.module.servicepack.api.response;

import java.io.Serializable;

public class NutritionReturnVisitResponse implements Serializable {

    private Integer dataId;
    private Integer patientId;
    /**
     * The process ids are boxed Integers, so each one remains null until set and must be checked
     * before use as an int.
     */
    private Integer processFlowId;
    private Integer processId;
    private Integer processCodeId;
    //"visitWay": "回访方式",
    private Integer visitWay;
    /**
     * The visit time is stored as text and never parsed; its format depends entirely on whoever
     * sets it.
     */
    private String visitTime;
    private String remark;

    public Integer getDataId() {
        return dataId;
    }

    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getVisitWay() {
        return visitWay;
    }

    /**
     * The visit method is an integer code with no mapping or range check here.
     */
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

    public Integer getProcessFlowId() {
        return processFlowId;
    }

    public void setProcessFlowId(Integer processFlowId) {
        this.processFlowId = processFlowId;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public Integer getProcessCodeId() {
        return processCodeId;
    }

    public void setProcessCodeId(Integer processCodeId) {
        this.processCodeId = processCodeId;
    }
}
