/*
 * Response extending BaseRespone that carries a list of BloodFatBean records, a BloodFatChartBean
 * and a no-record tips string. No constructor is declared, so every field starts null and is
 * filled only through the setters, which store the given references without copying or checks.
 */
package com.fenrobex.user.module.records.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.plus.bean.BloodFatChartBean;
import com.fenrobex.user.module.records.api.bean.BloodFatBean;

import java.util.List;

public class GetBloodFatListResponseBean extends BaseRespone {


    private List<BloodFatBean> recordList;
    private BloodFatChartBean chart;
    private String  noRecordTips;

    public List<BloodFatBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<BloodFatBean> recordList) {
        this.recordList = recordList;
    }

    public BloodFatChartBean getChart() {
        return chart;
    }

    public void setChart(BloodFatChartBean chart) {
        this.chart = chart;
    }

    public String getNoRecordTips() {
        return noRecordTips;
    }

    public void setNoRecordTips(String noRecordTips) {
        this.noRecordTips = noRecordTips;
    }
}
