/*
 * Serializable data holder for one diet review and nutrition consultation entry, carrying a record
 * id, the patient id, a string of image addresses, a remark and three process ids. Each value is
 * passed through a plain getter and setter with no checking or conversion.
 */
package com.fenrobex.user.module.servicepack.api.response;

import java.io.Serializable;

public class DietReportConsultResponse implements Serializable {

    /**
     * 饮食回顾与营养咨询填报
     */
    private Integer dataId;
    private Integer patientId;
    //图片地址
    private String urls;
    private String remark;
    /**
     * These three process ids are boxed Integers like the other ids, so each stays null until its
     * setter is called and must be null-checked before unboxing.
     */
    private Integer processFlowId;
    private Integer processId;
    private Integer processCodeId;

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

    public String getUrls() {
        return urls;
    }

    /**
     * Several addresses can sit in this one string; it is stored exactly as given, with no
     * splitting or checking here.
     */
    public void setUrls(String urls) {
        this.urls = urls;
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
