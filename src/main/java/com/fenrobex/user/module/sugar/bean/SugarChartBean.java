/*
 * Carries one glucose reading for a chart: its plotted x and y position, value, reading type, and
 * record time and date. compareTo sorts readings from highest to lowest value, with the record
 * date breaking ties.
 */
package com.fenrobex.user.module.sugar.bean;

public class SugarChartBean implements Comparable<SugarChartBean> {

    /**
     * The axis positions are stored independently of sugarValue. Nothing in this class derives one
     * from the other.
     */
    private Float xAxis;
    private Float yAxis;

    //血糖值
    private Float sugarValue;
    //血糖记录类型
    private Integer sugarType;
    private String recordTime;
    //记录日期
    private String recordDate;

    public SugarChartBean() {
    }

    public SugarChartBean(Float xAxis, Float yAxis, Float sugarValue,
            Integer sugarType, String recordTime, String recordDate) {
        super();
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.sugarValue = sugarValue;
        this.sugarType = sugarType;
        this.recordTime = recordTime;
        this.recordDate = recordDate;
    }

    public Float getxAxis() {
        return xAxis;
    }

    public void setxAxis(Float xAxis) {
        this.xAxis = xAxis;
    }

    public Float getyAxis() {
        return yAxis;
    }

    public void setyAxis(Float yAxis) {
        this.yAxis = yAxis;
    }

    public Float getSugarValue() {
        return sugarValue;
    }

    public void setSugarValue(Float sugarValue) {
        this.sugarValue = sugarValue;
    }

    public Integer getSugarType() {
        return sugarType;
    }

    public void setSugarType(Integer sugarType) {
        this.sugarType = sugarType;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    @Override
    public String toString() {
        return "SugarChartBean [xAxis=" + xAxis + ", yAxis=" + yAxis
                + ", sugarValue=" + sugarValue + ", sugarType=" + sugarType
                + ", recordTime=" + recordTime + ", recordDate=" + recordDate
                + "]";
    }

    /**
     * Orders by value, then by recordDate, and negates the result so that Collections.sort gives
     * descending order. For 6.5 against 5.0 the raw result is 1 and -1 is returned, so 6.5 sorts
     * first.
     */
    @Override
    public int compareTo(SugarChartBean another) {
        int cameraResult = 0;
        // A null value is replaced with 0 on the object itself, so sorting permanently changes
        // null readings to 0 and places them after every positive value.
        if (this.getSugarValue() == null) {
            this.setSugarValue(0f);
        }
        if (another.getSugarValue() == null) {
            another.setSugarValue(0f);
        }
        if (this.getSugarValue().floatValue() > another.getSugarValue()
                .floatValue()) {
            cameraResult = 1;
        } else if (this.getSugarValue().floatValue() == another.getSugarValue()
                .floatValue()) {
            cameraResult = 0;
        } else {
            cameraResult = -1;
        }
        // Equal values fall back to the recordDate string comparison, also reversed, so among
        // equal values the lexically later date comes first.
        if (cameraResult == 0) {
            cameraResult = this.getRecordDate().compareTo(
                    another.getRecordDate());
        }
        // 反向一下，降序排列
        return 0 - cameraResult;
    }

}
