/*
 * Carries the result of a nutrient intake analysis as text fields for display. These are totals
 * for calorie, fat, protein and carbohydrate, a calorie value for each of three meals, a result
 * and a rate string for each of the three nutrients and three meals, and two URL strings. Every
 * value is a String, so whatever produces the bean formats the numbers and judgement text
 * beforehand, and readers show them as they are. It has only the default constructor plus getters
 * and setters. Unlike DietRecordBean, it does not implement Serializable.
 */
package com.fenrobex.user.module.plus.bean;

/**
 * 营养摄入分析
 */
public class FoodAnalysisBean {
	/**
	 * Daily totals, held as text, so units and decimal places are whatever the producer wrote.
	 */
	private String calorie;
	private String fat;
	private String protein;
	private String carbohydrate;

	/**
	 * Per-meal calorie values; each pairs by meal with the matching Result and Rate field below.
	 */
	private String breakfastCalorie;
	private String lunchCalorie;
	private String supperCalorie;

	/**
	 * Result strings hold an outcome for each nutrient or meal value. Nothing in the bean derives
	 * them from the amounts, so whoever sets a number must also set the matching result to agree
	 * with it.
	 */
	private String fatResult;
	private String proteinResult;
	private String carbohydrateResult;

	private String breakfastCalorieResult;
	private String lunchCalorieResult;
	private String supperCalorieResult;

	/**
	 * Rate strings are stored as given; the bean does not check that the three meal rates or the
	 * three nutrient rates add up to any total.
	 */
	private String breakfastCalorieRate;
	private String lunchCalorieRate;
	private String supperCalorieRate;
	private String fatRate;
	private String proteinRate;
	private String carbohydrateRate;

	/**
	 * Kept as plain strings; the bean neither builds nor validates these URLs.
	 */
	private String nutritionRateUrl;

	private String mealRateUrl;

	public void setLunchCalorie(String lunchCalorie) {
		this.lunchCalorie = lunchCalorie;
	}

	public String getLunchCalorie() {
		return lunchCalorie;
	}

	public void setBreakfastCalorie(String breakfastCalorie) {
		this.breakfastCalorie = breakfastCalorie;
	}

	public String getBreakfastCalorie() {
		return breakfastCalorie;
	}

	public void setSupperCalorieResult(String supperCalorieResult) {
		this.supperCalorieResult = supperCalorieResult;
	}

	public String getSupperCalorieResult() {
		return supperCalorieResult;
	}

	public void setProteinRate(String proteinRate) {
		this.proteinRate = proteinRate;
	}

	public String getProteinRate() {
		return proteinRate;
	}

	public void setFatResult(String fatResult) {
		this.fatResult = fatResult;
	}

	public String getFatResult() {
		return fatResult;
	}

	public void setCarbohydrate(String carbohydrate) {
		this.carbohydrate = carbohydrate;
	}

	public String getCarbohydrate() {
		return carbohydrate;
	}

	public void setLunchCalorieRate(String lunchCalorieRate) {
		this.lunchCalorieRate = lunchCalorieRate;
	}

	public String getLunchCalorieRate() {
		return lunchCalorieRate;
	}

	public void setBreakfastCalorieResult(String breakfastCalorieResult) {
		this.breakfastCalorieResult = breakfastCalorieResult;
	}

	public String getBreakfastCalorieResult() {
		return breakfastCalorieResult;
	}

	public void setCarbohydrateResult(String carbohydrateResult) {
		this.carbohydrateResult = carbohydrateResult;
	}

	public String getCarbohydrateResult() {
		return carbohydrateResult;
	}

	public void setSupperCalorie(String supperCalorie) {
		this.supperCalorie = supperCalorie;
	}

	public String getSupperCalorie() {
		return supperCalorie;
	}

	public void setBreakfastCalorieRate(String breakfastCalorieRate) {
		this.breakfastCalorieRate = breakfastCalorieRate;
	}

	public String getBreakfastCalorieRate() {
		return breakfastCalorieRate;
	}

	public void setFatRate(String fatRate) {
		this.fatRate = fatRate;
	}

	public String getFatRate() {
		return fatRate;
	}

	public void setCarbohydrateRate(String carbohydrateRate) {
		this.carbohydrateRate = carbohydrateRate;
	}

	public String getCarbohydrateRate() {
		return carbohydrateRate;
	}

	public void setProtein(String protein) {
		this.protein = protein;
	}

	public String getProtein() {
		return protein;
	}

	public void setCalorie(String calorie) {
		this.calorie = calorie;
	}

	public String getCalorie() {
		return calorie;
	}

	public void setFat(String fat) {
		this.fat = fat;
	}

	public String getFat() {
		return fat;
	}

	public void setSupperCalorieRate(String supperCalorieRate) {
		this.supperCalorieRate = supperCalorieRate;
	}

	public String getSupperCalorieRate() {
		return supperCalorieRate;
	}

	public void setLunchCalorieResult(String lunchCalorieResult) {
		this.lunchCalorieResult = lunchCalorieResult;
	}

	public String getLunchCalorieResult() {
		return lunchCalorieResult;
	}

	public void setProteinResult(String proteinResult) {
		this.proteinResult = proteinResult;
	}

	public String getProteinResult() {
		return proteinResult;
	}

	public String getMealRateUrl() {
		return mealRateUrl;
	}

	public void setMealRateUrl(String mealRateUrl) {
		this.mealRateUrl = mealRateUrl;
	}

	public String getNutritionRateUrl() {
		return nutritionRateUrl;
	}

	public void setNutritionRateUrl(String nutritionRateUrl) {
		this.nutritionRateUrl = nutritionRateUrl;
	}
}
