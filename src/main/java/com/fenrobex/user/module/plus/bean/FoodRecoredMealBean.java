/*
 * Describes one meal in a food record: a meal type, a low and high calorie bound, the meal's
 * calorie value and the list of FoodRecoredReBean entries in that meal. All the scalar values are
 * Strings and none is parsed or checked here. The list is stored and returned by reference, so
 * edits made through the caller's list and through the getter affect the same object.
 */
package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;
import java.util.List;

public class FoodRecoredMealBean implements Serializable {
	private String mealType;

	private String calorieLow;

	private String calorieHigh;

	private String calorie;

	private List<FoodRecoredReBean> recordFoodRelList;

	public String getMealType() {
		return mealType;
	}

	public void setMealType(String mealType) {
		this.mealType = mealType;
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

	public String getCalorie() {
		return calorie;
	}

	public void setCalorie(String calorie) {
		this.calorie = calorie;
	}

	public List<FoodRecoredReBean> getRecordFoodRelList() {
		return recordFoodRelList;
	}

	public void setRecordFoodRelList(List<FoodRecoredReBean> recordFoodRelList) {
		this.recordFoodRelList = recordFoodRelList;
	}
}
