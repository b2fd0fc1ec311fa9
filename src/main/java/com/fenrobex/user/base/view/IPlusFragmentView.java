/*
 * Extends IChartView with PlusPageChart as chart data and lists the calls that fill a health
 * summary made of many sections. Most sections come as a pair: a show...Tip(boolean) flag and a
 * record method whose values arrive mostly as Strings. Renal function and blood fat also take an
 * int level, and the week count and the luck-walk steps and points arrive as ints.
 */
package com.fenrobex.user.base.view;

import com.fenrobex.user.module.plus.bean.PlusPageChart;

public interface IPlusFragmentView extends IChartView<PlusPageChart> {
    void showHeightWeight(String height, String weight);

    void showHeightWeightTip(boolean isShow);

    void showWeekRecordCount(int count);

    void showWeekPercent(String per);

    void showExamTip(boolean isShow);

    void showMedicalTip(boolean isShow);

    void showRenalFuctionRecord(String time, int level);

    void showDietTip(boolean isShow);

    void showDietRecord(String carbon, String protein, String fat);

    void showExerciseTip(boolean isShow);

    void showExerciseRecord(String steps, String distance, String exerciseTime, String calorie);

    void showBloodPressureTip(boolean isShow);

    void showBloodPressure(String highPressure, String lowPressure);

    void showBloodFatTip(boolean isShow);

    void showBloodFat(String time, int level);

    void showHba1cTip(boolean isShow);

    void showHba1c(String str);

    void showBodyFatTip(boolean isShow);

    void showBodyFat(String time);

    void showBodyFatBindState(boolean isShow);

    void showRenalFunctionTip(boolean isShow);

    void showExamRecord(String time);

    void showIntegralLuckWalk(int steps, int points);

    void showIntegralLuckWalkTip(boolean isShow);
    void showMedicineRecord(String imgUrl, String title1, String content1, String content2, String time, String unit, String typeName);

}
