/*
 * Lets the user pick a start time and an end time and save them. The presenter shows the pickers
 * and performs the save. The start time arrives under "content", the end time under "params" and
 * the title under "title". The presenter reports picked values back through
 * showDateTimePickerResult for the start and showEndTime for the end.
 */
package com.fenrobex.user.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.base.activity.BaseSecondaryMvpActivityV2;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.ActivityDateFilterBinding;
import com.fenrobex.user.module.common.presenter.DateFilterPresenter;
import com.fenrobex.user.module.common.view.IDateFilterView;

public class DateFilterActivity extends BaseSecondaryMvpActivityV2<DateFilterPresenter, ActivityDateFilterBinding> implements IDateFilterView {



    public static void start(Context ct,String startTime,String endTime,String title){
        Intent intent = new Intent(ct,DateFilterActivity.class);
        intent.putExtra("content", startTime);
        intent.putExtra("params", endTime);
        intent.putExtra("title", title);
        ct.startActivity(intent);
    }

    @Override
    protected void initViewBinding(LayoutInflater inflater) {
        mViewBinding = ActivityDateFilterBinding.inflate(inflater);
        // The title bar binding comes from the inflated layout so the base class can drive the
        // title bar.
        mTitleBarViewBinding = mViewBinding.titleBar;
    }

    @Override
    public void initTitle(){
        super.initTitle();
        // Adds a save button on the right; a tap on it reaches onBtnRightClick, which asks the
        // presenter to save.
        setTitleRight(R.string.text_basic_save);
    }

    @Override
    public void setListener() {
        mViewBinding.dateFilterTvStarttime.setOnClickListener(this);
        mViewBinding.dateFilterTvEndtime.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()){
            case R.id.date_filter_tv_starttime:
                mPresenter.showStartTimePicker();
                break;
            case R.id.date_filter_tv_endtime:
                mPresenter.showEndTimePicker();
                break;
        }
    }

    @Override
    public void onBtnRightClick() {
        mPresenter.save();

    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showEndTime(String time) {
        mViewBinding.dateFilterTvEndtime.setText(time);
    }

    @Override
    public void showDateTimePickerResult(String time) {
        // The general picker result is shown in the start-time field; end times come through
        // showEndTime.
        mViewBinding.dateFilterTvStarttime.setText(time);
    }
}
