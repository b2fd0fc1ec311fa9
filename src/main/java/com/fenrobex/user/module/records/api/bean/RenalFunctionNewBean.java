/*
 * Holds one renal function record with a nullable Integer id, six double measurements, a remark
 * and a time string. It shares its field names with RenalFunBean but uses typed numbers, so values
 * held as text must be parsed before they are set here.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

public class RenalFunctionNewBean implements Serializable {
    /**	肾功能recordId	*/
    private Integer recordId;

    /**	白蛋白肌酐比	*/
    private double acr;

    /**	尿素氮	*/
    private double ure;

    /**	肌酐	*/
    private double scr;

    /**	球蛋白	*/
    private double globulin;

    /**	尿酸	*/
    private double acid;

    /**	肾小球滤过率	*/
    private double egfr;

    /**	记录备注	*/
    private String remark;

    /**	时间	*/
    private String recordTime;

    /**
     * Returns null until setRecordId is called, whereas the double getters return 0.0 when unset.
     */
    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public double getAcr() {
        return acr;
    }

    public void setAcr(double acr) {
        this.acr = acr;
    }

    public double getUre() {
        return ure;
    }

    public void setUre(double ure) {
        this.ure = ure;
    }

    public double getScr() {
        return scr;
    }

    public void setScr(double scr) {
        this.scr = scr;
    }

    public double getGlobulin() {
        return globulin;
    }

    public void setGlobulin(double globulin) {
        this.globulin = globulin;
    }

    public double getAcid() {
        return acid;
    }

    public void setAcid(double acid) {
        this.acid = acid;
    }

    /**
     * egfr is a double here, while RenalFunCurBean keeps it as a String.
     */
    public double getEgfr() {
        return egfr;
    }

    public void setEgfr(double egfr) {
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
