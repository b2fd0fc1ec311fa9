/*
 * Backs the kidney-function entry screen. It keeps the last time picked and reopens the
 * year-to-minute picker at that time. Any success posts SportUpdateEvent, shows a toast and closes
 * the screen; any failure shows the server message. getLimitLength and getRemarkLength expose
 * length limits of 5 and 100.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.common.bean.eventbus.SportUpdateEvent;
import com.fenrobex.user.module.records.view.IRenalFunctionView;

import org.greenrobot.eventbus.EventBus;

/**
 * 肾功能
 */
public class RenalFunctionPresenter extends AbstractBaseDateTimePickerPresenter<IRenalFunctionView> {
	private int patientId;
	private String mDate;
	private static final int MAX_LENGTH_5 = 5;
	private static final int MAX_LENGTH_100 = 100;
	
	public void selectTime()
	{
		// Before the first pick mDate is empty and the picker opens at its own default. After that
		// it starts at the previous choice.
		if (!CheckUtil.isEmpty(mDate))
			mDateTimePickerHelper.parseRecorTime(mDate);

		showDateTimePickerYmdhm();
	}
	
	@Override
	public void parseIntent(Bundle bundle) {
		if (isBundleEmpty(bundle)) {
			return;
		}
		
		patientId = bundle.getInt("userid", 0);
	}

	@Override
	public <T> void onSuccessCallBack(T response, String actionId) {
		getView().dismissLoading();
		EventBus.getDefault().post(new SportUpdateEvent());
		ToastUtil.showToast("添加成功");
		getView().finish();
	}

	@Override
	public void onFailureCallBack(int code, String failureMsg, String actionId) {
		getView().dismissLoading();
		ToastUtil.showToast("添加失败，" + failureMsg);
	}
	
	@Override
	public void onTimeSelected(String current)
	{
		// Stores the value and shows it through showTime, without calling the base version.
		mDate = current;
		getView().showTime(current);
	}
	
	@Override protected String getDateTimePattern()
	{
		return "yyyy-MM-dd HH:mm";
	}
	
	@Override
	protected boolean isHourMinuteJudged() {
		return false;
	}
	
	public int getLimitLength()
	{
		return MAX_LENGTH_5;
	}
	
	public int getRemarkLength()
	{
		return MAX_LENGTH_100;
	}
}
