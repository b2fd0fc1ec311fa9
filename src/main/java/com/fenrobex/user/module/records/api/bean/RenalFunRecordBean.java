/*
 * Groups RenalFunChildRecordBean rows under one record date and week label. The list is stored and
 * returned as given, not copied, so changes made through getRecordList show in this bean. It stays
 * null until setRecordList is called.
 */
package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;
import java.util.List;

public class RenalFunRecordBean implements Serializable {
    private String recordDate;
    private String recordWeek;
    private List<RenalFunChildRecordBean> recordList;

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

    public List<RenalFunChildRecordBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RenalFunChildRecordBean> recordList) {
        this.recordList = recordList;
    }
}
