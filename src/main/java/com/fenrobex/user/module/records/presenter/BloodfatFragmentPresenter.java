/*
 * Backs a blood fat entry screen. It remembers the last picked time, exposes input length limits
 * and, after a successful save, may show a points dialog before closing. The picked time is stored
 * in mDate and fed back to the picker each time it reopens.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.SportUpdateEvent;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.records.view.IBloodFatView;

import org.greenrobot.eventbus.EventBus;

public class BloodfatFragmentPresenter extends AbstractBaseDateTimePickerPresenter<IBloodFatView> {

	private int patientId;
	private static final int MAX_LENGTH_5 = 5;
	private static final int MAX_LENGTH_100 = 100;
	private String mDate;

	/**
	 * Presets the picker to the last picked time, if there is one, so reopening starts from it
	 * rather than from the picker's default.
	 */
	public void selectTime() {
		if (!CheckUtil.isEmpty(mDate)) {
			mDateTimePickerHelper.parseRecorTime(mDate);
		}
		showDateTimePickerYmdhm();
	}

	@Override
	public void parseIntent(Bundle extras) {
		if (isBundleEmpty(extras)) {
			return;
		}
		patientId = extras.getInt("userid", 0);
	}

	@Override
	public <T> void onSuccessCallBack(T data, String tag) {
		getView().dismissLoading();
		EventBus.getDefault().post(new SportUpdateEvent());
		ToastUtil.showToast("添加成功");
        // The response data is read as a points count. Zero or less closes the screen at once;
        // otherwise the screen closes only when the points dialog calls back.
        int points = StringUtil.StrTrimInt(((BaseResponseV5)data).getData());
        if(points > 0){
            PointDialog.showPointTaskDialog(getContext(), points, bundle -> getView().finish());
        } else {
            getView().finish();
        }
	}

	@Override
	public void onFailureCallBack(int errorCode, String msg, String tag) {
		getView().dismissLoading();
		ToastUtil.showToast("添加失败，" + msg);
	}

	@Override
	public void onTimeSelected(String time) {
		mDate = time;
		getView().showTime(mDate);
	}

	@Override
	protected String getDateTimePattern() {
		return "yyyy-MM-dd HH:mm";
	}

	public int getLimitLength() {
		return MAX_LENGTH_5;
	}

	public int getRemarkLength() {
		return MAX_LENGTH_100;
	}

	@Override
	protected boolean isHourMinuteJudged() {
		return false;
	}

}
