package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

/**
 * 身高体重曲线上的一个点：数值、日期，以及绘制时算出的坐标
 */
public class HeightNormalBean implements Serializable {
    private float value;
    private String date;
    private float xAxis;
    private float yAxis;

    public HeightNormalBean() {
    }

    public HeightNormalBean(float value, String date, float xAxis, float yAxis) {
        this.value = value;
        this.date = date;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getxAxis() {
        return xAxis;
    }

    public float getyAxis() {
        return yAxis;
    }
}
