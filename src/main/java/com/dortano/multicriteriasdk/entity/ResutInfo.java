package com.dortano.multicriteriasdk.entity;

/**
 * 一项指标的结果与单位
 */
public class ResutInfo {
    public String result;
    public String units;

    public void setResult(String result) {
        this.result = result;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    @Override
    public String toString() {
        return "ResutInfo{result='" + result + "', units='" + units + "'}";
    }
}
