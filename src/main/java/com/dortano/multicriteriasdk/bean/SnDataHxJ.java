package com.dortano.multicriteriasdk.bean;

/**
 * 肺功能仪结果
 */
public class SnDataHxJ extends BaseDetectionData {
    private String pefValue;
    private String fev1Value;
    private String fvcValue;

    public String getPefValue() {
        return pefValue;
    }

    public String getFev1Value() {
        return fev1Value;
    }

    public String getFvcValue() {
        return fvcValue;
    }
}
