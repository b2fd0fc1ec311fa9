package com.dortano.multicriteriasdk.bean;

/**
 * 血氧仪结果
 */
public class SnDataSpo extends BaseDetectionData {
    private String spo2Result;
    private String pulseRate;

    public String getSpo2Result() {
        return spo2Result;
    }

    public String getPulseRate() {
        return pulseRate;
    }
}
