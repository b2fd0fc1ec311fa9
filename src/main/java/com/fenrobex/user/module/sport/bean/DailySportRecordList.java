/*
 * One day's group of sport records: a date string, a weekday string, and the SportBeanV5 entries
 * for that day. SportApi.getSportRecordList returns a list of these, one per day.
 */
package com.fenrobex.user.module.sport.bean;

import java.util.List;

public class DailySportRecordList {

    /**
     * recordDate is public and recordWeek is protected, so code that can see them may read them
     * directly as well as through the getters. The accessors do no checks and no copying, the list
     * included.
     */
    public String recordDate;
    protected String recordWeek;
    private List<SportBeanV5> recordSportList;

    public DailySportRecordList() {
    }

    public DailySportRecordList(String recordDate, String recordWeek, List<SportBeanV5> recordSportList) {
        this.recordDate = recordDate;
        this.recordWeek = recordWeek;
        this.recordSportList = recordSportList;
    }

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

    public List<SportBeanV5> getRecordSportList() {
        return recordSportList;
    }

    public void setRecordSportList(List<SportBeanV5> recordSportList) {
        this.recordSportList = recordSportList;
    }

    @Override
    public String toString() {
        // Each SportBeanV5 in the list is printed through its own toString.
        return "DailySportRecordList{" +
                "recordDate='" + recordDate + '\'' +
                ", recordWeek='" + recordWeek + '\'' +
                ", recordSportList=" + recordSportList +
                '}';
    }
}
