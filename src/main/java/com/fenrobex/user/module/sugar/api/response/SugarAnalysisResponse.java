/*
 * Bundles a list of SugarAnalysisRecord rows with a start and end date, a rate and a record count
 * on top of BaseRespone. The full constructor fills all of these plus the error message. The error
 * message has no field here; it lives in the base class and is reached only through setErrMsg and
 * getErrMsg. toString prints every value, then appends the base output.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.SugarAnalysisRecord;

import java.util.List;

public class SugarAnalysisResponse extends BaseRespone {

	/**
	 * Kept as a String, so no date format is checked here.
	 */
	private String endDate;
	
	/**
	 * An int, so it defaults to 0 when the no-arg constructor is used.
	 */
	private int rate;
	
	private List<SugarAnalysisRecord> list;

	private String startDate;
	
	/**
	 * Stored as given, not derived from list, so it can differ from list.size().
	 */
	private int recordCnt;
	
	public SugarAnalysisResponse() {
	}
	
	public SugarAnalysisResponse(String msg, int rspCode, String endDate,
			int rate, String errMsg, List<SugarAnalysisRecord> list,
			String startDate, int recordCnt) {
		super(msg, rspCode);
		this.endDate = endDate;
		this.rate = rate;
		// Goes through the inherited setter because this class declares no errMsg field of its
		// own.
		setErrMsg(errMsg);
		this.list = list;
		this.startDate = startDate;
		this.recordCnt = recordCnt;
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

	public List<SugarAnalysisRecord> getList() {
		return list;
	}

	public void setList(List<SugarAnalysisRecord> list) {
		this.list = list;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public int getRecordCnt() {
		return recordCnt;
	}

	public void setRecordCnt(int recordCnt) {
		this.recordCnt = recordCnt;
	}

	@Override
	public String toString() {
		return "SugarAnalysisResponse{" +
				"endDate='" + endDate + '\'' +
				", rate=" + rate +
				", errMsg='" + getErrMsg() + '\'' +
				", list=" + list +
				", startDate='" + startDate + '\'' +
				", recordCnt=" + recordCnt +
				"} " + super.toString();
	}
}
