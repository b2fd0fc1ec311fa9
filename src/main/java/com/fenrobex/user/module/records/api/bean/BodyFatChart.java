package com.fenrobex.user.module.records.api.bean;

import com.fenrobex.user.common.bean.ChartBean;

/**
 * 体脂率曲线：坐标轴范围 min..max，目标区间 target1..target2
 */
public class BodyFatChart extends ChartBean {
    private Double min;
    private Double max;
    private int target1;
    private int target2;

    public Double getMin() {
        return min;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public Double getMax() {
        return max;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public int getTarget1() {
        return target1;
    }

    public void setTarget1(int target1) {
        this.target1 = target1;
    }

    public int getTarget2() {
        return target2;
    }

    public void setTarget2(int target2) {
        this.target2 = target2;
    }

    @Override
    public String toString() {
        return "BodyFatChart{min=" + min + ", max=" + max + ", target1=" + target1
                + ", target2=" + target2 + "} " + super.toString();
    }
}
