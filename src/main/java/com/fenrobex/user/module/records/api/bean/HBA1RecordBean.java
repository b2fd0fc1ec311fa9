/*
 * Groups child records under one date and weekday label, in the same shape as BloodFatRecordBean,
 * with plain fields and no checks.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 糖化
 */

public class HBA1RecordBean implements Serializable {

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
    private List<HBA1ChildRecordBean> recordList;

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
     * Returns the stored list itself, so edits made by callers show up in this bean; the value is
     * null until set.
     */
    public List<HBA1ChildRecordBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<HBA1ChildRecordBean> recordList) {
        this.recordList = recordList;
    }


}
