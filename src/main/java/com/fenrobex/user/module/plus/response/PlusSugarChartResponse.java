/*
 * Sugar chart response payload: a date string, an int rate, a list of SugarRecordBean records and
 * a record count, layered over BaseRespone's msg and code. It can be built empty and filled
 * through setters, or built in one call from all six values.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.plus.bean.SugarRecordBean;

import java.util.List;

public class PlusSugarChartResponse extends BaseRespone {

    private String date;
    private int rate;
    private List<SugarRecordBean> recordList;
    /**
     * Stored on its own and not derived from recordList, so nothing here keeps it equal to
     * recordList.size().
     */
    private int recordCnt;

    public PlusSugarChartResponse() {
    }

    public PlusSugarChartResponse(String msg, int code, String date, int rate, List<SugarRecordBean> recordList, int recordCnt) {
        // msg and code go to the BaseRespone constructor first, since Java requires the super call
        // before the fields are assigned.
        super(msg, code);
        this.date = date;
        this.rate = rate;
        this.recordList = recordList;
        this.recordCnt = recordCnt;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public List<SugarRecordBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<SugarRecordBean> recordList) {
        this.recordList = recordList;
    }

    public int getRecordCnt() {
        return recordCnt;
    }

    public void setRecordCnt(int recordCnt) {
        this.recordCnt = recordCnt;
    }

    @Override
    public String toString() {
        // The four fields are listed first, and the base class's own toString output is appended
        // after the closing brace.
        return "PlusSugarChartResponse{" +
                "date='" + date + '\'' +
                ", rate=" + rate +
                ", recordList=" + recordList +
                ", recordCnt=" + recordCnt +
                "} " + super.toString();
    }
}
