/*
 * Serializable holder for one glycation test of a patient, pairing the record and patient ids, the
 * test date and the glycation value with a nested five-point bean. Accessors store and return each
 * value unchanged.
 */
package com.fenrobex.user.module.servicepack.api.response;

import com.fenrobex.user.module.servicepack.api.bean.HbalcIsletsFivePointBean;

import java.io.Serializable;

public class HbalcIsletsResponse implements Serializable {
    private Integer dataId;
    private Integer patientId;
    //"measureTime": "测试日期,yyyy-MM-dd",
    private String measureTime;
    //糖化值
    private String glycationValue;

    /**
     * The nested five-point bean is set separately from the single glycation value and stays null
     * until set, so readers must check it before use.
     */
    private HbalcIsletsFivePointBean fiveReport;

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

    public String getMeasureTime() {
        return measureTime;
    }

    /**
     * The date is kept as text in the yyyy-MM-dd form given above and is never parsed here, so a
     * malformed string passes straight through.
     */
    public void setMeasureTime(String measureTime) {
        this.measureTime = measureTime;
    }

    public String getGlycationValue() {
        return glycationValue;
    }

    public void setGlycationValue(String glycationValue) {
        this.glycationValue = glycationValue;
    }

    public HbalcIsletsFivePointBean getFiveReport() {
        return fiveReport;
    }

    public void setFiveReport(HbalcIsletsFivePointBean fiveReport) {
        this.fiveReport = fiveReport;
    }


}
