/*
 * Serializable blood pressure row holding record id, time, remark, diastolic, systolic, pulse
 * pressure and heart rate as Strings, plus an isTitle flag. Unlike BpRecordBean, it carries no
 * date, no deletion flag and no audit times.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

/**
 * 血压表单
 */

public class BpRecordReBean implements Serializable {

    /**
     * This class uses a record id where BpRecordBean uses dataId, and nothing here maps one to the
     * other.
     */
    private String recordId;
    private String recordTime;
    private String remark;
    private String diastolic;// 舒张压
    private String systolic;// 收缩压
    private String pulsePressure;// 脉压
    private String heartRate;// 心率
    /**
     * Defaults to false, so rows built without calling setTitle count as non-title. The accessors
     * are named isTitle and setTitle.
     */
    private boolean isTitle;

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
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

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setPulsePressure(String pulsePressure) {
        this.pulsePressure = pulsePressure;
    }

    public String getPulsePressure() {
        return pulsePressure;
    }
}
