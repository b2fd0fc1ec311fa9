/*
 * Holds one calendar entry of food records: a date, a week and a calorie value, each stored as an
 * unparsed String behind a plain getter and setter.
 */
package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

public class FoodRecordCalendar implements Serializable {
	private String recordDate;
	private String recordWeek;
	//热量
	private String calorie;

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

	public String getCalorie() {
		return calorie;
	}

	public void setCalorie(String calorie) {
		this.calorie = calorie;
	}
}
