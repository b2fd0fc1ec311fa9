/*
 * Backs a blood pressure entry screen that uses a date-time picker. It reads the patient id from
 * the intent and shows each picked time. On a successful save it hides loading, posts
 * SportUpdateEvent, shows a toast and closes the screen. On failure it shows the server message in
 * a toast and stays open.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.common.bean.eventbus.SportUpdateEvent;
import com.fenrobex.user.module.records.view.IBloodPressureView;

import org.greenrobot.eventbus.EventBus;

public class BloodPressurePresenter extends AbstractBaseDateTimePickerPresenter<IBloodPressureView> {

	private int patientId;

	@Override
	public void parseIntent(Bundle extras) {
		if (isBundleEmpty(extras)) {
			return;
		}
		// A missing userid leaves patientId at 0.
		patientId = extras.getInt("userid", 0);
	}

	@Override
	public <T> void onSuccessCallBack(T data, String tag) {
		getView().dismissLoading();
		EventBus.getDefault().post(new SportUpdateEvent());
		ToastUtil.showToast("添加成功");
		getView().finish();
	}

	@Override
	public void onFailureCallBack(int errorCode, String msg, String tag) {
		getView().dismissLoading();
		ToastUtil.showToast("添加失败，" + msg);
	}

	@Override
	protected String getDateTimePattern() {
		return "yyyy-MM-dd HH:mm";
	}

	/**
	 * Checks the four values in the order given and stops at the first blank one, so only that
	 * field's message is shown.
	 */
	private boolean verifyValues(String shrink, String diastolic, String heart, String time) {
		if (StringUtil.isBlank(shrink)) {
			ToastUtil.showToast("收缩压不能为空");
			return false;
		}
		if (StringUtil.isBlank(diastolic)) {
			ToastUtil.showToast("舒张压不能为空");
			return false;
		}

		if (StringUtil.isBlank(heart)) {
			ToastUtil.showToast("心率不能为空");
			return false;
		}

		if (StringUtil.isBlank(time)) {
			ToastUtil.showToast("测量时间不能为空");
			return false;
		}
		return true;
	}

	@Override
	public void onTimeSelected(String time) {
		getView().showTime(time);
	}

	@Override
	protected boolean isHourMinuteJudged() {
		return false;
	}
}
