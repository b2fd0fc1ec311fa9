/*
 * Response extending BaseRespone with a BloodPressureChartBean, a no-record tips string and a list
 * of BloodBean records. The two-argument constructor passes only the message and return code to
 * the base and leaves the other three fields null; the five-argument one fills all of them.
 * Getters and setters return and store the references unchanged, so the caller and this object
 * share the same list.
 */
package com.fenrobex.user.module.records.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.plus.bean.BloodPressureChartBean;
import com.fenrobex.user.module.records.api.bean.BloodBean;

import java.util.List;

public class BloodPressureListResponseBean extends BaseRespone {

    private BloodPressureChartBean chart;
    private String noRecordtips;

    public List<BloodBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<BloodBean> recordList) {
        this.recordList = recordList;
    }

    private List<BloodBean> recordList;

    public BloodPressureListResponseBean() {
    }

    public BloodPressureListResponseBean(String msg, int retCode) {
        super(msg, retCode);
    }

    public BloodPressureListResponseBean(String msg, int retCode, BloodPressureChartBean chart, String noRecordtips, List<BloodBean> recordList){
        super(msg,retCode);
        this.chart = chart;
        this.noRecordtips = noRecordtips;
        this.recordList = recordList;
    }

    public BloodPressureChartBean getChart() {
        return chart;
    }

    public void setChart(BloodPressureChartBean chart) {
        this.chart = chart;
    }

    public String getNoRecordtips() {
        return noRecordtips;
    }

    public void setNoRecordtips(String noRecordtips) {
        this.noRecordtips = noRecordtips;
    }

    @Override
    public String toString() {
        // Lists the three fields of this class and then appends the base class's toString, so the
        // base output follows the closing brace.
        return "BloodPressureListResponseBean{" +
                "chart=" + chart +
                ", noRecordtips='" + noRecordtips + '\'' +
                ", recordList=" + recordList +
                "} " + super.toString();
    }
}
