/*
 * Holds one renal function record with its bookkeeping fields as strings: a data id, a patient id,
 * a deletion marker, add and update times, and a record date and time. The measurements acr, ure,
 * scr, globulin and acid are doubles while egfr is a String, so the two groups behave differently
 * when unset. An unset double reads as 0.0; an unset String reads as null.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

public class RenalFunCurBean implements Serializable {

    private String dataId;

    private double acr;

    private double ure;

    private double scr;

    private double globulin;

    private double acid;

    /**
     * Text, unlike the other measurements here and unlike egfr in RenalFunctionNewBean, so moving
     * a value between the two needs an explicit conversion.
     */
    private String egfr;

    private String remark;

    /**
     * Kept as text. The class never reads it itself, so what counts as deleted is up to whoever
     * sets and checks it.
     */
    private String isDel;

    private String addTime;

    private String updateTime;

    private String patientId;

    /**
     * recordDate and recordTime are separate strings; nothing here combines or validates them.
     */
    private String recordDate;

    private String recordTime;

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

    public void setAcr(double acr) {
        this.acr = acr;
    }

    public double getAcr() {
        return acr;
    }

    public void setUre(double ure) {
        this.ure = ure;
    }

    public double getUre() {
        return ure;
    }

    public void setScr(double scr) {
        this.scr = scr;
    }

    public double getScr() {
        return scr;
    }

    public void setGlobulin(double globulin) {
        this.globulin = globulin;
    }

    public double getGlobulin() {
        return globulin;
    }

    public void setAcid(double acid) {
        this.acid = acid;
    }

    public double getAcid() {
        return acid;
    }

    public void setEgfr(String egfr) {
        this.egfr = egfr;
    }

    public String getEgfr() {
        return egfr;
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
