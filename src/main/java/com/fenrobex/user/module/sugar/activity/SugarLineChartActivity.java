/*
 * Shows a patient's blood sugar readings for a date range on a screen forced to landscape.
 * initData works out startTime and endTime from the "data" bundle, or falls back to today through
 * tomorrow, and initView then builds both chart views from those values. Each request is tagged
 * 20201 and its result comes back through onSuccessCallBack or onFailureCallBack. The loadingToday
 * flag decides which chart is used: the single-day LineChart takes the raw records, while the
 * multi-line LineChart2 takes dataList, which formatData groups by day. Date picks arrive in
 * onClickCallBack, are checked, and trigger a new request, and the checkboxes switch individual
 * LineChart2 lines on and off.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.LineChart;
import com.fenrobex.user.common.view.LineChart2;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.request.SugarValueListRequestBean;
import com.fenrobex.user.module.sugar.api.response.SugarValueListResponseBean;
import com.fenrobex.user.module.sugar.bean.SugarBean;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;

public class SugarLineChartActivity  extends BaseActivity implements CompoundButton.OnCheckedChangeListener,OnClickCallBackListener, CustomAdapt{

	/**
	 * Date pattern from R.string.time_format_10, set in initData; every parse, compare and add on
	 * today, startTime and endTime uses it.
	 */
	private String MODULE;
	private String timeFormat = "%1s - %2s";
	/**
	 * Filled with the zero-padded month and day for the start label; timeEndFormat does the same
	 * for the end label.
	 */
	private String timeStartFormat = "%1s - %2s";
	private String timeEndFormat = "%1s - %2s";
	private RelativeLayout layout_reload;

	private String startTime;
	private String endTime;
	private String today;
	private int startYear, startMonth, startDay;
	/**
	 * The end fields hold the last day shown to the user, which is the day before endTime; they
	 * feed the end label and seed the end date picker.
	 */
	private int endYear, endMonth, endDay;

	private TextView tv_load_error;
	private TextView tv_from, tv_end;
	private FrameLayout layout_line;
	private FrameLayout layout_chart_frame;
	private LinearLayout layout_chart;
	private FrameLayout layout_failed;
	private LineChart line;
	private LineChart2 chart;
	/**
	 * Starts as true, so when there is no bundle the single-day LineChart is used; it is
	 * recomputed whenever a bundle is present and after each accepted date pick.
	 */
	private boolean loadingToday = true;
	private CheckBox mcb_lc;
	private CheckBox mcb_kf;
	private CheckBox mcb_zh;
	private CheckBox mcb_wuq;
	private CheckBox mcb_wuh;
	private CheckBox mcb_wanq;
	private CheckBox mcb_wanh;
	private CheckBox mcb_sq;
	private CheckBox mcb_sj;
	/**
	 * One SugarBean per "MM/dd" day, cleared and rebuilt by formatData on every non-empty
	 * response.
	 */
	private ArrayList<SugarBean> dataList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Sizes against screen height rather than width, matching isBaseOnWidth and getSizeInDp
		// below.
		AutoSizeConfig.getInstance().setBaseOnWidth(false);
		setContentView(R.layout.act_sugarchart);
		// initData has to run first, because initView formats the labels from the start and end
		// fields and the request uses startTime and endTime.
		initData();
		initTitle();
		initView();
		requestSugarValueList(startTime, endTime, true);
	}

	
	/**
	 * 检测屏幕旋转（主要用于监测在屏幕开启方向旋转的情况）
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		MyUtil.showLog("SugarLineActiivty ----- onConfigurationChanged");
	}

	/**
	 * 在恢复界面时，也判断屏幕方向，若已经是竖屏，则再次强制设置为横屏
	 */
	@Override
	protected void onResume() {
		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			MyUtil.showLog("强制设置横屏");
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void initTitle() {
		TextView tv_center = (TextView) findViewById(R.id.title_center_txt);
		tv_center.setText(getString(R.string.sugar_chart));
		setTitleLeft();
	}
	@Override
	public void initView() {
		tv_from = (TextView) findViewById(R.id.title_txt_tv_from);
		tv_end = (TextView) findViewById(R.id.title_txt_tv_end);

		// Only month and day are shown; the year is kept in startYear and endYear for the pickers.
		tv_from.setText(String.format(timeStartFormat, StringUtil.formatnum(startMonth, "00"),StringUtil.formatnum(startDay, "00")));
		tv_end.setText(String.format(timeEndFormat, StringUtil.formatnum(endMonth, "00"),StringUtil.formatnum(endDay, "00")));
		layout_failed = (FrameLayout) findViewById(R.id.layout_failed);
		layout_reload = (RelativeLayout) findViewById(R.id.load_error);
		tv_load_error = (TextView) findViewById(R.id.tv_error);
		// 折点曲线图
		layout_line = (FrameLayout) findViewById(R.id.sugarchart_line);
		// 多条折线图
		layout_chart = (LinearLayout) findViewById(R.id.sugarchart_chart);
		layout_chart_frame = (FrameLayout) findViewById(R.id.sugarchart_chart_layout);
		mcb_lc = (CheckBox) findViewById(R.id.sugarchart_cb_lc);
		mcb_kf = (CheckBox) findViewById(R.id.sugarchart_cb_kf);
		mcb_zh = (CheckBox) findViewById(R.id.sugarchart_cb_zh);
		mcb_wuq = (CheckBox) findViewById(R.id.sugarchart_cb_wuq);
		mcb_wuh = (CheckBox) findViewById(R.id.sugarchart_cb_wuh);
		mcb_wanq = (CheckBox) findViewById(R.id.sugarchart_cb_wanq);
		mcb_wanh = (CheckBox) findViewById(R.id.sugarchart_cb_wanh);
		mcb_sq = (CheckBox) findViewById(R.id.sugarchart_cb_sq);
		mcb_sj = (CheckBox) findViewById(R.id.sugarchart_cb_sj);

		// Both chart views are always created and attached; loadingResult later shows only one of
		// their containers.
		line = new LineChart(this);
		chart = new LineChart2(this);
		layout_line.addView(line);
		layout_chart_frame.addView(chart);
		// Listeners are registered only after every view has been looked up, since setListener
		// dereferences them.
		setListener();
	}

	@Override
	public void initData() {
		MODULE = getString(R.string.time_format_10);

		today = TimeUtil.getInstance().getStandardDate(MODULE);
		Bundle data = this.getIntent().getBundleExtra("data");
		MyUtil.showLog("com.fenrobex.user.module.sugar.activity.SugarLineChartActivity.initData. data=" + data);
		// Period codes step back from endTime: 2 goes back 14 days, 3 goes back 30 and 5 goes back
		// 90. Any other positive code leaves day at 0. Codes are used only when no explicit
		// startTime was given.
		int period = 0;
		if (data != null) {
			endTime = data.getString("endTime", today);
			startTime = data.getString("startTime", "");
			period = data.getInt("period", 0);

			MyUtil.showLog("com.fenrobex.user.module.sugar.activity.SugarLineChartActivity.initData.[]  endTime="
					+ endTime + "; startTime=" + startTime
					+ "; period = " + period);

			// 预设时间段
			if (TextUtils.isEmpty(startTime) && period > 0) {
				int day = 0;
				switch (period) {
				case 2:
					day = -14;
					break;
				case 3:
					day = -30;
					break;
				case 5:
					day = -90;
					break;
				}
				startTime = TimeUtil.getInstance().dateAdd(day, endTime, null,
						Calendar.DAY_OF_MONTH);
			}
			// With a bundle, the single-day chart is used only when the range starts today and
			// compareTime(start, end) returns 1; every other range uses the grouped multi-line
			// chart.
			loadingToday = false;
			if (startTime.equals(today)
					&& TimeUtil.getInstance().compareTime(startTime, endTime,
							MODULE) == 1) {
				loadingToday = true;
			}
		}

		// Falls back to a one-day range, today to tomorrow with endTime exclusive. loadingToday is
		// not recomputed here, so it keeps whatever value was set above.
		if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
			startTime = today;
			endTime = TimeUtil.getInstance().dateAddFrom(1, today, MODULE,
					Calendar.DAY_OF_MONTH);
		}

		startYear = TimeUtil.getInstance().getTimeValueByCalendarType(startTime,
				Calendar.YEAR, MODULE);
		startMonth = TimeUtil.getInstance().getTimeValueByCalendarType(
				startTime, Calendar.MONTH, MODULE);
		startDay = TimeUtil.getInstance().getTimeValueByCalendarType(startTime,
				Calendar.DAY_OF_MONTH, MODULE);

		// endTime is exclusive, so the shown and picker end date is the day before. For example, an
		// endTime on the 15th displays as the 14th.
		String lastDay = TimeUtil.getInstance().dateAdd(-1, endTime, MODULE,
				Calendar.DAY_OF_MONTH);
		endYear = TimeUtil.getInstance().getTimeValueByCalendarType(lastDay,
				Calendar.YEAR, MODULE);
		endMonth = TimeUtil.getInstance().getTimeValueByCalendarType(lastDay,
				Calendar.MONTH, MODULE);
		endDay = TimeUtil.getInstance().getTimeValueByCalendarType(lastDay,
				Calendar.DAY_OF_MONTH, MODULE);

		MyUtil.showLog("  startTime " + startTime + " _startYear " + startYear
				+ " _startMonth " + startMonth + " _startDay " + startDay
				+ " _endTime " + endTime + " _endYear " + endYear
				+ " _endMonth " + endMonth + " _endDay " + endDay);
	}

	@Override
	public void setListener() {
		layout_reload.setOnClickListener(this);
		tv_from.setOnClickListener(this);
		tv_end.setOnClickListener(this);
		mcb_lc.setOnCheckedChangeListener(this);
		mcb_kf.setOnCheckedChangeListener(this);
		mcb_zh.setOnCheckedChangeListener(this);
		mcb_wuq.setOnCheckedChangeListener(this);
		mcb_wuh.setOnCheckedChangeListener(this);
		mcb_wanq.setOnCheckedChangeListener(this);
		mcb_wanh.setOnCheckedChangeListener(this);
		mcb_sq.setOnCheckedChangeListener(this);
		mcb_sj.setOnCheckedChangeListener(this);
	}


	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.load_error:
			// loadingResult stores tag 2 only after a request failure, so only then does tapping
			// reload clear the failure panel and repeat the request. Tag 1, for an empty result,
			// ignores the tap.
			Object tag = layout_reload.getTag();
			if (tag != null && tag instanceof Integer
					&& ((Integer) tag).intValue() == 2) {
				layout_failed.setVisibility(View.GONE);
				requestSugarValueList(startTime, endTime, true);
			}
			break;
		// 选择开始日期
		case R.id.title_txt_tv_from:
			// The final argument is the picker type; onClickCallBack treats type 1 as the start
			// date and any other value as the end date.
			DialogUtil.showDateDialog(this, 0,
					getString(R.string.basic_cancel),
					getString(R.string.basic_confirm), this, startYear,
					startMonth, startDay, 1);
			break;
		// 选择结束日期
		case R.id.title_txt_tv_end:
			DialogUtil.showDateDialog(this, 0,
					getString(R.string.basic_cancel),
					getString(R.string.basic_confirm), this, endYear,
					endMonth, endDay, 2);
			break;
		}
	}

	/**
	 * 请求 血糖 数据
	 */
	private void requestSugarValueList(String startTime, String endTime,
			boolean showLoading) {
		// Sends the patient id, the start, and the exclusive end. The request tag 20201 is what
		// both callbacks match on through the end of hashKey.
		SugarValueListRequestBean bean = new SugarValueListRequestBean(
				AppConfig.getPatientId(), startTime, endTime,
				1, 0);
		RequestAPIUtil.requestAPI(this, bean,
				SugarValueListResponseBean.class,
				showLoading,
				Integer.valueOf(20201));

	}

	@Override
	public <T> void onSuccessCallBack(T data, String hashKey) {
		super.onSuccessCallBack(data, hashKey);
		// 请求 血糖 数据
		if (hashKey.endsWith(String
				.valueOf(20201))) {
			SugarValueListResponseBean listResponse = (SugarValueListResponseBean) data;
			List<SugarValueBean> list = listResponse.getRecordList();
			// A null or empty list counts as no data and goes to loadingResult with code 1. If the
			// error message is also empty, loadingResult takes its success branch and shows the
			// current chart container instead.
			if (list != null && list.size() > 0) {
				MyUtil.showLog("isloadingToday " + loadingToday + " "
						+ startTime + " " + endTime);

				// Grouping runs in both cases, even though the single-day chart draws from the raw
				// list.
				formatData(list);
				if (loadingToday) {
					MyUtil.showLog("SugarLine 加载今日曲线图 ");
					line.setData(list);
					line.invalidate();
				} else {
					MyUtil.showLog(" SugarLine 加载多组曲线图 ");
					chart.setData(dataList);
					chart.invalidate();
				}
				loadingResult(null, 0);
			}else{
				MyUtil.showLog("加载结束 没有数据 显示提示语句 ");
				loadingResult(listResponse.getErrMsg(), 1);
			}
		} 
	}

	@Override
	public void onFailureCallBack(String error, String hashKey) {
		// 请求 血糖 数据
		if (hashKey.endsWith(String
				.valueOf(20201))) {
			MyUtil.showLog("加载失败 显示加载重试");
			loadingResult(error, 2);
		}
	}
	
	/**
	 * 按类型组装数据
	 * 
	 * @param list
	 */
	private void formatData(List<SugarValueBean> list) {
		// Groups records into one SugarBean per day. Each record's time is reformatted from the
		// R.string.time_format_19 pattern to "MM/dd", and the record goes into the slot for its
		// type: 0–5 are the three meals before and after, 6 is sleep, 7 is midnight and 8 is the
		// slot used when type is null. A later record with the same type on the same day replaces
		// the earlier one. A type outside 0–8 still creates the day's entry but fills no slot. For
		// example, a type 0 record and a type 1 record on the same day give one bean with both
		// breakfast slots set.
		MyUtil.showLog("元数据集大小  " + list.size());
		if (dataList == null) {
			dataList = new ArrayList<SugarBean>();
		}
		if (dataList.size() > 0) {
			dataList.clear();
		}

		List<String> dates = new ArrayList<String>();
		for (int i = 0; i < list.size(); i++) {
			SugarValueBean bean = list.get(i);
			String date = TimeUtil.getInstance().changeDateFormat(bean.getTime(),
					getString(R.string.time_format_19), "MM/dd");
			if (!dates.contains(date)) {
				dates.add(date);
			}
			int index = getIndexByDate(date);
			SugarBean sBean = null;
			if (index >= 0) {
				sBean = dataList.get(index);
			}
			if (sBean == null) {
				sBean = new SugarBean();
				sBean.setDate(date);
			}
			if (bean.getType() == null) {
				bean.setType(8);
			}
			bean.setDate(date);
			switch (bean.getType()) {
			case 0:
				sBean.setBeforeBreakfast(bean);
				break;
			case 1:
				sBean.setAfterBreakfast(bean);
				break;
			case 2:
				sBean.setBeforeLunch(bean);
				break;
			case 3:
				sBean.setAfterLunch(bean);
				break;
			case 4:
				sBean.setBeforeDinner(bean);
				break;
			case 5:
				sBean.setAfterDinner(bean);
				break;
			case 6:
				sBean.setSleepRecord(bean);
				break;
			case 7:
				sBean.setMidNight(bean);
				break;
			case 8:
				sBean.setSuijiRecord(bean);
				break;
			}
			// -1 means the day was not yet in dataList, so the new bean is appended; otherwise the
			// existing bean is written back at its index.
			if (index == -1) {
				dataList.add(sBean);
			} else {
				dataList.set(index, sBean);
			}
		}
		MyUtil.showLog(" 按日期分组完毕 数据大小  " + dataList.size());
	}

	/**
	 * 通过 date 获取 dataList 中的position
	 * 
	 * @param date
	 * @return
	 */
	private int getIndexByDate(String date) {
		// Linear scan that returns the first matching day, or -1 if there is none, so each record
		// costs a pass over the days gathered so far.
		for (int i = 0; i < dataList.size(); i++) {
			if (date.equals(dataList.get(i).getDate())) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * 加载图表
	 */
	private void loadingResult(String err, int i) {
		// A non-empty err shows the failure panel and hides both chart containers. It also stores
		// i as the reload tag, where 1 means empty and 2 means failure, which onClick checks. An
		// empty err shows the container that loadingToday selects.
		if (!TextUtils.isEmpty(err)) {
			tv_load_error.setText(err);
			layout_reload.setVisibility(View.VISIBLE);
			layout_reload.findViewById(R.id.img_error)
					.setVisibility(View.GONE);
			layout_reload.setTag(i);
			layout_failed.setVisibility(View.VISIBLE);
			layout_line.setVisibility(View.GONE);
			layout_chart.setVisibility(View.GONE);
			return;
		}
		layout_failed.setVisibility(View.GONE);
		if (loadingToday) {
			layout_line.setVisibility(View.VISIBLE);
			layout_chart.setVisibility(View.GONE);
		} else {
			layout_line.setVisibility(View.GONE);
			layout_chart.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 切换选择状态
	 */
	private void formatShowStaus() {
		// Clears every box, then checks one box by the current hour: 5–8 kf, 9 zh, 10–11 wuq,
		// 12–14 wuh, 15–18 wanq, 19–21 wanh, 22–23 sq, and 0–4 lc. kf and zh are always left
		// checked. Each change of state fires onCheckedChanged once the listeners are set.
		mcb_lc.setChecked(false);
		mcb_kf.setChecked(false);
		mcb_zh.setChecked(false);
		mcb_wuq.setChecked(false);
		mcb_wuh.setChecked(false);
		mcb_wanq.setChecked(false);
		mcb_wanh.setChecked(false);
		mcb_sq.setChecked(false);
		mcb_sj.setChecked(false);

		int hour = TimeUtil.getInstance().getCurrentHour();
		if (hour >= 5 && hour <= 8) {
			mcb_kf.setChecked(true);
		} else if (hour > 8 && hour < 10) {
			mcb_zh.setChecked(true);
		} else if (hour >= 10 && hour < 12) {
			mcb_wuq.setChecked(true);
		} else if (hour >= 12 && hour < 15) {
			mcb_wuh.setChecked(true);
		} else if (hour >= 15 && hour <= 18) {
			mcb_wanq.setChecked(true);
		} else if (hour > 18 && hour <= 21) {
			mcb_wanh.setChecked(true);
		} else if (hour > 21 && hour < 24) {
			mcb_sq.setChecked(true);
		} else {
			mcb_lc.setChecked(true);
		}
		//初始化默认打开早餐和加餐 前 showline 需要
		mcb_kf.setChecked(true);
		mcb_zh.setChecked(true);
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		// Each checkbox maps to one draw flag on LineChart2; the single-day LineChart is not
		// affected.
		switch (buttonView.getId()) {
		case R.id.sugarchart_cb_kf:
			chart.setDrawKFLine(isChecked);
			break;
		case R.id.sugarchart_cb_lc:
			chart.setDrawLCLine(isChecked);
			break;
		case R.id.sugarchart_cb_sj:
			chart.setDrawSJLine(isChecked);
			break;
		case R.id.sugarchart_cb_sq:
			chart.setDrawSQLine(isChecked);
			break;
		case R.id.sugarchart_cb_wanh:
			chart.setDrawWANHLine(isChecked);
			break;
		case R.id.sugarchart_cb_wanq:
			chart.setDrawWANQLine(isChecked);
			break;
		case R.id.sugarchart_cb_wuh:
			chart.setDrawWUHLine(isChecked);
			break;
		case R.id.sugarchart_cb_wuq:
			chart.setDrawWUQLine(isChecked);
			break;
		case R.id.sugarchart_cb_zh:
			chart.setDrawZHLine(isChecked);
			break;
		}
	}
	
	@Override
	public void onClickCallBack(Bundle data) {
		//tv 设置时间
		MyUtil.showLog("选择时间日期  反馈    data.toString " + data.toString());
		int year = data.getInt("year");
		int month = data.getInt("month");
		int day = data.getInt("day");
		// Builds year-MM-dd with the month and day padded to two digits, then compares it with
		// startTime and endTime using MODULE.
		StringBuffer sbTime = new StringBuffer();
		sbTime.append(year);
		sbTime.append("-");
		sbTime.append(StringUtil.formatnum(month, "00"));
		sbTime.append("-");
		sbTime.append(StringUtil.formatnum(day, "00"));
		String time = sbTime.toString();
		sbTime.setLength(0);
		// Future dates are rejected for both pickers before anything else is checked.
		if (TimeUtil.getInstance().afterToday(time, "")) {
			ToastUtil.showToast(getString(R.string.check_time_future_error));
			return;
		}
		// 开始时间比较
		if (data.getInt("type") == 1) {
			// A start on or after endTime would leave an empty range, because endTime is
			// exclusive; picking the current start again changes nothing and sends no request.
			if(TimeUtil.getInstance().judgeDateTime(time, endTime, MODULE)){
				// 开始时间不能 大于 结束日期
				ToastUtil.showToast(getString(R.string.check_time_order_start_error));
				return;
			}
			if(time.equals(endTime)){
				// 开始时间 等于 结束日期
				ToastUtil.showToast(getString(R.string.check_time_order_start_error));
				return;
			}
			if(time.equals(startTime)){
				return;
			}
			startTime = time;
			startYear = year;
			startMonth = month;
			startDay = day;

			// month and startDay hold the values just picked, so the label matches the stored
			// start.
			tv_from.setText(String.format(timeStartFormat, StringUtil.formatnum(month, "00"),StringUtil.formatnum(startDay, "00")));
			loadingToday = false;
			if (startTime.equals(today)
					&& TimeUtil.getInstance().compareTime(startTime, endTime,
							MODULE) == 1) {
				loadingToday = true;
			}
			requestSugarValueList(startTime,endTime,true);
		} else {
			// 结束时间不能 小于 开始时间 
			if(!TimeUtil.getInstance().judgeDateTime(time, startTime, MODULE)){
				ToastUtil.showToast(getString(R.string.check_time_order_end_error));
				return;
			}
			String tEndTime = TimeUtil.getInstance().dateAdd(1, time, MODULE,
					Calendar.DAY_OF_MONTH);
			if (tEndTime.equals(endTime)) {
				return;
			}
			endTime = tEndTime;
			endYear = year;
			endMonth = month;
			endDay = day;

			tv_end.setText(String.format(timeEndFormat, StringUtil.formatnum(month, "00"),StringUtil.formatnum(endDay, "00")));
			loadingToday = false;
			if (startTime.equals(today)
					&& TimeUtil.getInstance().compareTime(startTime, endTime,
							MODULE) == 1) {
				loadingToday = true;
			}
			requestSugarValueList(startTime,endTime,true);
		}
	}
	/* 精确适配 初始化适配 */

	@Override
	public boolean isBaseOnWidth() {
		// Paired with the setBaseOnWidth(false) call in onCreate, so layouts scale against a 360
		// dp screen height.
		return false;
	}

	@Override
	public float getSizeInDp() {
		return 360;
	}
}
