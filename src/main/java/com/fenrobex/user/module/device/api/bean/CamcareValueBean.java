package com.fenrobex.user.module.device.api.bean;

/**
 * 剑桥血糖仪上传的一条记录：type 1 有效数据，2 传输结束，3 广播反馈；年份为两位数；
 * value1、value2 为血糖值高低两个字节的十六进制文本（单位 0.1 mmol/L）
 */
public class CamcareValueBean {
    private int type;
    private int year;
    private int month;
    private int date;
    private int hour;
    private int minute;
    private String value1;
    private String value2;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    @Override
    public String toString() {
        return "CamcareValueBean{type=" + type + ", " + year + "-" + month + "-" + date + " " + hour + ":" + minute
                + ", value=" + value1 + value2 + "}";
    }
}
