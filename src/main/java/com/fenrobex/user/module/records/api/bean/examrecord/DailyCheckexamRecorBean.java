/*
 * Groups one day's exam records: a date string, a week string and the list of ExamRecordBean
 * entries. It has plain accessors and a toString that prints all three fields.
 */
package com.fenrobex.user.module.records.api.bean.examrecord;

import java.util.List;

public class DailyCheckexamRecorBean {

	public String recordDate;
	protected String recordWeek;
	private List<ExamRecordBean> recordList;

	public String getRecordDate() {
		return recordDate;
	}

	public void setRecordDate(String recordDate) {
		this.recordDate = recordDate;
	}

	public String getRecordWeek() {
		return recordWeek;
	}

	public void setRecordWeek(String recordWeek) {
		this.recordWeek = recordWeek;
	}

	/**
	 * Returns the stored list itself, which is null until setRecordList is called.
	 */
	public List<ExamRecordBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<ExamRecordBean> recordList) {
		this.recordList = recordList;
	}

	@Override
	public String toString() {
		return "DailyCheckexamRecorBean{" +
				"recordDate='" + recordDate + '\'' +
				", recordWeek='" + recordWeek + '\'' +
				", recordList=" + recordList +
				'}';
	}
}
