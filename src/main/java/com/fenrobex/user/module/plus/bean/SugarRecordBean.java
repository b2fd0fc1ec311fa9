package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

/**
 * 一条血糖记录
 */
public class SugarRecordBean implements Serializable {
    private String recordTime;
    private float value;

    public String getRecordTime() {
        return recordTime;
    }

    public float getValue() {
        return value;
    }
}
