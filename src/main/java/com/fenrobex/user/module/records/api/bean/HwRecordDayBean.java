/*
 * One day of height and weight records: a date, a weekday label and the list of
 * HwRecordDayListBean entries for that day, all stored without checks or copying.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 身高体重
 */

public class HwRecordDayBean implements Serializable {

    private String recordDate;
    private String recordWeek;
    private List<HwRecordDayListBean> recordList;

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordWeek(String recordWeek) {
        this.recordWeek = recordWeek;
    }

    public String getRecordWeek() {
        return recordWeek;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setRecordList(List<HwRecordDayListBean> recordList) {
        this.recordList = recordList;
    }

    public List<HwRecordDayListBean> getRecordList() {
        return recordList;
    }


}
