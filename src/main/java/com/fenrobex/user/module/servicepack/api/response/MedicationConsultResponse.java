/*
 * Serializable holder for one medication consultation entry, combining record, patient and three
 * process ids with follow-up details: the visitor's name and id, a visit method code, a visit time
 * and a description. Each field has a plain getter and setter with no validation.
 */
package com.fenrobex.user.module.servicepack.api.response;

import java.io.Serializable;

public class MedicationConsultResponse implements Serializable {

    /**
     * 用药咨询填报
     */
    private Integer dataId;
    private Integer patientId;
    /**
     * All three process ids are boxed and start as null, so unboxing any of them before it is set
     * throws.
     */
    private Integer processFlowId;
    private Integer processId;
    private Integer processCodeId;
    //"visitor": "随访人员名称",
    private String visitor;
    //"visitorId": "随访人员id",
    private Integer visitorId;
    //"visitWay": "随访方式",
    private Integer visitWay;
    //"visitDate": "随访时间,年-月-日 时:分",
    private String visitDate;
    //"visitDesc": "随访描述",
    private String visitDesc;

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

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public Integer getVisitorId() {
        return visitorId;
    }

    /**
     * The visitor name and visitorId are set independently, and nothing in this class keeps them
     * describing the same person.
     */
    public void setVisitorId(Integer visitorId) {
        this.visitorId = visitorId;
    }

    public Integer getVisitWay() {
        return visitWay;
    }

    /**
     * The visit method is stored as a bare integer code; this class neither maps it to a label nor
     * range-checks it.
     */
    public void setVisitWay(Integer visitWay) {
        this.visitWay = visitWay;
    }

    public String getVisitDate() {
        return visitDate;
    }

    /**
     * The visit time is plain text in year-month-day hour:minute form; it is not parsed, so any
     * string is accepted.
     */
    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getVisitDesc() {
        return visitDesc;
    }

    public void setVisitDesc(String visitDesc) {
        this.visitDesc = visitDesc;
    }

}
