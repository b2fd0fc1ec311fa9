/*
 * Holds one renal function record with its id, every measurement and its time kept as text, and is
 * Serializable so Java serialization can write it whole. RenalFunChildRecordBean and
 * RenalFunctionNewBean hold the same measurement names as double, but this class does no parsing.
 * Values therefore keep whatever format they were given in.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

public class RenalFunBean implements Serializable {
    private String recordId;
    /**
     * Each measurement is a String, so a value never set stays null rather than becoming 0.
     */
    private String acr;
    private String ure;
    private String scr;
    private String globulin;
    private String acid;
    private String egfr;
    private String recordTime;
    private String remark;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getAcr() {
        return acr;
    }

    public void setAcr(String acr) {
        this.acr = acr;
    }

    public String getUre() {
        return ure;
    }

    public void setUre(String ure) {
        this.ure = ure;
    }

    public String getScr() {
        return scr;
    }

    public void setScr(String scr) {
        this.scr = scr;
    }

    public String getGlobulin() {
        return globulin;
    }

    public void setGlobulin(String globulin) {
        this.globulin = globulin;
    }

    public String getAcid() {
        return acid;
    }

    public void setAcid(String acid) {
        this.acid = acid;
    }

    public String getEgfr() {
        return egfr;
    }

    public void setEgfr(String egfr) {
        this.egfr = egfr;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
