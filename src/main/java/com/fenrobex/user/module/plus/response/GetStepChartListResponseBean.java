/*
 * Response payload for step chart data: a ChartBean and a no-record tip string on top of
 * BaseRespone, both null until their setters run.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.ChartBean;

public class GetStepChartListResponseBean extends BaseRespone {
	
	private ChartBean chart;
	private String noRecordTips;
	
	public ChartBean getChart() {
		return chart;
	}
	public void setChart(ChartBean chart) {
		this.chart = chart;
	}
	public String getNoRecordTips() {
		return noRecordTips;
	}
	public void setNoRecordTips(String noRecordTips) {
		this.noRecordTips = noRecordTips;
	}
	
	
}
