/*
 * Carries one HbA1c-plus-islet data point: its id, the averaged value as text, the measure time
 * and the linked five-code id, through plain getters and setters.
 */
package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

/**
 * "糖化+胰岛"数据类
 */
public class HbalcIsletsBean implements Serializable {
    //数据ID
    private Integer dataId;
    //均值
    private String glycationValue;
    //检测时间
    private String measureTime;
    //5码
    private Integer fiveId;

    public Integer getDataId() {
        return dataId;
    }

    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public String getGlycationValue() {
        return glycationValue;
    }

    public void setGlycationValue(String glycationValue) {
        this.glycationValue = glycationValue;
    }

    public String getMeasureTime() {
        return measureTime;
    }

    public void setMeasureTime(String measureTime) {
        this.measureTime = measureTime;
    }

    /**
     * Boxed Integer, so null means no five-code id was supplied.
     */
    public Integer getFiveId() {
        return fiveId;
    }

    public void setFiveId(Integer fiveId) {
        this.fiveId = fiveId;
    }


}
