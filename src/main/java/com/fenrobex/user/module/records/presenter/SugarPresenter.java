/*
 * Drives blood sugar entry, where the measurement time follows the chosen time-point type.
 * parseIntent takes the initial type from SugarUtil and shows the current time. selectTimeType
 * opens a single-choice bottom sheet with this presenter as the listener. Each choice replaces the
 * time-of-day part of mSugarRecordTime with that type's hour and minute and keeps the date. Every
 * success posts SugarUpdateEvent, but only a tag ending in 130101 also confirms and closes the
 * screen.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.module.common.fragment.SingleChoiceBottomSheetDialogFragment;
import com.fenrobex.user.module.records.util.SugarUtil;
import com.fenrobex.user.module.records.view.ISugarView;
import com.fenrobex.user.module.servicepack.util.OnChoiceSelectedListener;
import com.fenrobex.user.module.sugar.bean.SugarUpdateEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SugarPresenter extends AbstractBaseDateTimePickerPresenter<ISugarView> implements
		OnChoiceSelectedListener<DictionItemBean>
{
	/**
	 * 当前选择的血糖时间点类型
	 */
	private int mCurrentTimeType;
	/**
	 * mSugarRecordTime holds "date HH:mm" and is the value that updateRecordTime splits.
	 */
	private String mSugarValue,mSugarRecordTime;
	int patientId;

	//******************************************************************************************//
	//****************************************Override方法**************************************//
	//******************************************************************************************//

	/**
	 * 初始化：血糖类型、血糖时间（默认为当前时间）
	 */
	@Override public void parseIntent(Bundle bundle)
	{
		if (isBundleEmpty(bundle))
			return;

		patientId = bundle.getInt("userid");
		// 初始化：血糖类型、血糖测量时间
		SugarUtil.SugarTimeType type = SugarUtil.SugarTimeType.getTimeTypeIndex();
		// The type id and its display name come from the same SugarTimeType, which keeps the state
		// and the view aligned.
		mCurrentTimeType = type.type;
		getView().showTimeType(type.typeName);
		mSugarRecordTime = TimeUtil.getInstance().getStandardDate("yyyy-MM-dd HH:mm");
		getView().showDateTimePickerResult(mSugarRecordTime);
	}

	@Override public <T> void onSuccessCallBack(T response, String actionId)
	{
	 	//刷新历史血糖表界面
			EventBus.getDefault().post(new SugarUpdateEvent());

			// Only the 130101 tag closes the screen. The refresh event above is posted for any
			// successful call.
			if (actionId.endsWith(String.valueOf(130101)))
			{
				ToastUtil.showToast(getString(R.string.basic_save_success));
				getView().finish();
			}
	}

	@Override public void onFailureCallBack(int code, String failureMsg, String actionId)
	{
			handleFailureMsg(failureMsg);
	}

	/**
	 * 弹出血糖选择类型弹框
	 */
	public void selectTimeType()
	{
		// mCurrentTimeType is passed as the preselected item.
		SingleChoiceBottomSheetDialogFragment dialog = SingleChoiceBottomSheetDialogFragment
				.newInstance(2147483644, mCurrentTimeType, false);
		dialog.setSelector(this);
		// getContext must return a FragmentActivity for this cast to succeed.
		dialog.show(((FragmentActivity)getContext()).getSupportFragmentManager(), "SingleChoiceBottomSheetDialogFragment");
	}

	@Override protected String getDateTimePattern()
	{
		return "yyyy-MM-dd HH:mm";
	}

	@Override public void onTimeSelected(String current)
	{
		super.onTimeSelected(current);
		mSugarRecordTime = current;
	}

	@Override public void onSingleChoiceSelected(int position, DictionItemBean selectedItem,
			boolean isChecked)
	{
		// The item's dataId becomes the type, so updateRecordTime looks up that type's hour and
		// minute.
		mCurrentTimeType = selectedItem.getDataId();
		getView().showTimeType(selectedItem.getValue());

		updateRecordTime();
	}

	@Override public void onMultiSelected(int position, ArrayList<DictionItemBean> selectedItems)
	{
		// DO NOTHING
	}

	private void updateRecordTime()
	{
		String datePart = null;
		// Splits on whitespace, so "date HH:mm" gives the date as the first part. An empty string
		// yields one empty part, and then today's date is used instead. This expects
		// mSugarRecordTime to have been set, as parseIntent or onTimeSelected does.
		String[] tempArr = mSugarRecordTime.split("\\s+");
		if (!CheckUtil.isEmpty(tempArr))
			datePart = tempArr[0];

		// %1s and %2s only set minimum widths, so normal date and time parts pass through
		// unchanged and are joined by a single space.
		mSugarRecordTime = String.format("%1s %2s",
				(CheckUtil.isEmpty(datePart))
						? TimeUtil.getInstance().getStandardDate("yyyy-MM-dd") : datePart,
				SugarUtil.getHourMinute(mCurrentTimeType));
		getView().showDateTimePickerResult(mSugarRecordTime);
	}

	@Override
	protected boolean isHourMinuteJudged() {
		return false;
	}
	
}
