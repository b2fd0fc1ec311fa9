/*
 * Serializable holder for one date's group of records: a date string, a week string and a list of
 * BpRecordReBean. It has no base class and no constructor, so every field starts null and is
 * filled through the setters; the list reference is stored and returned without copying.
 */
package com.fenrobex.user.module.records.response;

import com.fenrobex.user.module.records.api.bean.BpRecordReBean;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: BpRecordResponse
 * Description:我的记录：我的血压 响应类
 */

public class BpRecordResponse implements Serializable {


    private String recordDate;
    private String recordWeek;
    private List<BpRecordReBean>  recordList;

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

    public List<BpRecordReBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<BpRecordReBean> recordList) {
        this.recordList = recordList;
    }
}
