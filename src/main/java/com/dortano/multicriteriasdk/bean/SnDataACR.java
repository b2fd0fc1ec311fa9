package com.dortano.multicriteriasdk.bean;

/**
 * 生化分析仪尿微量白蛋白/肌酐结果；Low/Hi 为超出量程
 */
public class SnDataACR extends BaseDetectionData {
    private String acr;
    private boolean acrbLow;
    private boolean acrbHi;
    private String malb;
    private boolean malbLow;
    private String ucr;
    private boolean ucrLow;

    public String getAcr() {
        return acr;
    }

    public boolean isAcrbLow() {
        return acrbLow;
    }

    public boolean isAcrbHi() {
        return acrbHi;
    }

    public String getMalb() {
        return malb;
    }

    public boolean isMalbLow() {
        return malbLow;
    }

    public String getUcr() {
        return ucr;
    }

    public boolean isUcrLow() {
        return ucrLow;
    }
}
