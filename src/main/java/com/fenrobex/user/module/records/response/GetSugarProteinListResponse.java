/*
 * Response extending BaseRespone with a list of ProteinBean records, a no-record tips string and a
 * ChartBean. Three constructors cover the cases: empty, message and code with the list only, or
 * every field. Where a message and code are given, they go to the base constructor, and the fields
 * of this class are stored by reference without copying.
 */
package com.fenrobex.user.module.records.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.ChartBean;
import com.fenrobex.user.module.records.api.bean.ProteinBean;

import java.util.List;

public class GetSugarProteinListResponse extends BaseRespone {


    private List<ProteinBean> recordList;
    private String noRecordTips;
    private ChartBean chart;

    public GetSugarProteinListResponse() {
    }

    public GetSugarProteinListResponse(String msg, int retCode, List<ProteinBean> recordList, String noRecordTips, ChartBean chart) {
        super(msg, retCode);
        this.recordList = recordList;
        this.noRecordTips = noRecordTips;
        this.chart = chart;
    }

    /**
     * Leaves noRecordTips and chart null, so code that reads them after using this constructor
     * must handle null.
     */
    public GetSugarProteinListResponse(String msg, int retCode, List<ProteinBean> recordList) {
        super(msg, retCode);
        this.recordList = recordList;
    }

    public List<ProteinBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<ProteinBean> recordList) {
        this.recordList = recordList;
    }

    public String getNoRecordTips() {
        return noRecordTips;
    }

    public void setNoRecordTips(String noRecordTips) {
        this.noRecordTips = noRecordTips;
    }

    public ChartBean getChart() {
        return chart;
    }

    public void setChart(ChartBean chart) {
        this.chart = chart;
    }

    @Override
    public String toString() {
        // Prints the fields of this class first and then appends the base toString after the
        // closing brace.
        return "GetSugarProteinListResponse{" +
                "recordList=" + recordList +
                ", noRecordTips='" + noRecordTips + '\'' +
                ", chart=" + chart +
                "} " + super.toString();
    }
}
