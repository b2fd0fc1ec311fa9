/*
 * Carries a SugarChartBeanV4 chart plus a tip text for the no-records case, alongside the
 * BaseRespone message and code.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.SugarChartBeanV4;

/**
 * SugarChartResponse
 */
public class SugarChartResponse extends BaseRespone {

	/**
	 * Null unless set through the four-argument constructor or the setter.
	 */
	private String noRecordTips;

	private SugarChartBeanV4 sugarChart;
	
	public SugarChartResponse() {
	}
	
	public SugarChartResponse(String msg, int rspCode, String noRecordTips,
			SugarChartBeanV4 sugarChart) {
		super(msg, rspCode);
		this.noRecordTips = noRecordTips;
		this.sugarChart = sugarChart;
	}

	/**
	 * Sets only the message and code, leaving both noRecordTips and sugarChart null.
	 */
	public SugarChartResponse(String msg, int rspCode) {
		super(msg, rspCode);
	}

	public String getNoRecordTips() {
		return noRecordTips;
	}

	public void setNoRecordTips(String noRecordTips) {
		this.noRecordTips = noRecordTips;
	}

	public SugarChartBeanV4 getSugarChart() {
		return sugarChart;
	}

	public void setSugarChart(SugarChartBeanV4 sugarChart) {
		this.sugarChart = sugarChart;
	}

	@Override
	public String toString() {
		// Single quotes wrap noRecordTips, so a null tip prints as 'null'.
		return "SugarChartResponse{" +
				"noRecordTips='" + noRecordTips + '\'' +
				", sugarChart=" + sugarChart +
				"} " + super.toString();
	}
}
