package com.dortano.multicriteriasdk.bean;

import com.dortano.multicriteriasdk.entity.DataSources;
import com.dortano.multicriteriasdk.entity.Unit;

/**
 * 血糖仪结果：血糖、血酮、尿酸或血红蛋白（按样本类型）；Lo/HI 为低于或高于量程
 */
public class SnDataEaka extends BaseDetectionData {
    public float glucose;
    public Unit glucoseUnit;
    private float ketResult;
    private Unit ketResultUnit;
    private int uaResult;
    private Unit uaResultUnit;
    private float hgbResult;
    private Unit hgbResultUnit;
    public int serialNumber;
    public DataSources mDataSources;
    public boolean Lo;
    public boolean HI;

    public float getGlucose() {
        return glucose;
    }

    public Unit getGlucoseUnit() {
        return glucoseUnit;
    }

    public float getKetResult() {
        return ketResult;
    }

    public Unit getKetResultUnit() {
        return ketResultUnit;
    }

    public int getUaResult() {
        return uaResult;
    }

    public Unit getUaResultUnit() {
        return uaResultUnit;
    }

    public float getHgbResult() {
        return hgbResult;
    }

    public Unit getHgbResultUnit() {
        return hgbResultUnit;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public DataSources getDataSources() {
        return mDataSources;
    }

    @Override
    public String toString() {
        return "SnDataEaka{" +
                "glucose=" + glucose +
                ", glucoseUnit=" + glucoseUnit +
                ", ketResult=" + ketResult +
                ", ketResultUnit=" + ketResultUnit +
                ", uaResult=" + uaResult +
                ", uaResultUnit=" + uaResultUnit +
                ", hgbResult=" + hgbResult +
                ", hgbResultUnit=" + hgbResultUnit +
                ", serialNumber=" + serialNumber +
                ", mDataSources=" + mDataSources +
                ", Lo=" + Lo +
                ", HI=" + HI +
                ", " + super.toString() + '}';
    }
}
