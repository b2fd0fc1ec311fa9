/*
 * Drives the medication record screen in two modes, chosen by the bundle id. A positive id loads
 * the record with action 11030404 through SugarMoreApi and spreads its drug, use mode, date,
 * remark and per-slot doses over the view. Otherwise the screen opens in add mode with today's
 * date. parseEvent swaps in a medicine picked elsewhere, the TextWatcher trims dose input that
 * breaks the dose rule, and addCustom caps the extra dose rows at MAXCUSTOMVIEWCOUNT. The current
 * medicine id, name, use mode and record date live in fields shared by these paths.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.common.util.CustomerUtil;
import com.fenrobex.user.module.common.util.MedicineUseCategory;
import com.fenrobex.user.module.pub.api.request.RecordRequest;
import com.fenrobex.user.module.records.api.SugarMoreApi;
import com.fenrobex.user.module.records.api.bean.MedicalDoseBean;
import com.fenrobex.user.module.records.api.bean.MedicalRecordBean;
import com.fenrobex.user.module.records.view.IMedicalRecordView;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class MedicalRecordPresenter extends AbstractBaseDateTimePickerPresenter<IMedicalRecordView> {
	/**
	 * Stays 0 when the bundle is empty or has no id, and a value of 0 selects add mode.
	 */
	private int mRecordId;
	/** 可添加项数量控制 **/
	public static final int MAXCUSTOMVIEWCOUNT = 5;
	private int patientId;
	/**
	 * True only after parseIntent finds no record id. isEnable exposes it to the view.
	 */
	private boolean isAdd;
	private MedicalRecordBean mCurrentRecord;
	
	/**
	 * Date-only string (yyyy-MM-dd). It is set from today's date, from the loaded record or from
	 * the picker.
	 */
	private String mCurrentRecordTime;

	public boolean isEnable() {
		return isAdd;
	}

	private String mCurrentMedicineName;

	private int mCurrentMedicineId;

	/**
	 * Starts as oral and changes only in parseEvent. A loaded record's mode is used locally and is
	 * not stored here.
	 */
	private int mCurrentMedicineUseMode = MedicineUseCategory.CATEGORY_ORAL.getUseMode();

	/** 剂量输入校验：范围0.01-999，最多两位小数 **/
	public TextWatcher watcher = new TextWatcher() {
		private static final int MAXDOSE = 999;
		private static final float MINDOSE = 0.01F;
		// Every alternative allows at most two digits after the point. A trailing point such as
		// "12." also matches, so the user can keep typing decimals.
		private static final String PATTERN = "(^[0-9]([.]\\d{0,2})?$)|(^[1-8]\\d{1,2}([.]\\d{0,2})?$)|(^9[0-9]([.]\\d{0,2})?$)|(^9[0-9][0-8]([.]\\d{0,2})?$)|(^999?$)";

		@Override
		public void afterTextChanged(Editable editable) {
			// When the trimmed text fails the pattern, its last character is removed. Changing the
			// Editable here triggers this method again, so pasted text is cut one character at a
			// time until it matches. For "1000" the parsed 1000 exceeds 999, so a toast appears
			// and the text becomes "100". For "1.234" no toast is shown and the text becomes
			// "1.23".
			String input = editable.toString().trim();
			if (!CheckUtil.isEmpty(input) && !isValid(input)) {
				float dose = StringUtil.StrTrimFloat(input);
				if (dose < MINDOSE || dose > MAXDOSE) {
					ToastUtil.showToast("请输入范围值0-999");
				}
				//删除最后输入的字符
				editable.delete(input.length() - 1, input.length());
			}
		}

		public boolean isValid(String input) {
			return Pattern.compile(PATTERN).matcher(input).matches();
		}

		@Override
		public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence sequence, int start, int before, int count) {
		}
	};

	@Override
	public void parseIntent(Bundle bundle) {
		// An empty bundle leaves both ids at 0.
		if (!isBundleEmpty(bundle)) {
			mRecordId = getInt(bundle, "id",0);
			patientId = getInt(bundle, "userid",0);
		} 
		// A positive id loads an existing record. Otherwise the confirm and add buttons, the arrow
		// and the remark input are enabled, and the date defaults to today.
		if (mRecordId > 0) {
			requestMedicalDetail();
		} else {
			isAdd = true;
			getView().hideOrShowConfirmButton(isAdd);
			getView().hideOrShowAddButton(isAdd);
			getView().showRightArrow();
			getView().enableRemarkView(true);
			
			//初始化默认当前时间
			mCurrentRecordTime = TimeUtil.getInstance().getStandardDate("yyyy-MM-dd");
			getView().showDateTimePickerResult(mCurrentRecordTime);
		}

	}

	private void requestMedicalDetail() {
		// Action 11030404 tags the call so that onSuccessCallBack can recognise its response.
		RecordRequest request = new RecordRequest(11030404);
		request.setRecordId(mRecordId);
		RequestApiUtil.getRestApiV5(SugarMoreApi.class).getMedicalRecordDetail(request)
				.enqueue(getCallBack(request.getActId()));
	}

	@Override
	public <T> void onSuccessCallBack(T response, String actionId) {
		if (isTagMatch(actionId, 11030404)) {
            mCurrentRecord = ((BaseResponseV5<MedicalRecordBean>) response).getData();
			if (mCurrentRecord != null) {
				mCurrentMedicineName = mCurrentRecord.getDrugName();
				mCurrentMedicineId = mCurrentRecord.getDrugId();
				// The name and id are stored so that parseEvent can ignore a re-selection of the
				// same medicine.
				showMedicineName(mCurrentRecord.getDrugName(), mCurrentRecord.getDrugSpec());
				int useMode = mCurrentRecord.getDrugUseMode();
				getView().showMedicineUseCategory(MedicineUseCategory.getUseModeNameByUseMode(useMode));
				mCurrentRecordTime = mCurrentRecord.getRecordDate();
    			getView().showDateTimePickerResult(mCurrentRecord.getRecordDate());
				getView().showRemark(mCurrentRecord.getRemark());
				List<MedicalDoseBean> medicalDose = mCurrentRecord.getRecordDrugRelList();
				if (CheckUtil.isNotEmpty(medicalDose)) {
					// The unit depends on the record's use mode and is applied to every fixed slot
					// and every custom row.
					String unit = MedicineUseCategory.getUnitByUseMode(useMode);
				    getView().updateUnit(unit);
					for (MedicalDoseBean medicalDoseModel : medicalDose) {
						//time:1早晨 2中午 3晚上 4睡前 5自定义
						int doseTime = StringUtil.StrTrimInt(medicalDoseModel.getTime());
						//stage:单次用量的个数
						int stage = StringUtil.StrTrimInt(medicalDoseModel.getStage());
						//dose:单次用量
						String dose = medicalDoseModel.getDose();
						// Slots 1 to 4 fill the fixed morning, lunch, dinner and bedtime rows,
						// with the stage shifted down by one (stage 1 is passed as 0). Slot 5
						// becomes an extra custom row, and any other value is ignored.
						switch (doseTime) {
						case 1:
							getView().showMorningDose(CustomerUtil.formatFloatNum(dose), stage - 1, unit);
							break;
						case 2:
							getView().showLunchDose(CustomerUtil.formatFloatNum(dose), stage - 1, unit);
							break;
						case 3:
							getView().showDinnerDose(CustomerUtil.formatFloatNum(dose), stage - 1, unit);
							break;
						case 4:
							getView().showSleepDose(CustomerUtil.formatFloatNum(dose), stage - 1, unit);
							break;
						case 5:
							medicalDoseModel.setUnit(unit);
							getView().showMoreMedicineUseItem(medicalDoseModel);
							break;
						default:
							break;
						}
					}
					// The bedtime row's visibility is updated only when the record has doses,
					// using isShowSleepDose for the record's use mode.
					getView().hideSleepDose(isShowSleepDose(useMode));
				}

			}

		}

	}

	/**
	 * 非口服用药时显示睡前用量
	 */
	public boolean isShowSleepDose(int useMode) {
		int key = MedicineUseCategory.CATEGORY_ORAL.getUseMode();

		boolean isShow = true;
		if (useMode == key) {
			isShow = false;
		}
		return isShow;
	}

	private void showMedicineName(String name, String spec) {
		// %1s and %2s only set minimum widths, so a one-character spec is padded with a space.
		// Text longer than 10 characters is cut: "Abcdefgh 10mg" (13 characters) becomes "Abcdefgh
		// 1...".
		String key = String.format(Locale.getDefault(), "%1s %2s", name, spec);
		if (key.length() > 10) {
			key = key.substring(0, 10) + "...";
		}
		getView().showMedicalName(key);
	}

	@Override
	public void onFailureCallBack(int code, String failureMsg, String actionId) {
			// Every failure, including the detail load, goes to the shared handler.
			handleFailureMsg(failureMsg);
	}

	@Override protected String getDateTimePattern()
	{
		return "yyyy-MM-dd";
	}

	@Override
	protected boolean isHourMinuteJudged() {
		return false;
	}

	@Override
	public void onTimeSelected(String current) {
		// Keeps the base class handling and also stores the chosen date in mCurrentRecordTime.
		super.onTimeSelected(current);
		mCurrentRecordTime = current;
	}

	public void parseEvent(Bundle bundle) {
		/** 药品Id **/
		int id = bundle.getInt("id");
		/** 药品名 **/
		String title = bundle.getString("title","");
		MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicinePresenter.parseEvent.[bundle = " + bundle
                        + " ; mCurrentMedicineId=" + mCurrentMedicineId + " ; mCurrentMedicineName=" + mCurrentMedicineName
                        + " mCurrentMedicineUseMode=" + mCurrentMedicineUseMode
		);

		// Choosing the medicine already shown returns at once, so the displayed date is not reset.
		if (id == mCurrentMedicineId && title.equals(mCurrentMedicineName))
			return;

		String spec = bundle.getString("content","");
        // A missing type falls back to the oral mode.
        int mUseMode = bundle.getInt("type",
                MedicineUseCategory.CATEGORY_ORAL.getUseMode());
        mCurrentMedicineUseMode = mUseMode;
        //切换提示文案
        getView().changeMedicineUseCategory(mCurrentMedicineUseMode);
        //重置为默认时间
        getView().showDateTimePickerResult(TimeUtil.getInstance().getStandardDate("yyyy-MM-dd"));

        // Stored after the view update so that the next parseEvent compares against this medicine.
        mCurrentMedicineId = id;
        mCurrentMedicineName = title;
        showMedicineName(title, spec);
        getView().showMedicineUseCategory(MedicineUseCategory.getUseModeNameByUseMode(mCurrentMedicineUseMode));
	}

	public void addCustom(MedicalDoseBean obj) {
		
			// The count comes from the view, so rows removed there free up a slot. At 5 nothing is
			// added. Going from 4 to 5 adds the row and then hides the add button.
			int count = mViewRef.get().getCurrentCustomViewCount();
			if (count == MAXCUSTOMVIEWCOUNT){
				return;
			}
			getView().showMoreMedicineUseItem(obj);
			count ++;
			if (count == MAXCUSTOMVIEWCOUNT){
				mViewRef.get().hideOrShowAddButton(false);
			}
	
	}

}
