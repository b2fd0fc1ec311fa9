/*
 * Provides the screen for adding or editing one blood pressure reading, made of high pressure, low
 * pressure and heart rate, each shown as an editable number and as a horizontal integer scale. The
 * activity acts only as a view: scale scrolls, text changes, clicks and the intent bundle go to
 * EditBloodPressurePresenter, and the presenter answers through the show methods to fill fields,
 * move scales and set the title, time, remark and delete button. Remark suggestions come back from
 * another screen as an EventBus event rather than an activity result. For that reason the activity
 * registers on the bus in bindView and unregisters in onDestroy.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleIntegerScrollView;
import com.fenrobex.user.module.records.api.bean.BloodBean;
import com.fenrobex.user.module.records.presenter.EditBloodPressurePresenter;
import com.fenrobex.user.module.records.view.IEditBloodPressureView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 添加血压页
 */
public class BloodPressureActivity extends BaseSecondaryMvpActivity<EditBloodPressurePresenter> implements IEditBloodPressureView {

    //滑动标尺
    private HorizontalScaleIntegerScrollView mHorizontalScaleHigh;
    private HorizontalScaleIntegerScrollView mHorizontalScaleLowBp;
    private HorizontalScaleIntegerScrollView mHorizontalScaleHeartRate;
    private LastInputEditText mEtHigh, mEtLow, mEtHeartRate;
    private TextView mTvTime, mHighLowRateTv;
    private EditText mEtRemark;
    private Button mBtnDelete;

    //不使用startActivityForResult，使用activity跳转activiy。
    public static void start(Context context) {
        Intent intent = new Intent(context, BloodPressureActivity.class);
        context.startActivity(intent);
    }

    /**
     * The record is wrapped in a Bundle under "data", and that Bundle is put as an extra under
     * "data" too. initData reads it back with getBundleExtra("data"), so both keys must stay in
     * step. The plain start method adds no extra, so a new record reaches the presenter as a null
     * bundle.
     */
    public static void startWithRecord(Context context, BloodBean bloodBean) {
        Intent intent = new Intent(context, BloodPressureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bloodBean);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bp_add;
    }

    @Override
    protected void bindView() {
        // Binds the presenter to this view and subscribes to EventBus so that onMessageEvent can
        // receive remark lists.
        mPresenter.bindView(this);

        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in bindView. Without it the bus would keep this destroyed
        // activity as a subscriber and could still deliver events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    @Override
    public void initView() {

        mEtHigh = findViewById(R.id.highTv);
        mHorizontalScaleHigh = findViewById(R.id.horizontalScaleHighBp);
        mEtLow = findViewById(R.id.lowTv);
        mHorizontalScaleLowBp = findViewById(R.id.horizontalScaleLowBp);
        mHighLowRateTv = findViewById(R.id.highLowRateTv);
        mEtHeartRate = findViewById(R.id.heartRateTv);
        mHorizontalScaleHeartRate = findViewById(R.id.horizontalScaleHeartRate);
        mTvTime = findViewById(R.id.timeTv);
        mEtRemark = findViewById(R.id.contentEt);
        mBtnDelete = findViewById(R.id.deleteBt);
    }

    @Override
    public void initData() {
        // This is null when the screen was opened with start, and parseIntent gets it as it is.
        Bundle bundleExtra = getIntent().getBundleExtra("data");
        mPresenter.parseIntent(bundleExtra);
    }

    @Override
    public void setListener() {
        // Plain clicks go through this activity's onClick. The scales and text fields below report
        // straight to the presenter, which serves as both the scale's integer scroll listener and
        // a TextWatcher.
        findViewById(R.id.calcTimeRl).setOnClickListener(this);
        findViewById(R.id.addIv).setOnClickListener(this);
        findViewById(R.id.submitBt).setOnClickListener(this);
        mBtnDelete.setOnClickListener(this);

        mHorizontalScaleHeartRate.setOnScrollIntegerListener(mPresenter);
        mHorizontalScaleHigh.setOnScrollIntegerListener(mPresenter);
        mHorizontalScaleLowBp.setOnScrollIntegerListener(mPresenter);
        mEtHigh.addTextChangedListener(mPresenter);
        mEtLow.addTextChangedListener(mPresenter);
        mEtHeartRate.addTextChangedListener(mPresenter);

        // Runs on both gaining and losing focus. When the field has text, the scale is moved to
        // that value. Empty text, or text that is not a whole number, leaves the scale where it
        // was.
        mEtHigh.setOnFocusChangeListener((v, focus) -> {
            MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.setListener. focus = " + focus + " ; mEtHigh.hasFocus(); = " + mEtHigh.hasFocus());
            String str = mEtHigh.getText().toString();
            if (str.length() != 0) {
                MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.setListener. 设置高压滑动标尺 值  str = " + str);
                setScaleFromText(mHorizontalScaleHigh, str);
            }
        });
        // Behaves like the high pressure focus listener, for the low pressure field and scale.
        mEtLow.setOnFocusChangeListener((v, focus) -> {
            String str = mEtLow.getText().toString();
            if (str.length() != 0) {
                MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.setListener. 设置低压滑动标尺 值  str = " + str);
                setScaleFromText(mHorizontalScaleLowBp, str);
            }
        });
        mEtHeartRate.setOnFocusChangeListener((v, focus) -> {
            String str = mEtHeartRate.getText().toString();
            if (str.length() != 0) {
                MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.setListener. 设置心率滑动标尺 值  str = " + str);
                setScaleFromText(mHorizontalScaleHeartRate, str);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, so the base class still sees every click. btn_right only
        // carries the history label in add mode (see showTitle).
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                mPresenter.goHistory();
                break;
            case R.id.calcTimeRl: {
                mPresenter.showDateTimePickerYmdhm();
                break;
            }
            case R.id.addIv: {
                mPresenter.goRecommendRemark();
                break;
            }
            case R.id.submitBt: {
                // Only the remark and the time text are passed, both trimmed. The presenter
                // already has the three numeric values from the scale and text listeners.
                mPresenter.doRecord(mEtRemark.getText().toString().trim(), mTvTime.getText().toString().trim());
                break;
            }
            case R.id.deleteBt: {
                mPresenter.deleteRecord();
                break;
            }
        }
    }

    @Override
    public void showTitle(boolean isUpdate) {
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showTitle.[isUpdate = " + isUpdate);
        // In update mode no right title text is set, so the history entry is not offered while
        // editing.
        if (isUpdate) {
            setTitle("修改血压记录");
        } else {
            setTitle("血压");
            setTitleRight(getString(R.string.history_record));
        }
    }

    @Override
    public void showHighBloodPressure(int highBp) {
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showHighBloodPressure.[value = " + highBp);
        mEtHigh.setText(String.valueOf(highBp));
    }

    @Override
    public void showHighPressureHorizontalScaleValue(int index) {
        mHorizontalScaleHigh.setCurScale(index);
    }

    @Override
    public void showLowBloodPressure(int lowBp) {
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showLowBloodPressure.[value = " + lowBp);
        mEtLow.setText(String.valueOf(lowBp));
    }

    @Override
    public void showLowPressureHorizontalScaleValue(int index) {
        mHorizontalScaleLowBp.setCurScale(index);
    }

    @Override
    public void showPulseRate(int pulseRate) {
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showPulseRate.[value = " + pulseRate);
        mEtHeartRate.setText(String.valueOf(pulseRate));
    }

    @Override
    public void showPulseHorizontalScaleValue(int index) {
        mHorizontalScaleHeartRate.setCurScale(index);
    }

    @Override
    public void showPulsePressureDiff(String value, int textClor) {
        mHighLowRateTv.setText(value);
        mHighLowRateTv.setTextColor(textClor);
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showPulsePressureDiff.[value = " + value + ", textClor]  +mEtHeartRate.getText() = " + mEtHeartRate.getText().toString().trim());
    }

    @Override
    public void showDateTimePickerResult(String value) {
        mTvTime.setText(value);
    }

    @Override
    public void showRemark(String s) {
        // An empty suggestion clears the remark. Any other suggestion is appended, with a
        // full-width comma first when the field already holds non-blank text. For example, a field
        // holding "A" plus the suggestion "B" gives "A，B".
        if (CheckUtil.isEmpty(s)) {
            mEtRemark.setText("");
        } else {
            if (!CheckUtil.isEmpty(mEtRemark.getText().toString().trim())) {
                mEtRemark.append("，");
            }
            mEtRemark.append(s);
        }
    }

    @Override
    public void showDeleteButton(boolean b) {
        mBtnDelete.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Subscribe
    public void onMessageEvent(Activity2ActivityBean event) {
        MyUtil.showLog("com.fenrobex.user.module.medicine.activity.MedicineActivityV2.onMessageEvent.[event = " + event);
        int eventType = event.getEventType();
        Bundle b = event.getBundle();
        // Only event type 1 is handled. It carries a remark list under "data" in the bundle. A
        // null or empty bundle is skipped, so handleRemarkList is never called without a list.
        switch (eventType) {
            case 1: {
                //返回的备注列表
                if (b != null && !b.isEmpty()) {
                    ArrayList list = b.getParcelableArrayList("data");
                    mPresenter.handleRemarkList(list);
                }
                break;
            }
        }
    }

    /**
     * The loading, reload, empty and error callbacks required by the view interface do nothing on
     * this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void finish() {
        super.finish();
    }

    // Text that is not a whole number leaves the scale where it is.
    private static void setScaleFromText(HorizontalScaleIntegerScrollView scale, String str) {
        try {
            // parseInt throws for text such as "12a" and for numbers too large for an int, such as
            // "99999999999". In both cases the exception is caught and the scale stays put. "120"
            // moves the scale to 120.
            scale.setCurScale(Integer.parseInt(str));
        } catch (NumberFormatException ignored) {
        }
    }
}
