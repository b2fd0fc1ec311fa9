/*
 * Chart point for blood pressure that adds a second string value to the time and first value held
 * in ChartBean.
 */
package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.common.bean.ChartBean;

public class BloodPressureChartBean extends ChartBean {
    private String values2;// 舒张压

    public BloodPressureChartBean() {
        super();
    }

    /**
     * Leaves the ChartBean fields to its no-argument constructor and sets only values2.
     */
    public BloodPressureChartBean(String values2) {
        super();
        this.values2 = values2;
    }

    public BloodPressureChartBean(String record_time, String values1, String values2) {
        super(record_time, values1);
        this.values2 = values2;
    }

    public String getValues2() {
        return values2;
    }

    public void setValues2(String values2) {
        this.values2 = values2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BloodPressureChartBean{");
        // Unlike the blood fat bean, a null values2 is still printed, as values2='null'.
        builder.append("values2='").append(values2).append('\'');
        builder.append('}').append(" ");
        builder.append(super.toString());
        return builder.toString();
    }

}
