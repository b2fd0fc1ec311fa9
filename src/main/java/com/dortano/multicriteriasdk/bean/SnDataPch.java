package com.dortano.multicriteriasdk.bean;

import com.dortano.multicriteriasdk.entity.Unit;

/**
 * 糖化血红蛋白仪结果
 */
public class SnDataPch extends BaseDetectionData {
    private float testResult;
    private Unit unit;

    public float getTestResult() {
        return testResult;
    }

    public Unit getUnit() {
        return unit;
    }
}
