/*
 * Serializable height and weight entry. Audit fields and ids are Strings; height, weight, BMI,
 * waist, hip and WHR are doubles; there is also a record time, a remark and an isTitle flag. Every
 * value is stored as given, and none is derived from another here. toString lists every field.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

/**
 * 身高体重
 */

public class HwRecordDayListBean implements Serializable {

    private String dataId;
    /**
     * Deletion flag held as text, as in BpRecordBean.
     */
    private String isDel;
    private String addTime;
    private String updateTime;
    private String patientId;
    /**
     * Kept separately from dataId, with no link between the two.
     */
    private String recordId;
    /**
     * Primitive doubles default to 0.0, so a measure that was never set reads the same as a real
     * zero.
     */
    private double height;
    private double weight;
    /**
     * BMI is stored, not computed from height and weight. Setting height or weight leaves it
     * unchanged, so callers must keep the values consistent.
     */
    private double bmi;
    private double waist;
    private double hip;
    /**
     * Likewise, whr is independent of waist and hip: calling setWaist(80) and setHip(100) does not
     * set it to 0.8.
     */
    private double whr;
    private String recordTime;
    private String remark;
    /**
     * Defaults to false; the accessors are isTitle and setTitle.
     */
    private boolean isTitle;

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

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public double getBmi() {
        return bmi;
    }

    public void setWaist(double waist) {
        this.waist = waist;
    }

    public double getWaist() {
        return waist;
    }

    public void setHip(double hip) {
        this.hip = hip;
    }

    public double getHip() {
        return hip;
    }

    public void setWhr(double whr) {
        this.whr = whr;
    }

    public double getWhr() {
        return whr;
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


    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }


    /**
     * The field order in the output differs from the declarations: recordId is printed near the
     * end, after remark.
     */
    @Override
    public String toString() {
        return "HwRecordDayListBean{" +
                "dataId='" + dataId + '\'' +
                ", isDel='" + isDel + '\'' +
                ", addTime='" + addTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", patientId='" + patientId + '\'' +
                ", height=" + height +
                ", weight=" + weight +
                ", bmi=" + bmi +
                ", waist=" + waist +
                ", hip=" + hip +
                ", whr=" + whr +
                ", recordTime='" + recordTime + '\'' +
                ", remark='" + remark + '\'' +
                ", recordId='" + recordId + '\'' +
                ", isTitle=" + isTitle +
                '}';
    }
}
