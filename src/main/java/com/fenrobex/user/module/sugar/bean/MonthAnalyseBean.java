/*
 * Serializable holder for one month's blood sugar statistics: counts as boxed Integers, the
 * extreme readings as Floats, and the latest date and value as strings. copyFrom copies every
 * field from another instance. setData loads values into an existing object, and getData returns a
 * detached copy. Every field is boxed or a string, so any of them may be null.
 */
package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

public class MonthAnalyseBean implements Serializable {
    /**
     * Boxed counts, so getters can return null, and callers that unbox to int must check for null
     * first.
     */
    private Integer test;
    private Integer high;
    private Integer low;
    // 全月中的最高值
    private Float highest;
    // 全月最低时刻
    private Float lowest;
    private Integer normal;
    private Integer standdard;
    private String latelyDate;
    private String latelyValue;

    public MonthAnalyseBean() {
    }

    public MonthAnalyseBean(Integer test, Integer high, Integer low, Float highest, Float lowest,
                            Integer normal, Integer standdard, String latelyDate, String latelyValue) {
        this.test = test;
        this.high = high;
        this.low = low;
        this.highest = highest;
        this.lowest = lowest;
        this.normal = normal;
        this.standdard = standdard;
        this.latelyDate = latelyDate;
        this.latelyValue = latelyValue;
    }

    /**
     * Copies all nine fields by reference. Integer, Float and String are immutable, so the copies
     * share nothing that can change. A null argument throws NullPointerException on the first
     * field access.
     */
    public void copyFrom(MonthAnalyseBean dataBean) {
        test = dataBean.test;
        high = dataBean.high;
        low = dataBean.low;
        highest = dataBean.highest;
        lowest = dataBean.lowest;
        normal = dataBean.normal;
        standdard = dataBean.standdard;
        latelyDate = dataBean.latelyDate;
        latelyValue = dataBean.latelyValue;
    }

    /**
     * Overwrites all nine fields, including with nulls from the source.
     */
    public void setData(MonthAnalyseBean dataBean) {
        copyFrom(dataBean);
    }

    /**
     * Returns a new instance, so changes to it leave this one untouched.
     */
    public MonthAnalyseBean getData() {
        MonthAnalyseBean dataBean = new MonthAnalyseBean();
        dataBean.copyFrom(this);
        return dataBean;
    }

    public void setTest(Integer test) {
        this.test = test;
    }

    public void setHigh(Integer high) {
        this.high = high;
    }

    public void setLow(Integer low) {
        this.low = low;
    }

    public void setHighest(Float highest) {
        this.highest = highest;
    }

    public void setLowest(Float lowest) {
        this.lowest = lowest;
    }

    public void setNormal(Integer normal) {
        this.normal = normal;
    }

    public void setStanddard(Integer standdard) {
        this.standdard = standdard;
    }

    public void setLatelyDate(String latelyDate) {
        this.latelyDate = latelyDate;
    }

    public void setLatelyValue(String latelyValue) {
        this.latelyValue = latelyValue;
    }

    public Integer getTest() {
        return test;
    }

    public Integer getHigh() {
        return high;
    }

    public Integer getLow() {
        return low;
    }

    public Float getHighest() {
        return highest;
    }

    public Float getLowest() {
        return lowest;
    }

    public Integer getNormal() {
        return normal;
    }

    public Integer getStanddard() {
        return standdard;
    }

    public String getLatelyDate() {
        return latelyDate;
    }

    public String getLatelyValue() {
        return latelyValue;
    }
}
