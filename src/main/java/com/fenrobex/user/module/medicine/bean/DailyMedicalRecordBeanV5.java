/*
 * Groups one day's MedicalRecordBeanV5 entries under a date and a week label. Getters and setters
 * expose the three parts, and toString prints them, with the list rendered by its own toString.
 */
package com.fenrobex.user.module.medicine.bean;

import java.util.List;

public class DailyMedicalRecordBeanV5 {
    /**
     * Week and date are kept as plain strings. Nothing here parses them or checks their format.
     */
    private String recordWeek;
    private String recordDate;
    /**
     * Kept exactly as passed in or set, so it may be null or shared with the caller.
     */
    private List<MedicalRecordBeanV5> recordDrugList;

    public DailyMedicalRecordBeanV5() {
    }

    public DailyMedicalRecordBeanV5(String recordWeek, String recordDate, List<MedicalRecordBeanV5> recordDrugList) {
        this.recordWeek = recordWeek;
        this.recordDate = recordDate;
        this.recordDrugList = recordDrugList;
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

    public List<MedicalRecordBeanV5> getRecordDrugList() {
        return recordDrugList;
    }

    public void setRecordDrugList(List<MedicalRecordBeanV5> recordDrugList) {
        this.recordDrugList = recordDrugList;
    }

    @Override
    public String toString() {
        return "DailyMedicalRecordBeanV5{" +
                "recordWeek='" + recordWeek + '\'' +
                ", recordDate='" + recordDate + '\'' +
                ", recordDrugList=" + recordDrugList +
                '}';
    }
}
