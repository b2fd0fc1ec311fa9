package com.dortano.multicriteriasdk.bean;

/**
 * 体重秤结果
 */
public class SnDataWeight extends BaseDetectionData {
    private String weight;
    private String height;

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }
}
