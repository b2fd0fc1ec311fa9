/*
 * Groups blood lipid child records under one date with its weekday label. The three fields are
 * plain holders with no checks and no copying.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 血脂记录
 */

public class BloodFatRecordBean implements Serializable {

    /**
     * 日期
     */
    private String recordDate;
    /**
     * 星期
     */
    private String recordWeek;

    /**
     * 记录列表
     */
    private List<BloodFatChildRecordBean> recordList;

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordWeek() {
        return recordWeek;
    }

    public void setRecordWeek(String recordWeek) {
        this.recordWeek = recordWeek;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean's contents;
     * the value is null until set.
     */
    public List<BloodFatChildRecordBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<BloodFatChildRecordBean> recordList) {
        this.recordList = recordList;
    }


}
