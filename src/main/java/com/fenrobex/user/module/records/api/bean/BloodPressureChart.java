/*
 * Blood pressure chart payload. It extends the three series strings of BloodPressureChartBean with
 * heart-rate series, a chart type, a record time, high and low pressure, and average and maximum
 * heart beats. SugarMoreApi.getBloodPressureChart returns it inside BaseDataResponse. The
 * constructors pass the series strings up to the superclass and store the rest here, and toString
 * prints these fields and then appends the superclass text.
 */
package com.fenrobex.user.module.records.api.bean;

import com.fenrobex.user.module.plus.bean.BloodPressureChartBean;

public class BloodPressureChart extends BloodPressureChartBean {

    /**
     * Heart dates and values are kept as raw strings; this class doesn't split or parse them.
     */
    private String heartDates;
    private String heartValues;
    private String heartChartType;
    private String recordTime;
    /**
     * The int fields default to 0 when no constructor or setter supplies them, so 0 can mean
     * either unset or a real zero.
     */
    private int highPressure;
    private int lowPressure;
    private int avgHeartBeat;
    private int maxHeartBeat;

    public BloodPressureChart() {
        super();
    }

    /**
     * Leaves heartChartType and recordTime null and the four int fields at 0.
     */
    public BloodPressureChart(String countValues1, String averageValues, String overallValues, String heartDates, String heartValues) {
        super(countValues1, averageValues, overallValues);
        this.heartDates = heartDates;
        this.heartValues = heartValues;
    }


    /**
     * Sets every field: countValues and the next two arguments go to the superclass, and the rest
     * are stored here in declaration order.
     */
    public BloodPressureChart(String countValues, String averageValues, String overallValues,
                              String heartDates, String heartValues, String heartChartType,
                              String recordTime, int highPressure, int lowPressure, int avgHeartBeat,
                              int maxHeartBeat) {
        super(countValues, averageValues, overallValues);
        this.heartDates = heartDates;
        this.heartValues = heartValues;
        this.heartChartType = heartChartType;
        this.recordTime = recordTime;
        this.highPressure = highPressure;
        this.lowPressure = lowPressure;
        this.avgHeartBeat = avgHeartBeat;
        this.maxHeartBeat = maxHeartBeat;
    }

    public String getHeartDates() {
        return heartDates;
    }

    public void setHeartDates(String heartDates) {
        this.heartDates = heartDates;
    }

    public String getHeartValues() {
        return heartValues;
    }

    public void setHeartValues(String heartValues) {
        this.heartValues = heartValues;
    }

    public String getHeartChartType() {
        return heartChartType;
    }

    public void setHeartChartType(String heartChartType) {
        this.heartChartType = heartChartType;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public int getHighPressure() {
        return highPressure;
    }

    public void setHighPressure(int highPressure) {
        this.highPressure = highPressure;
    }

    public int getLowPressure() {
        return lowPressure;
    }

    public void setLowPressure(int lowPressure) {
        this.lowPressure = lowPressure;
    }

    public int getAvgHeartBeat() {
        return avgHeartBeat;
    }

    public void setAvgHeartBeat(int avgHeartBeat) {
        this.avgHeartBeat = avgHeartBeat;
    }

    public int getMaxHeartBeat() {
        return maxHeartBeat;
    }

    public void setMaxHeartBeat(int maxHeartBeat) {
        this.maxHeartBeat = maxHeartBeat;
    }

    /**
     * The output ends with super.toString(), so the superclass fields appear after the closing
     * brace and a space.
     */
    @Override
    public String toString() {
        return "BloodPressureChart{" +
                "heartDates='" + heartDates + '\'' +
                ", heartValues='" + heartValues + '\'' +
                ", heartChartType='" + heartChartType + '\'' +
                ", recordTime='" + recordTime + '\'' +
                ", highPressure=" + highPressure +
                ", lowPressure=" + lowPressure +
                ", avgHeartBeat=" + avgHeartBeat +
                ", maxHeartBeat=" + maxHeartBeat +
                "} " + super.toString();
    }
}
