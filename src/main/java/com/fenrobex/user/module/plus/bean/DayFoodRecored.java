/*
 * Serializable summary of one day's food record, the list element returned by getFoodRecoredByDay;
 * date, weekday and calorie are all strings, so any calorie sum needs parsing first.
 */
package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

public class DayFoodRecored implements Serializable {
    //日期
    private String recordDate;
    //星期
    private String recordWeek;
    //卡路里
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
