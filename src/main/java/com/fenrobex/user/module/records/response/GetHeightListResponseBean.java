/*
 * Response extending BaseRespone with a list of HeightBean records, a no-record tips string and a
 * WeightBmiChartBean. No constructor is declared, so all three start null; each setter stores its
 * reference as given, and each getter returns it unchanged.
 */
package com.fenrobex.user.module.records.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.plus.bean.WeightBmiChartBean;
import com.fenrobex.user.module.records.api.bean.HeightBean;

import java.util.List;

public class GetHeightListResponseBean  extends BaseRespone {

    private List<HeightBean> recordList;
    private String  noRecordTips;
    private WeightBmiChartBean chart;

    public List<HeightBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<HeightBean> recordList) {
        this.recordList = recordList;
    }

    public String getNoRecordTips() {
        return noRecordTips;
    }

    public void setNoRecordTips(String noRecordTips) {
        this.noRecordTips = noRecordTips;
    }

    public WeightBmiChartBean getChart() {
        return chart;
    }

    public void setChart(WeightBmiChartBean chart) {
        this.chart = chart;
    }
}
