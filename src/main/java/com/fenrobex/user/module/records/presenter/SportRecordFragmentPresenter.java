/*
 * Drives the sport record form. A SportRecordBean passed as content opens an existing entry and
 * shows its name, duration, start time and remark. Without one the screen is in add mode, with its
 * options enabled and the current time shown. Only add mode lets the date-time picker open. A
 * success whose action ends in 11030501 notifies SportUpdateEvent listeners with type 0, shows the
 * server message and closes the screen.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.SportUpdateEvent;
import com.fenrobex.user.module.records.view.ISportRecordFragmentView;
import com.fenrobex.user.module.servicepack.api.bean.SportRecordBean;

import org.greenrobot.eventbus.EventBus;

public class SportRecordFragmentPresenter extends
		AbstractBaseDateTimePickerPresenter<ISportRecordFragmentView> {
	private boolean isAdd;

	/** 运动项目id **/
	private int mSportId;
	private static final int MAXTIME = 1440;

	/**
	 * mRecordTime is the start time of the passed record, or the current time in add mode.
	 */
	private String mSportCategory, mRecordTime;
	
	private int patientId;
	
	private SportRecordBean sportBean;

	@Override public void parseIntent(Bundle bundle)
	{
		if (isBundleEmpty(bundle))
			return;

		// 显示运动名称及运动时长
		Parcelable data = bundle.getParcelable("content");
		// Defaults to 0 when absent.
		patientId = bundle.getInt("userid");
		if (data != null)
		{
			// The cast assumes content holds a SportRecordBean. Any other Parcelable type throws
			// ClassCastException.
			SportRecordBean model = (SportRecordBean) data;
			getView().showSportName(model.getSportName());
			getView().showSportTimeLength(model.getDuration());
			//停留的时间：就用运动表的开始时间
			mRecordTime = model.getStartTime();
			getView().showRemark(model.getRemark());
		} else
		{
			isAdd = true;
			getView().enableOptionView();
			mRecordTime = TimeUtil.getInstance().getStandardDate("yyyy-MM-dd HH:mm");
		}

		// 显示时间
		getView().showDateTimePickerResult(mRecordTime);
	}

	@Override public <T> void onSuccessCallBack(T response, String actionId)
	{
		// Matching by suffix accepts any tag that ends with these digits.
		if (actionId.endsWith(String.valueOf(11030501)))
		{
			SportUpdateEvent event = new SportUpdateEvent();
			event.setType(0);
			EventBus.getDefault().post(event);
			ToastUtil.showToast(((BaseResponseV5) response).getMsg());
			getView().finish();
		}

	}

	@Override public void onFailureCallBack(int code, String failureMsg, String actionId)
	{
			handleFailureMsg(failureMsg);
	}

	@Override
	public void showDateTimePickerYmdhm() {
		// For an existing record the call is ignored, so its time cannot be changed.
		if(isAdd)
		{
			super.showDateTimePickerYmdhm();
		}

	}
	
	@Override protected String getDateTimePattern()
	{
		return "yyyy-MM-dd HH:mm";
	}

	@Override protected boolean isHourMinuteJudged()
	{
		return false;
	}

	public void onSportSelected(int spId) {
		this.mSportId = spId;
	}
}
