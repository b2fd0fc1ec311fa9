/*
 * Drives the health-record dashboard fragment: requestData fills the step-goal card from
 * DataModule, then sends a sugar-chart request and a daily-record request. Each request number is
 * also its callback tag, so both callbacks route on the tag suffix. A chart success becomes a
 * comma-joined point string bracketed by empty points at the start of today and of tomorrow. A
 * record success is split into per-section handlers that toggle a tip and fill data.
 * mCurrentChartStatus links the chart callbacks to goSugarDetail, and mTargetCount links the step
 * methods to the goal dialog's onClickCallBack.
 */
package com.fenrobex.user.base.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.view.IPlusFragmentView;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.component.stepservice.StepService;
import com.fenrobex.user.module.medicine.presenter.MedicinePresenter;
import com.fenrobex.user.module.plus.activity.StepDetailActivity;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.plus.api.PlusApi;
import com.fenrobex.user.module.plus.bean.BodyFatData;
import com.fenrobex.user.module.plus.bean.PlusPageChart;
import com.fenrobex.user.module.plus.bean.PlusRecordBean;
import com.fenrobex.user.module.plus.bean.SugarRecordBean;
import com.fenrobex.user.module.plus.response.PlusSugarChartResponse;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.activity.CheckExamRecordListActivity;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.List;
import java.util.Optional;

public class PlusFragmentPresenter extends AbstractBasePresenter<IPlusFragmentView>
		implements OnClickCallBackListener {
	/**
	 * Daily step target read from DataModule; a value above 0 means a goal is set, and onStepClick
	 * chooses its route from it.
	 */
	private int mTargetCount;
	private int mStep;
	/**
	 * String forms that isEmpty treats as no value, so a server "0" or "0.0" hides a section like
	 * a missing one.
	 */
	public static final String EMPTY = "0";
	public static final String EMPTYFLOAT = "0.0";

	@Override
	public void parseIntent(Bundle bundle) {

	}

	@Override
	public void cancelRequest() {

	}

	/**
	 * Refreshes the step card at once, then fires both requests, whose results arrive
	 * independently through the callbacks.
	 */
	public void requestData(boolean showDialog) {
		mTargetCount = DataModule.getInstance().getTarget();

		// With a goal, the card shows the target and stored steps; with none, the tip is hidden
		// and mStep keeps its old value.
		if (mTargetCount > 0) {
			getView().showIntegralLuckWalkTip(true);
			mStep = DataModule.getInstance().getSteps();

			getView().showIntegralLuckWalk(mTargetCount, mStep);
		} else {
			getView().showIntegralLuckWalkTip(false);
		}
		MyUtil.showLog(
				"com.fenrobex.user.base.presenter.PlusFragmentPresenter.requestData.[showDialog]");
		getPlusRecord();
		requestSugarChart();
	}

	public void requestSugarChart() {
		// The same number is the request id and the callback tag that onSuccessCallBack and
		// onFailureCallBack match by suffix.
		BaseRequest request = new BaseRequest(130161);
		RequestAPIUtil.getRestAPI(PlusApi.class).getSugarChart(request).enqueue(getCallBack(130161));
	}

	public void getPlusRecord() {
		BaseRequest request = new BaseRequest(11030101);
		// Sent through the V5 API, so the result arrives wrapped in BaseResponseV5 and is
		// unwrapped with getData.
		RequestAPIUtil.getRestAPIV5(PlusApi.class).getPlusRecord(request).enqueue(getCallBack(11030101));
	}

	@Override
	public <T> void onSuccessCallBack(T t, String tag) {
		IPlusFragmentView view = getView();
		if (tag.endsWith(String.valueOf(130161))) {
			PlusSugarChartResponse response = (PlusSugarChartResponse) t;
			if (view != null) {

				view.showWeekPercent(String.valueOf(response.getRate()));
				view.showWeekRecordCount(response.getRecordCnt());

				List<SugarRecordBean> recordList = response.getRecordList();
				// An empty list sets status 1 and loads an empty chart without building points, so
				// goSugarDetail will open the test screen.
				if (CheckUtil.isEmpty(recordList)) {
					mCurrentChartStatus = 1;
					view.loadEmptyChart(generateEmptyChart(mCurrentChartStatus));
					return;
				} else {
					mCurrentChartStatus = 0;
				}

				PlusPageChart chart = generateEmptyChart(0);

				int size = recordList.size();
				// The chart type depends on the number of records, not on their values.
				chart.setChartTypeBySize(size);

				StringBuffer sb = new StringBuffer();
				// Formatting with the day-only pattern and parsing it back drops the time of day,
				// giving the start of the current day in milliseconds.
				String standardDateStr = TimeUtil.getInstance().getStandardDate(pattern);
				long standardDayLong = TimeUtil.getInstance().dateStr2Long(standardDateStr,
						pattern);
				// Empty points at the start of today and of tomorrow bracket the readings so the
				// axis spans one full day; records at 08:00 and 12:30 give start, 08:00, 12:30,
				// start plus one day.
				sb.append(SugarUtil.formatVirtualData(standardDayLong, null));

				String recordStrTime = null;
				long recordLongTime = 0L;
				for (SugarRecordBean bean : recordList) {
					sb.append(",");
					recordStrTime = bean.getRecordTime();
					// Record times use the full date-time pattern, unlike the day-only anchor.
					recordLongTime = TimeUtil.getInstance().dateStr2Long(recordStrTime, pattern2);
					sb.append(SugarUtil.formatVirtualData(recordLongTime,
							String.valueOf(bean.getValue())));
				}

				sb.append(",");
				// 24 * 60 * 60 * 1000L is 86,400,000 ms, one day after the anchor, computed in
				// long.
				sb.append(SugarUtil.formatVirtualData(standardDayLong + 24 * 60 * 60 * 1000L, null));

				chart.setDatas(sb.toString());
				sb.setLength(0); 
				MyUtil.showLog("com.fenrobex.user.base.presenter.PlusFragmentPresenter.onSuccessCallBack.[t, tag] " + chart);
				view.loadChart(chart);
			}
		} else if (tag.endsWith(String.valueOf(11030101))) {
			if (view != null) {

				// The record fields below feed one handler per dashboard section, in display
				// order.
				PlusRecordBean recordBean = ((BaseResponseV5<PlusRecordBean>) t).getData();
				// 饮食记录
				String nutriAdditives = recordBean.getCalorie();
				String calorieRecommend = recordBean.getCalorieRecommend();
				handleDiet(nutriAdditives, calorieRecommend);
				// 药物记录
				handleMedicine(recordBean.getDrugName(), recordBean.getDrugRecordTime(),
						recordBean.getDrugRecordTimeExtra(), recordBean.getDrugRecordDose(),
						recordBean.getDrugRecordStage(), recordBean.getDrugUseMode());
				// 运动记录
				handleExerciseRecord(recordBean.getSportName(), recordBean.getSportRecordStartTime(),
						recordBean.getSportRecordDuration());
				// 身高体重
				handleHWRecord(recordBean.getHeight(), recordBean.getWeight());

				//处理体脂信息
				handleBodyFatRecord(recordBean.getBodyFatData());
				//处理血压信息
				handlerBloodPressure(recordBean.getSystolic(),recordBean.getDiastolic());

				// 糖化
				handleHba1c(recordBean.getHba1c());
				// 血脂
				handleBloodFat(recordBean.getBloodFat());
				// 肾功能
				handleRenalFunction(recordBean.getRenalFunction());
				// 医院检查项
				String picture = recordBean.getPictures();
				// Pictures come as a comma-separated list and only the first is shown; an empty
				// value passes "" so the exam section is hidden.
				if (CheckUtil.isEmpty(picture)) {
					handleExamRecord("");
				} else {
					handleExamRecord(picture.split(",")[0]); // 取第一張图片
				}
			}
		}
	}

	private void handleBodyFatRecord(BodyFatData bodyFatData) {
		// A null BodyFatData or a null rate leaves the rate null, which shows the tip instead of a
		// value; a rate of 23.5 shows "23.5%".
		Optional<Double> optional = Optional.ofNullable(bodyFatData).map(BodyFatData::getBodyFatRate);
		Double bodyFatRateO = optional.orElse(null);
		// 绑定状态：1 已绑定，缺省为 2
		Integer impendanceGroupInt = Optional.ofNullable(bodyFatData).map(data -> Optional.ofNullable(data.getBindState()).orElse(2)).orElse(2);
        getView().showBodyFatBindState(impendanceGroupInt == 1);
		if(bodyFatRateO != null) {
			getView().showBodyFat(bodyFatRateO + "%");
		}else {
			getView().showBodyFatTip(true);   //直接显示提示
		}
	}

	@Override
	public void onFailureCallBack(int errorCode, String msg, String tag) {
		// The failure message is handled first for every tag, before any section is reset.
		handleFailureMsg(msg);
		IPlusFragmentView view = getView();
		if (tag.endsWith(String.valueOf(130161))) {
			if (view != null) {
				// Status 2 loads the chart in its failed state and, like status 1, makes
				// goSugarDetail open the test screen.
				mCurrentChartStatus = 2;
				view.loadEmptyChart(generateEmptyChart(mCurrentChartStatus));
			}
		} else if(tag.endsWith(String.valueOf(11030101))){
			if (view != null) {
				// A failed record request hides the tip of every record section.
				view.showDietTip(false);
				view.showMedicalTip(false);
				view.showExerciseTip(false);
				view.showHeightWeightTip(false);
				view.showBloodPressureTip(false);
				view.showBloodPressureTip(false);
				view.showHba1cTip(false);
				view.showBloodFatTip(false);
				view.showRenalFunctionTip(false);
				view.showExamTip(false);

			}
		}
	}

	/**
	 * The chart type is the quoted text 'spline', and the load status uses the codes 0, 1 and 2
	 * from mCurrentChartStatus.
	 */
	private PlusPageChart generateEmptyChart(int what) {
		PlusPageChart chart = new PlusPageChart();
		chart.setChartType("'spline'");
		chart.setLoadStatus(what);
		return chart;
	}

	public static final String pattern = "yyyy-MM-dd";
	public static final String pattern2 = "yyyy-MM-dd HH:mm:ss";
	public static final String PATTERNHM = "HH:mm";
	public static final String TODAY = "今天";

	// 0 有数据，1 无数据，2 请求失败
	private int mCurrentChartStatus;

	/**
	 * Maps each argument to its position, so (12, 14) gives {0: 12, 1: 14}; returns null when
	 * CheckUtil reports the array empty, as its two siblings below do.
	 */
	public SparseArray<Integer> getSparseArrayTextSizes(int... textSizeInt) {
		if (!CheckUtil.isEmpty(textSizeInt)) {
			SparseArray<Integer> sparseArray = new SparseArray<>(textSizeInt.length);
			for (int i = 0; i < textSizeInt.length; i++) {
				sparseArray.put(i, textSizeInt[i]);
			}
			return sparseArray;
		}
		return null;
	}

	public SparseArray<Integer> getSparseArrayTextColor(int... textColorRes) {
		if (!CheckUtil.isEmpty(textColorRes)) {
			SparseArray<Integer> sparseArray = new SparseArray<>(textColorRes.length);
			for (int i = 0; i < textColorRes.length; i++) {
				sparseArray.put(i, textColorRes[i]);
			}
			return sparseArray;
		}
		return null;
	}

	public SparseArray<String> getSparseArrayContents(String... text) {
		if (!CheckUtil.isEmpty(text)) {
			SparseArray<String> sparseArray = new SparseArray<>(text.length);
			for (int i = 0; i < text.length; i++) {
				sparseArray.put(i, text[i]);
			}
			return sparseArray;
		}
		return null;
	}

	/**
	 * Any status other than 0 (no data or failed request) opens the sugar test screen with null
	 * arguments and -1; loaded data opens the record list.
	 */
	public void goSugarDetail() {
		if (mCurrentChartStatus != 0) {
			MyUtil.showLog("PlusFragmentPresenter.goSugarDetail.[] context=" + getContext());
			SugarTestActivity.start(getContext(), null, null, -1);
		} else {
			SugarListActivity.start(getContext());
		}
	}

	/**
	 * 判断是否为空，包括"0"和"0.0"
	 * @param str
	 * @return
	 */
	private boolean isEmpty(String str) {
		// Only the exact strings "0" and "0.0" count as zero here, so "0.00" is treated as a
		// value.
		return CheckUtil.isEmpty(str) || EMPTY.equals(str) || EMPTYFLOAT.equals(str);
	}

	private void handleDiet(String realTimeCalorie, String recommendCalorie) {
		IPlusFragmentView view = getView();
		// Both the current and the recommended calorie values must be present, or the diet section
		// is hidden.
		if (isEmpty(recommendCalorie)||isEmpty(realTimeCalorie)) {
			view.showDietTip(false);
		} else {
			view.showDietTip(true);
			view.showDietRecord(TODAY, realTimeCalorie, recommendCalorie);
		}
	}

	private void handleMedicine(String medicineName, String medicineTimeFrame,
			String medicineTimeFrameExtra, String medicineUnit, String segmentName, String unit) {
		// 药物记录
		String medicineUnitStr = null;
		String medicineTimeStr = null;
		IPlusFragmentView view = getView();
		if (view != null) {
			if (CheckUtil.isEmpty(medicineName)) {
				view.showMedicalTip(false);
			} else {
				view.showMedicalTip(true);

				// The unit comes from the use-mode code parsed by StrTrimInt, while the dose text
				// is passed to the view as it is.
				medicineUnitStr = MedicinePresenter.MedicineUseCategory
						.getUnitByUseMode(StringUtil.StrTrimInt(unit));

				medicineTimeStr = MedicinePresenter.TimeFrame
						.getTimeFrameName(StringUtil.StrTrimInt(medicineTimeFrame));
				// When the time-frame code has no name, the free-text extra time is shown instead.
				if (medicineTimeStr == null) {
					medicineTimeStr = medicineTimeFrameExtra;
				}

				view.showMedicineRecord(TODAY, "", medicineName, medicineTimeStr, medicineUnit,
						medicineUnitStr,
						MedicinePresenter.MedicinePeriod.getPeriodName(StringUtil.StrTrimInt(segmentName)));
			}
		}
	}

	private void handleExerciseRecord(String exerciseName, String startTime, String continuationTime) {
		// The section shows only when an exercise name exists; the start time is cut down to its
		// time part.
		if (CheckUtil.isEmpty(exerciseName)) {
			getView().showExerciseTip(false);
		} else {
			getView().showExerciseTip(true);

			// 运动记录
			getView().showExerciseRecord(TODAY, changeTimeFromYMDHMS2HM(startTime),
					exerciseName, continuationTime);
		}
	}

	private void handleHWRecord(String height, String weight) {
		// 身高体重
		if (isEmpty(height)) {
			getView().showHeightWeightTip(false);
			return;
		} else {
			getView().showHeightWeightTip(true);
			height = PublicUtil.formatFloatNum(height);
			weight = PublicUtil.formatFloatNum(weight);
			getView().showHeightWeight(height, weight);
		}
	}

	private void handlerBloodPressure(String  systolic, String  diastolic){
		// Only the systolic value decides visibility; the diastolic value is passed on unchecked.
		if(isEmpty(systolic)){
			getView().showBloodPressureTip(false);
		}else {
			getView().showBloodPressureTip(true);
			getView().showBloodPressure(systolic,diastolic);
		}
	}
	private void handleHba1c(String hba1c) {
		if (isEmpty(hba1c)) {
			getView().showHba1cTip(false);
			return;
		} else {
			getView().showHba1cTip(true);
			getView().showHba1c(hba1c);
		}
	}

	private void handleBloodFat(String bloodFat) {
		// Blood fat is an integer status code: 0 hides the section, 2 is shown in red, and any
		// other non-zero code uses the title-bar color.
		int bloodFatInt = StringUtil.StrTrimInt(bloodFat);
		if (bloodFatInt == 0) {
			getView().showBloodFatTip(false);
			return;
		} else {
			getView().showBloodFatTip(true);

			// 状态 2 以红色显示
			int redId = bloodFatInt == 2
					? R.color.color_record_plus_red_F41A38
					: R.color.default_titlebar;
			int color = ResLoader.Color(getContext(), redId);

			getView().showBloodFat(PlusRecordBean.RecordStatus.getStatusName(bloodFatInt), color);
		}
	}

	private void handleRenalFunction(String func) {
		int funcInt = StringUtil.StrTrimInt(func);
		if (funcInt == 0) {
			getView().showRenalFunctionTip(false);
			return;
		} else {
			getView().showRenalFunctionTip(true);
			// Uses the same status-to-color rule as handleBloodFat: 2 is red, other non-zero codes
			// use the title-bar color.
			int redId = funcInt == 2
					? R.color.color_record_plus_red_F41A38
					: R.color.default_titlebar;
			int color = ResLoader.Color(getContext(), redId);
			getView().showRenalFuctionRecord(PlusRecordBean.RecordStatus.getStatusName(funcInt), color);
		}
	}

	private void handleExamRecord(String firstPic) {
		if (isEmpty(firstPic)) {
			getView().showExamTip(false);
			return;
		} else {
			getView().showExamTip(true);

			getView().showExamRecord(firstPic);
		}
	}

	/**
	 * Drops the first 11 characters, so "yyyy-MM-dd HH:mm:ss" becomes "HH:mm:ss"; on a null or
	 * shorter string the exception is swallowed and the input is returned as it was.
	 */
	private String changeTimeFromYMDHMS2HM(String time) {
		try {
			time = time.substring(11);
		} catch (Exception e) {
		}
		return time;
	}

	/**
	 * Re-reads the target and shows the card for any step count, without checking that a goal
	 * exists or updating mStep.
	 */
	public void onStepChange(int step) {
		mTargetCount = DataModule.getInstance().getTarget();
		getView().showIntegralLuckWalkTip(true);
		getView().showIntegralLuckWalk(mTargetCount, step);
	}

	/**
	 * Without a goal, a dialog opens with this presenter as its listener, and the chosen count
	 * comes back in onClickCallBack.
	 */
	public void onStepClick() {
		if (mTargetCount > 0) {
			StepDetailActivity.start(getContext());
		} else {
			DialogUtil.showStartStepDialog((Activity) getContext(), this, mTargetCount);
		}
	}

	@Override
	public void onClickCallBack(Bundle args) {
		// The chosen count is stored both here and in DataModule; the step service starts only for
		// a positive count.
		int count = args.getInt("count");
		mTargetCount = count;
		DataModule.getInstance().setTarget(count);
		if (count > 0) {
			Intent intent = new Intent();
			intent.setClass(MyApplication.getInstance().getApplicationContext(),
					StepService.class);
			getContext().startService(intent);
		}
		// The detail screen opens and the card resets to 0 steps whether or not the count is
		// positive.
		StepDetailActivity.start(getContext());
		getView().showIntegralLuckWalk(count, 0);
		getView().showIntegralLuckWalkTip(true);
	}

	public void goCheckExamRecordListActivity() {
		CheckExamRecordListActivity.start(getContext(), false);
	}
}
