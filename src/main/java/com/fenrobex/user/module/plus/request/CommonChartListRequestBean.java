/*
 * Describes a paged query for glucose chart or list data, selected by measurement timing, period
 * and chart mode. The fields hold only what the constructors or setters put in, and toString lists
 * them ahead of the PageRequest part.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.PageRequest;

public class CommonChartListRequestBean extends PageRequest {
    /**
     * type
     * 1:空腹
     * 2:早餐后
     * 3:午饭前
     * 4:午饭后
     * 5:晚饭前
     * 6:晚饭后
     * 7:睡前
     * 0:其他
     * 99:首页曲线使用（混合数据）
     * <p>
     * period
     * 1:近一周
     * 2:近一个月
     * 3:近三个月
     * forchart
     * 1：获取最后一条最大值最小值，平均
     * 2：获取该范围内的统计数据及记录日期
     * forChart为1（为2不需要周期period）
     */

    public CommonChartListRequestBean (){

    }
    /**
     * Assigns the three query fields directly and leaves sourceType at 0. For example, (actId,
     * patientId, 99, 1, 1) asks for the mixed home-page data over the last week with forChart 1.
     */
    public CommonChartListRequestBean(int actId, int patientId, int type, int period, int forChart) {
        setActId(actId);
        setPatientId(patientId);
        this.type = type;
        this.period = period;
        this.forChart = forChart;
    }

    /**
     * Used for a paged list: type is fixed to 1, while period, forChart and sourceType stay 0. For
     * example, page 3 yields type 1, period 0, forChart 0 and page 3, with the page held by
     * PageRequest.
     */
    public CommonChartListRequestBean(int actId, int page){
        super(actId);
        this.type = 1;
        setPage(page);
    }

    //    type    否    int    血糖测量时机
    private int type;
    //    period    否    int    周期(1:近一周，2:近一个月，3:近三个月)
    private int period;

    private int forChart;

    private int sourceType;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getForChart() {
        return forChart;
    }

    public void setForChart(int forChart) {
        this.forChart = forChart;
    }

    @Override
    public String toString() {
        return "CommonChartListRequestBean{" +
                "type=" + type +
                ", period=" + period +
                ", forChart=" + forChart +
                ", sourceType=" + sourceType +
                "} " + super.toString();
    }
}
