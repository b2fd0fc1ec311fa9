/*
 * Lets the user pick a start date and an end date in yyyy-MM-dd form for a service-record filter,
 * then publishes the pair. showStartTimePicker and showEndTimePicker record which end is being
 * edited, preload the picker with that end's stored value or today's date, and open it. The picker
 * then calls onTimeSelected, which checks the new date against the other end and either stores and
 * shows it or shows a toast and keeps the old value. save posts both dates on the default
 * EventBus, where either may still be null, and closes the view.
 */
package com.fenrobex.user.module.common.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.module.common.api.bean.ServiceRecordStatisticsFilter;
import com.fenrobex.user.module.common.view.IDateFilterView;

import org.greenrobot.eventbus.EventBus;

public class DateFilterPresenter extends AbstractBaseDateTimePickerPresenter<IDateFilterView> {

    private String mStartDate;

    private String mEndDate;

    /**
     * True while the start date is being picked, false for the end date. onTimeSelected reads it
     * to decide which field it writes and which view method shows the result.
     */
    private boolean isSelectStartDate;

    @Override
    public void parseIntent(Bundle bundle) {
        getView().showPageTitle(bundle.getString("title"));
    }

    @Override
    public void onFailureCallBack(int i, String s, String s1) {

    }

    @Override
    public <T> void onSuccessCallBack(T t, String s) {

    }

    @Override
    protected boolean isHourMinuteJudged() {
        return false;
    }

    @Override
    protected String getDateTimePattern() {
        // The same pattern is used to format today's default, to parse the preselected value and
        // to compare the two dates, so all three must agree.
        return "yyyy-MM-dd";
    }

    @Override
    public void onTimeSelected(String date) {
        if (isSelectStartDate) {
            // The check only runs when both the end date and the new date are set, so the first
            // pick on either side is always accepted. A date that judgeDateTime flags against the
            // stored end date is refused and mStartDate keeps its previous value.
            if (CheckUtil.isNotEmpty(mEndDate) && CheckUtil.isNotEmpty(date) && TimeUtil.getInstance().judgeDateTime(date, mEndDate, getDateTimePattern())) {
                ToastUtil.showToast("开始时间需小于结束时间，请重新选择开始时间");
                return;
            }
            mStartDate = date;
            getView().showDateTimePickerResult(date);
        } else {
            // Mirror of the start-date check, with the arguments ordered start first and end
            // second so the same comparison applies.
            if (CheckUtil.isNotEmpty(mStartDate) && CheckUtil.isNotEmpty(date) && TimeUtil.getInstance().judgeDateTime(mStartDate, date, getDateTimePattern())) {
                ToastUtil.showToast("结束时间需大于开始时间，请重新选择结束时间");
                return;
            }
            mEndDate = date;
            getView().showEndTime(date);
        }
    }

    public void save() {
        ServiceRecordStatisticsFilter filter = new ServiceRecordStatisticsFilter();
        filter.setStartTime(mStartDate);
        filter.setEndTime(mEndDate);
        // An unpicked end is posted as null, so subscribers must accept a filter with only one
        // bound or none.
        EventBus.getDefault().post(filter);
        getView().finish();
    }

    public void showStartTimePicker(){
        isSelectStartDate = true;
        //默认选中当前时间
        if (CheckUtil.isNotEmpty(mStartDate)) {
            // Reopening the picker starts at the date chosen earlier instead of resetting to
            // today.
            parseRecorTime(mStartDate);
        } else {
            parseRecorTime(TimeUtil.getInstance().getStandardDate(getDateTimePattern()));
        }
        showDateTimePickerYmd();
    }


    public void showEndTimePicker(){
        isSelectStartDate = false;
        //默认选中当前时间
        if(CheckUtil.isNotEmpty(mEndDate)) {
            parseRecorTime(mEndDate);
        } else {
            parseRecorTime(TimeUtil.getInstance().getStandardDate(getDateTimePattern()));
        }
        showDateTimePickerYmd();
    }


}
