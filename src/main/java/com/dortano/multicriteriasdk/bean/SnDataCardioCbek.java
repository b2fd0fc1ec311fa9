package com.dortano.multicriteriasdk.bean;

import com.dortano.multicriteriasdk.entity.Unit;

/**
 * 血脂仪结果
 */
public class SnDataCardioCbek extends BaseDetectionData {
    private String valueChol;
    private String valueTrig;
    private String valueHdlChol;
    private String valueCalcLdl;
    private String valueTcHdl;
    private String ldlcHdlc;
    private String nonHdlc;
    private String glucose;
    private Unit cardioCbekUnit;

    public String getValueChol() {
        return valueChol;
    }

    public String getValueTrig() {
        return valueTrig;
    }

    public String getValueHdlChol() {
        return valueHdlChol;
    }

    public String getValueCalcLdl() {
        return valueCalcLdl;
    }

    public String getValueTcHdl() {
        return valueTcHdl;
    }

    public String getLdlcHdlc() {
        return ldlcHdlc;
    }

    public String getNonHdlc() {
        return nonHdlc;
    }

    public String getGlucose() {
        return glucose;
    }

    public Unit getCardioCbekUnit() {
        return cardioCbekUnit;
    }
}
