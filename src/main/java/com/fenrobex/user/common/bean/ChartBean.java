/*
 * Extends Chart with a dates string and a values string, so one object carries both the chart
 * settings and its data.
 */
package com.fenrobex.user.common.bean;

public class ChartBean extends Chart {

    private String dates;
    private String values;

    public ChartBean() {
        super();
    }

    /**
     * Leaves chartType unset, so getChartType returns CHARTSPLINE until a type is set. loadStatus
     * stays 0.
     */
    public ChartBean(String dates, String values) {
        super();
        this.dates = dates;
        this.values = values;
    }

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    /**
     * Appends Chart's toString, which shows the raw chartType rather than the spline fallback.
     */
    @Override
    public String toString() {
        return "ChartBean{" +
                "dates='" + dates + '\'' +
                ", values='" + values + '\'' +
                "} " + super.toString();
    }

}
