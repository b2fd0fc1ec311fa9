package com.fenrobex.user.module.sugar.bean;

import com.fenrobex.user.common.bean.BaseBean;
import com.fenrobex.user.module.plus.bean.SugarRecordBean;

import java.util.List;

/**
 * 血糖每日对比中的一天：当天的记录；分类行（TYPE_CATEGORY）还带有一周的起止日期和达标率
 */
public class SugarAnalysisChartBean extends BaseBean {
    private String startDate;
    private String endDate;
    private int rate;
    private List<SugarRecordBean> recordList;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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
}
