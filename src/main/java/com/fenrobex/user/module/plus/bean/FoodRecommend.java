/*
 * Holds a recommended calorie value for a patient, with a low and high bound for the whole day and
 * for each of breakfast, lunch and supper. It also has record fields for its id, a deletion flag
 * and an add time. All thirteen fields are Strings with plain getters and setters, so parsing and
 * range checks are left to the code that fills or reads the bean.
 */
package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

public class FoodRecommend implements Serializable {
	private String dataId;
	/**
	 * The flag is text, not a boolean, so callers compare it against whatever string values the
	 * producer uses.
	 */
	private String isDel;
	private String addTime;
	private String patientId;

	/**
	 * Nothing ties the low and high values together: a setter accepts a low bound above the high
	 * bound, an empty string or null without complaint.
	 */
	private String calorieRecommend;
	private String calorieLow;
	private String calorieHigh;

	/**
	 * Each meal has its own low and high pair, and the bean does not require the meal bounds to
	 * sum to the daily bounds.
	 */
	private String breakfastCalorieLow;
	private String breakfastCalorieHigh;

	private String lunchCalorieLow;
	private String lunchCalorieHigh;

	private String supperCalorieLow;
	private String supperCalorieHigh;

	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public String getIsDel() {
		return isDel;
	}

	public void setIsDel(String isDel) {
		this.isDel = isDel;
	}

	public String getAddTime() {
		return addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public String getCalorieRecommend() {
		return calorieRecommend;
	}

	public void setCalorieRecommend(String calorieRecommend) {
		this.calorieRecommend = calorieRecommend;
	}

	public String getCalorieLow() {
		return calorieLow;
	}

	public void setCalorieLow(String calorieLow) {
		this.calorieLow = calorieLow;
	}

	public String getCalorieHigh() {
		return calorieHigh;
	}

	public void setCalorieHigh(String calorieHigh) {
		this.calorieHigh = calorieHigh;
	}

	public String getBreakfastCalorieLow() {
		return breakfastCalorieLow;
	}

	public void setBreakfastCalorieLow(String breakfastCalorieLow) {
		this.breakfastCalorieLow = breakfastCalorieLow;
	}

	public String getBreakfastCalorieHigh() {
		return breakfastCalorieHigh;
	}

	public void setBreakfastCalorieHigh(String breakfastCalorieHigh) {
		this.breakfastCalorieHigh = breakfastCalorieHigh;
	}

	public String getLunchCalorieLow() {
		return lunchCalorieLow;
	}

	public void setLunchCalorieLow(String lunchCalorieLow) {
		this.lunchCalorieLow = lunchCalorieLow;
	}

	public String getLunchCalorieHigh() {
		return lunchCalorieHigh;
	}

	public void setLunchCalorieHigh(String lunchCalorieHigh) {
		this.lunchCalorieHigh = lunchCalorieHigh;
	}

	public String getSupperCalorieLow() {
		return supperCalorieLow;
	}

	public void setSupperCalorieLow(String supperCalorieLow) {
		this.supperCalorieLow = supperCalorieLow;
	}

	public String getSupperCalorieHigh() {
		return supperCalorieHigh;
	}

	public void setSupperCalorieHigh(String supperCalorieHigh) {
		this.supperCalorieHigh = supperCalorieHigh;
	}
}
