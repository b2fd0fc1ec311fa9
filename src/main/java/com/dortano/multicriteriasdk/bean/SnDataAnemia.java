package com.dortano.multicriteriasdk.bean;

/**
 * 铁蛋白分析仪结果
 */
public class SnDataAnemia extends BaseDetectionData {
    private String fer;
    private String uint;

    public String getFer() {
        return fer;
    }

    public String getUint() {
        return uint;
    }
}
