/*
 * Chart point for blood fat that adds three more string values to the time and first value held in
 * ChartBean, with a toString that omits unset fields.
 */
package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.common.bean.ChartBean;

public class BloodFatChartBean extends ChartBean {
    private String values2;
    private String values3;
    private String values4;

    public BloodFatChartBean() {
        super();
    }

    /**
     * recordTime and values1 go to the ChartBean constructor, and only values2 to values4 are
     * stored here.
     */
    public BloodFatChartBean(String recordTime, String values1, String values2, String values3, String values4) {
        super(recordTime, values1);
        this.values2 = values2;
        this.values3 = values3;
        this.values4 = values4;
    }

    public String getValues2() {
        return values2;
    }

    public void setValues2(String values2) {
        this.values2 = values2;
    }

    public String getValues3() {
        return values3;
    }

    public void setValues3(String values3) {
        this.values3 = values3;
    }

    public String getValues4() {
        return values4;
    }

    public void setValues4(String values4) {
        this.values4 = values4;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BloodFatChartBean [");
        // Null fields are skipped, so values2="1.2" with the rest null prints "BloodFatChartBean
        // [values2=1.2, toString()=...]", and each printed field keeps its trailing comma.
        if (values2 != null) builder.append("values2=").append(values2).append(", ");
        if (values3 != null) builder.append("values3=").append(values3).append(", ");
        if (values4 != null) builder.append("values4=").append(values4).append(", ");
        if (super.toString() != null) builder.append("toString()=").append(super.toString());
        builder.append("]");
        return builder.toString();
    }
}
