/*
 * Holds one day's blood pressure readings: a recordDate string, a recordWeek string and the list
 * of individual readings. It implements Serializable, so the BpRecordReBean entries it references
 * must be serializable too for the whole object to serialize.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.module.plus.bean.BpRecordReBean;

import java.io.Serializable;
import java.util.List;

public class BpRecordResponse implements Serializable {

    private String recordDate;
    private String recordWeek;
    /**
     * recordTime : 15:53
     * sbp : 140
     * dbp : 90
     * isOut : 0
     */

    private List<BpRecordReBean> recordList;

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
