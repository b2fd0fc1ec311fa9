/*
 * Serializable blood pressure record form in which every field is held as a String, including
 * diastolic, systolic, pulse pressure and heart rate. Nothing here parses or validates the values,
 * so callers convert numbers themselves and must handle null or non-numeric text.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

/**
 * 血压表单
 */

public class BpRecordBean implements Serializable {

    /**
     * With no declared serialVersionUID, Java derives one from the class shape. Adding or removing
     * fields therefore changes it and breaks reading of previously serialized instances.
     */
    private String dataId;
    /**
     * Deletion flag kept as text; this class gives it no meaning of its own.
     */
    private String isDel;
    private String addTime;
    private String updateTime;
    private String patientId;
    private String diastolic;
    private String systolic;
    /**
     * Stored as sent, not computed from systolic and diastolic, and the setters don't keep the
     * values consistent.
     */
    private String pulsePressure;
    private String heartRate;
    /**
     * Date and time are kept as separate strings, with no parsing here.
     */
    private String recordDate;
    private String recordTime;
    private String remark;

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setDiastolic(String diastolic) {
        this.diastolic = diastolic;
    }

    public String getDiastolic() {
        return diastolic;
    }

    public void setSystolic(String systolic) {
        this.systolic = systolic;
    }

    public String getSystolic() {
        return systolic;
    }

    public void setPulsePressure(String pulsePressure) {
        this.pulsePressure = pulsePressure;
    }

    public String getPulsePressure() {
        return pulsePressure;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }


}
