/*
 * Shows the account fields used for a sugar-control plan and lets the user edit some of them
 * before saving. In initData the presenter is asked for account info and dictionary codes, and it
 * sends values back through the show* callbacks, which write them into the text views. Tapping
 * birthdate, height, weight or labour intensity asks the presenter for a picker, whose result
 * comes back through the matching show* method. Save hands the presenter the current text of all
 * six fields, so the screen itself holds the only copy of edited values.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sugar.presenter.SugarControlPlanPresenter;
import com.fenrobex.user.module.sugar.view.ISugarControlPlanView;

public class SugarControlPlanActivity extends BaseSecondaryMvpActivity<SugarControlPlanPresenter>
        implements ISugarControlPlanView {

    private TextView mTvUsernameValue;
    private TextView mTvGenderValue;
    private TextView mTvBirthdateValue;
    private TextView mTvHeightValue;
    private TextView mTvWeightValue;
    private TextView mTvLaborValue;
    private Button mBtnSave;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_sugarcontrollplan_item;
    }

    @Override
    protected void bindView() {
        // Connects the presenter to this view so that the data it loads, and any picker choices,
        // arrive through the show* methods below.
        mPresenter.bindView(this);
    }

    /**
     * Error, empty and reload states are no-ops on this screen, so a failed load leaves the fields
     * as they are.
     */
    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.sugar_plan_title));
    }

    @Override
    public void initView() {
        // Every show* callback and setListener read these fields, so they must be assigned before
        // either runs.
        mTvUsernameValue = findViewById(R.id.activity_sugar_control_plan_tv_username_value);
        mTvGenderValue = findViewById(R.id.activity_sugar_control_plan_tv_gender_value);
        mTvBirthdateValue = findViewById(R.id.activity_sugar_control_plan_tv_birthdate_value);
        mTvHeightValue = findViewById(R.id.activity_sugar_control_plan_tv_height_value);
        mTvWeightValue = findViewById(R.id.activity_sugar_control_plan_tv_weight_value);
        mTvLaborValue = findViewById(R.id.activity_sugar_control_plan_tv_labor_value);
        mBtnSave = findViewById(R.id.activity_sugar_control_plan_btn_save);
    }

    @Override
    public void initData() {
        //从服务器获取账戶信息
        mPresenter.getAccountInfoFromServer();
        mPresenter.getDicCode();
    }

    @Override
    public void setListener() {
        // Username and gender get no listener, so they can only change through presenter
        // callbacks, not by tapping.
        mTvBirthdateValue.setOnClickListener(this);
        mTvHeightValue.setOnClickListener(this);
        mTvWeightValue.setOnClickListener(this);
        mTvLaborValue.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first, and any id not matched below is ignored here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.activity_sugar_control_plan_tv_birthdate_value:
                //出生日期
                mPresenter.showBirthdayPicker();
                break;
            case R.id.activity_sugar_control_plan_tv_height_value:
                //身高
                mPresenter.showHeightPicker();
                break;
            case R.id.activity_sugar_control_plan_tv_weight_value:
                //体重
                mPresenter.showWeightPicker();
                break;
            case R.id.activity_sugar_control_plan_tv_labor_value:
                //劳动强度
                mPresenter.showLabourIntensityPicker();
                break;
            case R.id.activity_sugar_control_plan_btn_save:
                //保存账户信息
                mPresenter.saveAccountInfo(mTvUsernameValue.getText().toString()
                       , mTvGenderValue.getText().toString()
                       , mTvBirthdateValue.getText().toString()
                       , mTvHeightValue.getText().toString()
                       , mTvWeightValue.getText().toString()
                       , mTvLaborValue.getText().toString()
                );
                break;
        }
    }

    @Override
    public void showSugarControlPlanName(String userName) {
        mTvUsernameValue.setText(userName);
    }

    @Override
    public void showSugarControlPlanGender(String gender) {
        mTvGenderValue.setText(gender);
    }

    @Override
    public void showDateTimePickerResult(String birthday) {
        mTvBirthdateValue.setText(birthday);
    }

    @Override
    public void showSugarControlPlanHeight(String height) {
        mTvHeightValue.setText(height);
    }

    @Override
    public void showSugarControlPlanWeight(String weight) {
        mTvWeightValue.setText(weight);
    }

    @Override
    public void showSugarControlPlanLaborIntensity(String laborIntensity) {
        mTvLaborValue.setText(laborIntensity);
    }

    /**
     * No extras are attached, so everything shown comes from the presenter's own loads.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SugarControlPlanActivity.class);
        context.startActivity(intent);
    }
}
