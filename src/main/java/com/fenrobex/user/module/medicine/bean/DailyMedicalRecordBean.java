/*
 * Groups one day's medication records under a date and a week label, with a getter and setter for
 * each part and a toString that prints all three. The list reference is stored as passed, so later
 * changes a caller makes to that list show up here too.
 */
package com.fenrobex.user.module.medicine.bean;

import java.util.List;

/**
 * 某天用药信息
 */
public class DailyMedicalRecordBean {
    //星期
    private String recordWeek;

    //日期
    private String recordDate;

    /**
     * Each entry carries its own recordDate. Nothing in this class checks that those dates match
     * this day's date.
     */
    private List<Ext2RecordDrugBean> recordList;

    public DailyMedicalRecordBean() {
    }

    /**
     * The third argument, recordDrugList, is stored in recordList.
     */
    public DailyMedicalRecordBean(String recordWeek, String recordDate, List<Ext2RecordDrugBean> recordDrugList) {
        this.recordWeek = recordWeek;
        this.recordDate = recordDate;
        this.recordList = recordDrugList;
    }

    public String getRecordWeek() {
        return recordWeek;
    }

    public void setRecordWeek(String recordWeek) {
        this.recordWeek = recordWeek;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public List<Ext2RecordDrugBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<Ext2RecordDrugBean> recordList) {
        this.recordList = recordList;
    }

    @Override
    public String toString() {
        return "DailyMedicalRecordBean{" +
                "recordWeek='" + recordWeek + '\'' +
                ", recordDate='" + recordDate + '\'' +
                ", recordList=" + recordList +
                '}';
    }
}
