package com.fenrobex.user.common.view.calendar;

/**
 * 日期选择弹窗的回调：选中某天、点“今天”、翻到某月
 */
public interface TimeDialogListener {

    void onSelectItem(int year, int month, int day);

    void onTodayClick();

    void pageTouch(int year, int month);
}
