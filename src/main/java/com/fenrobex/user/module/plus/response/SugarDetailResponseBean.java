/*
 * Sugar detail response payload: per-day sugar records, a SugarChartBeanV4 chart and a
 * SugarStatisticsBean summary on top of BaseRespone's msg and code. The no-argument constructor
 * leaves all three fields null for setter-based filling. The five-argument one forwards msg and
 * code to the base class and stores the other three values as passed.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.plus.bean.DailySugarRecordBean;
import com.fenrobex.user.module.sugar.bean.SugarChartBeanV4;
import com.fenrobex.user.module.sugar.bean.SugarStatisticsBean;

import java.util.List;

public class SugarDetailResponseBean extends BaseRespone {
    private List<DailySugarRecordBean> recordList;
    private SugarChartBeanV4 chart;
    private SugarStatisticsBean statistics;

    public SugarDetailResponseBean() {
    }

    public SugarDetailResponseBean(String msg, int code, List<DailySugarRecordBean> recordList, SugarChartBeanV4 chart, SugarStatisticsBean statistics) {
        // The base class receives msg and code before any field here is assigned, as Java requires
        // the super call to come first.
        super(msg, code);
        this.recordList = recordList;
        this.chart = chart;
        this.statistics = statistics;
    }

    public List<DailySugarRecordBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<DailySugarRecordBean> recordList) {
        this.recordList = recordList;
    }

    public SugarChartBeanV4 getChart() {
        return chart;
    }

    public void setChart(SugarChartBeanV4 chart) {
        this.chart = chart;
    }

    public SugarStatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(SugarStatisticsBean statistics) {
        this.statistics = statistics;
    }

    @Override
    public String toString() {
        // The three fields are printed first, and the base class's toString output is appended
        // after the closing brace.
        return "SugarDetailResponseBean{" +
                "recordList=" + recordList +
                ", chart=" + chart +
                ", statistics=" + statistics +
                "} " + super.toString();
    }
}
