/*
 * Holds one renal function row with numeric measurements, a time, a remark and a record id, plus a
 * flag marking the row as a title entry. RenalFunRecordBean keeps these rows in a list under a
 * date and a week.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

public class RenalFunChildRecordBean implements Serializable {
    /**
     * Measurements are primitive doubles, so a value never set reads as 0.0 and cannot be told
     * apart from a measured zero.
     */
    private double acr;
    private double ure;
    private double scr;
    private double globulin;
    private double acid;
    private String recordTime;
    private String remark;
    private String recordId;
    private double egfr;
    /**
     * Accessed through isTitle() and setTitle(boolean). It starts false, so a row is an ordinary
     * entry unless marked.
     */
    private boolean isTitle;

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

    public void setEgfr(double egfr) {
        this.egfr = egfr;
    }

    public double getEgfr() {
        return egfr;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }
}
