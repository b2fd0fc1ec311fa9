/*
 * Carries one date's food intake summary: the calorie targets and the eaten total as strings, a
 * histogram image location, and the foods grouped by meal. Nothing here derives one value from
 * another; every figure comes out exactly as it was set.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.module.plus.bean.FoodRecoredMealBean;

import java.io.Serializable;
import java.util.List;

public class FoodRecoredResponse implements Serializable {

    /**
     * recordFoodMealList : [{"foodList":[{"calorie":"18","foodId":24251,"foodName":"草莓","amount":"100.00","unit":"g"}],"foodMealName":"早餐"},{"foodList":[{"calorie":"89","foodId":24257,"foodName":"香蕉","amount":"100.00","unit":"g"}],"foodMealName":"午餐"}]
     * calorieRecommend : 1500
     * calorieLow : 1200
     * calorieHigh : 1800
     * calorie : 107.0
     */
    private String calorieHistogramUrl;

    private String recordDate;
    /**
     * The three targets are strings, so comparing them as text gives the wrong order:
     * String.compareTo puts "950" after "1200". Parse them before comparing them with calorie.
     */
    private String calorieRecommend;
    private String calorieLow;
    private String calorieHigh;
    /**
     * The sample total is 107.0, so this string may hold a decimal. Integer.parseInt would throw
     * on it, while Double.parseDouble handles both 107.0 and 1500.
     */
    private String calorie;
    /**
     * foodList : [{"calorie":"18","foodId":24251,"foodName":"草莓","amount":"100.00","unit":"g"}]
     * foodMealName : 早餐
     */

    private List<FoodRecoredMealBean> recordFoodMealList;

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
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

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public List<FoodRecoredMealBean> getRecordFoodMealList() {
        return recordFoodMealList;
    }

    public void setRecordFoodMealList(List<FoodRecoredMealBean> recordFoodMealList) {
        this.recordFoodMealList = recordFoodMealList;
    }

    /**
     * The URL is a plain string and is not parsed or checked here.
     */
    public String getCalorieHistogramUrl() {
        return calorieHistogramUrl;
    }

    public void setCalorieHistogramUrl(String calorieHistogramUrl) {
        this.calorieHistogramUrl = calorieHistogramUrl;
    }
}
