/*
 * Collects one blood pressure record: systolic and diastolic pressure, pulse, a time and a remark.
 * Each reading has a text field and a matching integer scale, and both report to the presenter.
 * The presenter sends values back through the show callbacks, which fill the fields, move the
 * scales and colour the difference text. setListener reads fields that initView assigns, so
 * initView must run first. bindView registers for EventBus events, which bring in remark lists,
 * and onDestroy unregisters.
 */
package com.fenrobex.user.module.records.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleIntegerScrollView;
import com.fenrobex.user.module.records.presenter.EditBloodPressurePresenter;
import com.fenrobex.user.module.records.view.IEditBloodPressureView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddBloodPressureFragment extends BaseSecondaryMvpFragment<EditBloodPressurePresenter>
		implements IEditBloodPressureView, View.OnClickListener {

	private LastInputEditText mHighTv;
	private HorizontalScaleIntegerScrollView mHorizontalScaleHighBp;
	private LastInputEditText mLowTv;
	private HorizontalScaleIntegerScrollView mHorizontalScaleLowBp;
	private TextView mHighLowRateTv;
	private LastInputEditText mHeartRateTv;
	private HorizontalScaleIntegerScrollView mHorizontalScaleHeartRate;
	private TextView mTimeTv;
	private EditText mContentEt;
	private Button mSubmitBt;
	private Button mDeleteBt;

	/**
	 * Attaches an empty Bundle so the fragment always has an arguments object, even with nothing
	 * in it.
	 */
	public static AddBloodPressureFragment newInstance() {
		Bundle args = new Bundle();
		AddBloodPressureFragment fragment = new AddBloodPressureFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_do_blood_pressure;
	}

	@Override
	public void initView() {
		// All lookups go through mContentView, so the layout from getLayoutResId must already be
		// inflated when this runs.
		mHighTv = (LastInputEditText) mContentView.findViewById(R.id.highTv);
		mHorizontalScaleHighBp = (HorizontalScaleIntegerScrollView) mContentView.findViewById(R.id.horizontalScaleHighBp);

		mLowTv = (LastInputEditText) mContentView.findViewById(R.id.lowTv);
		mHorizontalScaleLowBp = (HorizontalScaleIntegerScrollView) mContentView.findViewById(R.id.horizontalScaleLowBp);

		mHighLowRateTv = (TextView) mContentView.findViewById(R.id.highLowRateTv);

		mHeartRateTv = (LastInputEditText) mContentView.findViewById(R.id.heartRateTv);
		mHorizontalScaleHeartRate = (HorizontalScaleIntegerScrollView) mContentView.findViewById(R.id.horizontalScaleHeartRate);
		mTimeTv = (TextView) mContentView.findViewById(R.id.timeTv);
		mContentEt = (EditText) mContentView.findViewById(R.id.contentEt);
		mSubmitBt = (Button) mContentView.findViewById(R.id.submitBt);
		mDeleteBt = (Button) mContentView.findViewById(R.id.deleteBt);
		mContentView.findViewById(R.id.addIv).setOnClickListener(this);
		mContentView.findViewById(R.id.calcTimeRl).setOnClickListener(this);
	}

	@Override
	public void initData() {

	}

	@Override
	public void setListener() {

		// Every view used here comes from initView, and mPresenter must already exist, since it is
		// installed as a listener.
		mTimeTv.setOnClickListener(this);
		mSubmitBt.setOnClickListener(this);
		mDeleteBt.setOnClickListener(this);
		// 软键盘监听
		mHighTv.setOnEditorActionListener(mPresenter);
		mLowTv.setOnEditorActionListener(mPresenter);
		mHeartRateTv.setOnEditorActionListener(mPresenter);
		// 点击编辑框时移动刻度尺
		mHighTv.setOnFocusChangeListener((v, hasFocus) -> {
			String  s = mHighTv.getText().toString();
			if (s.length() != 0) {
				mHorizontalScaleHighBp.setCurScale(Integer.parseInt(s));
			}
		});
		mLowTv.setOnFocusChangeListener((v, hasFocus) -> {
			String  s = mLowTv.getText().toString();
			if (s.length() != 0) {
				mHorizontalScaleLowBp.setCurScale(Integer.parseInt(s));
			}
		});
		mHeartRateTv.setOnFocusChangeListener((v, hasFocus) -> {
			String  s = mHeartRateTv.getText().toString();
			if (s.length() != 0) {
				mHorizontalScaleHeartRate.setCurScale(Integer.parseInt(s));
			}
		});
		// 刻度尺监听
		mHorizontalScaleHighBp.setOnScrollIntegerListener(mPresenter);
		mHorizontalScaleLowBp.setOnScrollIntegerListener(mPresenter);
		mHorizontalScaleHeartRate.setOnScrollIntegerListener(mPresenter);
	}

	@Override
	public void bindView() {
		// The isRegistered check matters because EventBus throws if the same subscriber registers
		// twice, for example when bindView runs again.
		mPresenter.bindView(this);
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void reload() {

	}

	/***********************************************************************************************
	 * LifeCycle
	 **********************************************************************************************/
	@Override
	public void onDestroy() {
		super.onDestroy();
		// This guard mirrors the one in bindView, so the fragment is only unregistered if it is
		// currently registered.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	/***********************************************************************************************
	 * 刷新UI
	 **********************************************************************************************/

	@Override
	public void showDateTimePickerResult(String date) {
		// onClick later reads this text back, trimmed, as the record time on submit.
		mTimeTv.setText(date);
	}

	@Override
	public void showHighBloodPressure(int value) {
		MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showHighBloodPressure.[value = " + value);
		// Only the text changes here; the scale is moved separately through
		// showHighPressureHorizontalScaleValue.
		mHighTv.setText(String.valueOf(value));
	}

	@Override
	public void showHighPressureHorizontalScaleValue(int scale) {
		mHorizontalScaleHighBp.setCurScale(scale);
	}

	@Override
	public void showLowBloodPressure(int value) {
		MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showLowBloodPressure.[value = " + value);
		// The diastolic value is shown only as text; its scale is moved by
		// showLowPressureHorizontalScaleValue.
		mLowTv.setText(String.valueOf(value));
	}

	@Override
	public void showLowPressureHorizontalScaleValue(int scale) {
		mHorizontalScaleLowBp.setCurScale(scale);
	}

	@Override
	public void showPulseRate(int value) {
		MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showPulseRate.[value = " + value);
		// The pulse value is shown only as text; its scale is moved by
		// showPulseHorizontalScaleValue.
		mHeartRateTv.setText(String.valueOf(value));
	}

	@Override
	public void showPulseHorizontalScaleValue(int scale) {
		mHorizontalScaleHeartRate.setCurScale(scale);
	}

	@Override
	public void showPulsePressureDiff(String value, int textClor) {
		MyUtil.showLog("com.fenrobex.user.module.sugarmore.fragment.AddBloodPressureFragment.showPulsePressureDiff.[value = " +
				value + ", textClor] ");
		// The presenter supplies both the text and the colour; the colour is applied as a colour
		// int, not a resource id.
		mHighLowRateTv.setText(value);
		mHighLowRateTv.setTextColor(textClor);
	}

	@Override
	public void showRemark(String value) {
		mContentEt.setText(value);
	}

	@Override
	public void showDeleteButton(boolean show) {
		// Visibility of the delete button is delegated to the presenter's helper rather than set
		// here.
		mPresenter.hideOrShowView(mDeleteBt, show);
	}
	
	@Override
	public void finish() {
	}

	@Override
	public void showTitle(boolean processSubmit) {
	}


	@Override
	public void showEmptyView() {

	}

	@Override
	public void showErrorView() {

	}

	@Subscribe
	public void onMessageEvent(Activity2ActivityBean bean) {
		// Only event type 1 is handled. A null or empty bundle is ignored, and any other type is
		// dropped without effect.
		int eventType = bean.getEventType();
		Bundle bundle = bean.getBundle();
		if (eventType == 1) {
			if (null != bundle && !bundle.isEmpty()) {
				// The remark list is read as a raw parcelable list under the key "data" and passed
				// to the presenter unchanged.
				ArrayList mList = bundle.getParcelableArrayList("data");
				mPresenter.handleRemarkList(mList);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.timeTv:
				mPresenter.showDateTimePickerYmdhm();
				break;
			case R.id.submitBt:
				// Only the trimmed remark and time text are passed; the three numeric readings are
				// not passed here.
				mPresenter.doRecord(mContentEt.getText().toString().trim(), mTimeTv.getText().toString().trim());
				break;
			case R.id.deleteBt:
				mPresenter.deleteRecord();
				break;
			case R.id.addIv:
				mPresenter.goRecommendRemark();
				break;
			default:
				break;
		}
	}
}
