/*
 * Lets the user view and edit two pairs of blood sugar bounds, each a lower and an upper value.
 * The four fields are filled from SugarUtil's stored bounds, and they are refilled from the server
 * when the activity is opened with intent extras. Save runs checkData, which validates the fields
 * and rebuilds uplowList. updateSugarBound then sends that list. When the send succeeds, the same
 * list is stored locally, RESULT_OK is set and the screen closes.
 */
package com.fenrobex.user.module.sugar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.bean.UplowValueBean;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.login.activity.SplashScreenActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.request.UpdateUplowValueRequestBean;
import com.fenrobex.user.module.sugar.api.response.UplowValueResponseBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户设置血糖临界值
 */
public class SetSugarBoundActivity extends BaseActivity {

	private EditText et_before_down;
	private EditText et_before_up;
	private EditText et_after_down;
	private EditText et_after_up;

	/**
	 * Built by checkData and read by both updateSugarBound and the 20206 success branch, so the
	 * list that is stored locally is exactly the one that was sent.
	 */
	private List<UplowValueBean> uplowList = new ArrayList<UplowValueBean>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_setsugarbound);

		initTitle();
		initView();
		initData();
		setListener();

		// The server fetch runs last, after initView, because its reply calls initData and writes
		// into the edit fields.
		printKeyValue();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void initTitle() {
		setTitle(getString(R.string.sugar_bound_title));
		setTitleLeft();
		setTitleRight(getString(R.string.basic_save));
	}

	@Override
	public void initView() {
		et_before_down = (EditText) findViewById(R.id.sugar_bound_et_before_down);
		et_before_up = (EditText) findViewById(R.id.sugar_bound_et_before_up);
		et_after_down = (EditText) findViewById(R.id.sugar_bound_et_after_down);
		et_after_up = (EditText) findViewById(R.id.sugar_bound_et_after_up);
	}

	@Override
	public void initData() {
		// The array's order is not the field order: index 1 and 0 are the et_before lower and
		// upper values, and index 3 and 2 are the et_after lower and upper values.
		float[] uplowValue = SugarUtil.getSugarBound();
		// Shows one decimal place, so a stored 7 appears as "7.0".
		et_before_down.setText(String.format("%.1f", uplowValue[1]));
		et_before_up.setText(String.format("%.1f", uplowValue[0]));
		et_after_down.setText(String.format("%.1f", uplowValue[3]));
		et_after_up.setText(String.format("%.1f", uplowValue[2]));
	}

	@Override
	public void setListener() {
	}

	@SuppressWarnings("incomplete-switch")
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			// 返回
			case R.id.btn_left:
				// When AppConfig.restart is 0, SplashScreenActivity is started before this screen
				// finishes; any other value just finishes.
				if (AppConfig.restart == 0) {
					startActivity(new Intent(this, SplashScreenActivity.class));
					this.finish();
				} else {
					this.finish();
				}
				break;

			// 保存
			case R.id.btn_right:
				if (checkData()) {
					updateSugarBound();
				}
				break;
		}
	}

	/**
	 * Checks the four fields in screen order and stops at the first failure with one toast: a
	 * format message for an invalid value, or a validity message when lower >= upper. For example,
	 * 4.4 and 7.0 pass, but 7.0 and 7.0 fail. On success the list holds exactly two beans.
	 */
	private boolean checkData() {
		// Cleared first so that repeated save taps, or a failed earlier attempt, never leave stale
		// or duplicate pairs behind.
		uplowList.clear();

		String beforeDown = et_before_down.getText().toString().trim();
		if (!isValid(beforeDown)) {
			ToastUtil.showToast(getString(R.string.sugar_bound_value_format));
			return false;
		}
		UplowValueBean beforeValue = new UplowValueBean();
		beforeValue.setLower(Float.valueOf(beforeDown));
		// Limit 2 tags the pair from the et_before fields; the et_after pair uses limit 3 below.
		beforeValue.setLimit(2);

		String beforeUp = et_before_up.getText().toString().trim();
		if (!isValid(beforeUp)) {
			ToastUtil.showToast(getString(R.string.sugar_bound_value_format));
			return false;
		}
		if (Float.valueOf(beforeDown) >= Float.valueOf(beforeUp)) {
			ToastUtil.showToast(getString(R.string.sugar_bound_value_valid));
			return false;
		}
		beforeValue.setUpper(Float.valueOf(beforeUp));
		uplowList.add(beforeValue);

		String afterDown = et_after_down.getText().toString().trim();
		if (!isValid(afterDown)) {
			ToastUtil.showToast(getString(R.string.sugar_bound_value_format));
			return false;
		}
		UplowValueBean afterValue = new UplowValueBean();
		afterValue.setLower(Float.valueOf(afterDown));
		afterValue.setLimit(3);

		String afterUp = et_after_up.getText().toString().trim();
		if (!isValid(afterUp)) {
			ToastUtil.showToast(getString(R.string.sugar_bound_value_format));
			return false;
		}
		if (Float.valueOf(afterDown) >= Float.valueOf(afterUp)) {
			ToastUtil.showToast(getString(R.string.sugar_bound_value_valid));
			return false;
		}
		afterValue.setUpper(Float.valueOf(afterUp));
		uplowList.add(afterValue);

		return true;
	}

	/**
	 * A value must be non-empty, pass StringUtil.pureNum, and lie strictly between 0 and 25. So
	 * "24.9" passes, while "25" and "0" fail.
	 */
	private boolean isValid(String str) {
		if (TextUtils.isEmpty(str)) return false;
		if (!StringUtil.pureNum(str)) return false;
		float value = Float.valueOf(str);
		if (value <= 0) return false;
		if (value >= 25) return false;
		return true;
	}

	private void updateSugarBound() {
		// Sends the validated pair list under request code 20206; the response is handled in
		// onSuccessCallBack by that tag suffix.
		RequestAPIUtil.requestAPI(this, this, new UpdateUplowValueRequestBean(uplowList), CommonResponseBean.class, true, Integer
				.valueOf(20206));
	}

	private void getUpLowValue() {
		// Requests the stored bounds for the current patient under code 130104.
		RequestAPIUtil.requestAPIV4(this, new CommonRequestBean(130104, AppConfig.getPatientId(), 0), UplowValueResponseBean.class, true, Integer.valueOf(130104));
	}

	@Override
	public <T> void onSuccessCallBack(T result, String tag) {
		super.onSuccessCallBack(result, tag);
		// Tags are matched by suffix, so each branch reacts only to its own request code.
		if (tag.endsWith(String.valueOf(130104))) {
			UplowValueResponseBean response = (UplowValueResponseBean) result;
			SugarUtil.analysisSaveSugarBound(response.getUplowList());
			initData();
		} else if (tag.endsWith(String.valueOf(20206))) {
			// The local copy is updated only after the server has confirmed the save.
			SugarUtil.analysisSaveSugarBound(uplowList);
			ToastUtil.showToast(getString(R.string.basic_update_success));
			this.setResult(Activity.RESULT_OK);
			this.finish();
		}
	}

	@Override
	public void onFailureCallBack(String error, String tag) {
		super.onFailureCallBack(error, tag);
		if (tag.endsWith(String.valueOf(130104))) {
		} else if (tag.endsWith(String.valueOf(20206))) {
		}
	}

	private void printKeyValue() {
		// Any extras at all trigger the fetch; their contents are not read.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			getUpLowValue();
		}
	}
}
