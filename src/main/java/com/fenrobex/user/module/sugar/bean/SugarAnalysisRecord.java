/*
 * Groups the sugar records that belong to one date label, with the date kept as a plain string and
 * the list held by reference.
 */
package com.fenrobex.user.module.sugar.bean;

import com.fenrobex.user.module.plus.bean.SugarRecordBean;

import java.util.List;

public class SugarAnalysisRecord {

	private String date;
	private List<SugarRecordBean> recordList;
	
	
	public SugarAnalysisRecord() {
	}

	public SugarAnalysisRecord(String date, List<SugarRecordBean> recordList) {
		this.date = date;
		this.recordList = recordList;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public List<SugarRecordBean> getRecordList() {
		return recordList;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
	 * show up here.
	 */
	public void setRecordList(List<SugarRecordBean> recordList) {
		this.recordList = recordList;
	}

	@Override
	public String toString() {
		return "SugarAnalysisRecord{" +
				"date='" + date + '\'' +
				", recordList=" + recordList +
				'}';
	}
}
