/*
 * Gives a presenter date and time pickers by handing every call to a DateTimePickerHelper.
 * setContext creates the helper, binds the context, registers this presenter as its
 * OnDateTimeSelector, and applies the subclass's pattern and hour-minute flag. Every show, parse
 * and range-check method therefore needs setContext to have run first. onDateTimeSelected passes
 * the raw fields to the helper. A selection in string form arrives in onTimeSelected(String),
 * which passes it on to the view's showDateTimePickerResult.
 */
package com.fenrobex.appcontainer.presenter;

import android.content.Context;
import android.util.Log;

import com.fenrobex.appcontainer.view.IDateTimePickerView;
import com.fenrobex.commonlib.view.datetimepicker.DateTimePickerHelper;
import com.fenrobex.commonlib.view.datetimepicker.IDateTimePicker;
import com.fenrobex.commonlib.view.datetimepicker.OnDateTimeSelector;

/**
 * 日期选择，时间选择
 */
public abstract class AbstractBaseDateTimePickerPresenter<V extends IDateTimePickerView> extends AbstractBasePresenter<V> implements IDateTimePicker, OnDateTimeSelector {

    /**
     * Null until setContext runs, and replaced by a fresh helper on each later setContext.
     */
    protected DateTimePickerHelper mDateTimePickerHelper;

    @Override
    public void setContext(Context context) {
        super.setContext(context);
        // The helper is built here rather than at construction because it must be bound to the
        // context that only arrives now.
        initDateTimePickerHelper();
    }

    @Override
    public void loadData() {

    }

    protected void initDateTimePickerHelper() {
        mDateTimePickerHelper = new DateTimePickerHelper();
        mDateTimePickerHelper.bindContext(getContext());
        mDateTimePickerHelper.setOnDateTimeSelector(this);
        Log.e("", "com.fenrobex.appcontainer.presenter.BaseDateTimePickerPresenter.initDateTimePickerHelper.[]: getC");
        // Both subclass answers are read once per setContext; a subclass whose pattern or flag
        // changes later is not reapplied until setContext runs again.
        mDateTimePickerHelper.setDateTimePattern(getDateTimePattern());
        mDateTimePickerHelper.setHourMinuteJudged(isHourMinuteJudged());
    }

    protected abstract boolean isHourMinuteJudged();

    protected abstract String getDateTimePattern();

    @Override
    public void parseRecorTime(String recordTime) {
        mDateTimePickerHelper.parseRecorTime(recordTime);
    }

    @Override
    public void showDateTimePickerYmd() {
        mDateTimePickerHelper.showDateTimePickerYmd();
    }

    @Override
    public void showDateTimePickerYmd(int year, int month) {
        mDateTimePickerHelper.showDateTimePickerYmd(year, month);
    }

    /**
     * Year-month range: the lower bound is the helper's current year and month, with -1 passed for
     * the minimum day, hour, minute and second. The caller's year and month form the upper bound,
     * with 0 for the maximum day and hour.
     */
    public void showDateTimePickerYm(int year, int month) {
        mDateTimePickerHelper.showDateTimePicker(mDateTimePickerHelper.getCurrentYear(), mDateTimePickerHelper.getCurrentMonth(),
                -1, -1, -1, -1, year, month, 0, 0);
    }

    @Override
    public void showDateTimePickerYmdhm() {
        mDateTimePickerHelper.showDateTimePickerYmdhm();
    }

    @Override
    public void showDatetimePicker(int minHour, int minMinute, int maxHour, int maxMinute) {
        mDateTimePickerHelper.showDatetimePicker(minHour, minMinute, maxHour, maxMinute);
    }

    @Override
    public void showDateTimePicker(int minYear, int minMonth, int minDay,
                                   int minHour, int minMinute, int minSecond, int maxYear, int maxMonth,
                                   int maxDay, int maxHour) {
        mDateTimePickerHelper.showDateTimePicker(minYear, minMonth, minDay, minHour, minMinute,
                minSecond, maxYear, maxMonth, maxDay, maxHour);
    }

    @Override
    public void showDateTimePickerHms() {
        mDateTimePickerHelper.showDateTimePickerHms();
    }

    /**
     * Field-by-field results are ignored here; only the string form reaches the view, unless a
     * subclass overrides this.
     */
    @Override
    public void onTimeSelected(int selectedYear, int selectedMonth,
                               int selectedDay, int selectedHour, int selectedMinute,
                               int selectedSecond) {

    }

    @Override
    public void onTimeSelected(String dateTimeString) {
        getView().showDateTimePickerResult(dateTimeString);
    }

    @Override
    public boolean isTimeExceed(int selectedYear, int selectedMonth,
                                int selectedDay, int selectedHour, int selectedMinute) {
        return mDateTimePickerHelper.isTimeExceed(selectedYear, selectedMonth,
                selectedDay, selectedHour, selectedMinute);
    }

    @Override
    public void onDateTimeSelected(int selectedYear, int selectedMonth,
                                   int selectedDay, int selectedHour, int selectedMinute, int seletedSecond) {
        // The helper has this presenter as its selector, so whatever it produces from these fields
        // comes back through this object's onTimeSelected callbacks.
        mDateTimePickerHelper.onDateTimeSelected(selectedYear, selectedMonth,
                selectedDay, selectedHour, selectedMinute, seletedSecond);
    }
}
