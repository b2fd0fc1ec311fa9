package com.dortano.multicriteriasdk.bean;

import com.dortano.multicriteriasdk.entity.Unit;

/**
 * 血压计结果
 */
public class SnDataBp extends BaseDetectionData {
    private int bloodMeasureHigh;
    private int bloodMeasureLow;
    private int checkHeartRate;
    private Unit unit;

    public int getBloodMeasureHigh() {
        return bloodMeasureHigh;
    }

    public int getBloodMeasureLow() {
        return bloodMeasureLow;
    }

    public int getCheckHeartRate() {
        return checkHeartRate;
    }

    public Unit getUnit() {
        return unit;
    }
}
