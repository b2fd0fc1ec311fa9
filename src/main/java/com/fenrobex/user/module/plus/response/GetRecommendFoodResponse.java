/*
 * Holds a recommended menu split into breakfast, lunch and supper food lists, each meal with a low
 * and a high calorie bound, plus bounds for the whole day. The eight bounds are separate ints and
 * the lists are separate references. Nothing here checks that a low bound does not exceed its high
 * bound, or that the meal bounds add up to the totals.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;

import java.util.List;

public class GetRecommendFoodResponse extends BaseRespone {
    /**
     * The fields mix meal bounds and day totals in no fixed order, so match each getter by its
     * name, not its position. Every bound defaults to 0 if it is never set.
     */
    private int breakfastCalorieHigh;
    private int totalCalorieLow;
    private int breakfastCalorieLow;
    private int lunchCalorieHigh;
    private int supperCalorieHigh;
    private int lunchCalorieLow;
    private int totalCalorieHigh;
    private int supperCalorieLow;
    /**
     * Each list is null until set, so callers need a null check before iterating. These lists use
     * the same EmsFoodMaterialBean type as GetFoodListResponseBean.
     */
    private List<EmsFoodMaterialBean> breakfastFoodList;
    private List<EmsFoodMaterialBean> lunchFoodList;
    private List<EmsFoodMaterialBean> supperFoodList;

    /**
     * The getters and setters follow the same mixed order as the fields. Each one is a plain read
     * or write with no conversion.
     */
    public int getSupperCalorieHigh() {
        return supperCalorieHigh;
    }

    public void setSupperCalorieHigh(int supperCalorieHigh) {
        this.supperCalorieHigh = supperCalorieHigh;
    }

    public int getTotalCalorieLow() {
        return totalCalorieLow;
    }

    public void setTotalCalorieLow(int totalCalorieLow) {
        this.totalCalorieLow = totalCalorieLow;
    }

    public int getBreakfastCalorieHigh() {
        return breakfastCalorieHigh;
    }

    public void setBreakfastCalorieHigh(int breakfastCalorieHigh) {
        this.breakfastCalorieHigh = breakfastCalorieHigh;
    }

    public int getSupperCalorieLow() {
        return supperCalorieLow;
    }

    public void setSupperCalorieLow(int supperCalorieLow) {
        this.supperCalorieLow = supperCalorieLow;
    }

    public int getBreakfastCalorieLow() {
        return breakfastCalorieLow;
    }

    public void setBreakfastCalorieLow(int breakfastCalorieLow) {
        this.breakfastCalorieLow = breakfastCalorieLow;
    }

    public int getLunchCalorieHigh() {
        return lunchCalorieHigh;
    }

    public void setLunchCalorieHigh(int lunchCalorieHigh) {
        this.lunchCalorieHigh = lunchCalorieHigh;
    }

    public int getTotalCalorieHigh() {
        return totalCalorieHigh;
    }

    public void setTotalCalorieHigh(int totalCalorieHigh) {
        this.totalCalorieHigh = totalCalorieHigh;
    }

    public int getLunchCalorieLow() {
        return lunchCalorieLow;
    }

    public void setLunchCalorieLow(int lunchCalorieLow) {
        this.lunchCalorieLow = lunchCalorieLow;
    }

    public List<EmsFoodMaterialBean> getLunchFoodList() {
        return lunchFoodList;
    }

    public void setLunchFoodList(List<EmsFoodMaterialBean> lunchFoodList) {
        this.lunchFoodList = lunchFoodList;
    }

    public List<EmsFoodMaterialBean> getBreakfastFoodList() {
        return breakfastFoodList;
    }

    public void setBreakfastFoodList(List<EmsFoodMaterialBean> breakfastFoodList) {
        this.breakfastFoodList = breakfastFoodList;
    }

    public List<EmsFoodMaterialBean> getSupperFoodList() {
        return supperFoodList;
    }

    public void setSupperFoodList(List<EmsFoodMaterialBean> supperFoodList) {
        this.supperFoodList = supperFoodList;
    }
}
