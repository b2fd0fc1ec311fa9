/*
 * Response payload for a renal-function list, extending BaseRespone with the record list, a
 * no-record tip string, a ChartBean and a pair of float limits. Every field is written through a
 * setter and read through a getter, and nothing is computed here.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.ChartBean;
import com.fenrobex.user.module.plus.bean.RenalFunctionBean;

import java.util.List;

public class GetRenalFunctionListResponseBean extends BaseRespone {

	private List<RenalFunctionBean> recordList;

	private String noRecordTips;
	
	private ChartBean chart;
	/**
	 * These are primitive floats, so a limit that was never set reads as 0.0, not null, and cannot
	 * be told apart from a real zero.
	 */
	private float downLimit;
	private float upLimit;

	public List<RenalFunctionBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<RenalFunctionBean> recordList) {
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

	public float getDownLimit() {
		return downLimit;
	}

	public void setDownLimit(float downLimit) {
		this.downLimit = downLimit;
	}

	public float getUpLimit() {
		return upLimit;
	}

	public void setUpLimit(float upLimit) {
		this.upLimit = upLimit;
	}

	
}
