/*
 * Shows a bottom popup with five wheels for year, month, day, hour and minute, starts them at
 * baseDate and hands the confirmed choice back as a "yyyy-MM-dd HH:mm" string. While the popup is
 * up the activity window is dimmed through setAlpha, and dismissing it by any path restores full
 * opacity. The year range lives in static fields that showYMDHMSDialog sets on each call and the
 * confirm click reads later.
 */
package com.fenrobex.user.module.records.util;

import android.app.Activity;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.view.wheelview.NumericWheelAdapter;
import com.fenrobex.user.common.view.wheelview.WheelView;

import java.util.Calendar;

public class SugrarDialogUtil {
	public static final float WINDOW_ALPHA_DARK = 0.5f;
	private int color = 0x0FFFFFFF;
	/**
	 * These fields are shared by every open dialog; the year wheel's index plus startValue gives
	 * the calendar year.
	 */
	private static int maxValue;
	private static int startValue;
	private static int curValue;
	
	/**
	 * 展示SugarBase 选择起始时间
	 * */
	public static void showYMDHMSDialog(final Activity activity,int dialogColor,String cancelTitle,String confirmTitle, final OnClickCallBackListener callBack,int selectedYear,String baseDate){
		final View dialogLayout = View.inflate(activity,
				R.layout.layout_dialog_date_time, null);
		/**
		 * 默认选定当前时间
		 */
		int maxYear =  TimeUtil.getInstance().getCurrentYear();
		int minYear = TimeUtil.getInstance().getCurrentYear();
		// curValue is only a first year position, and the baseDate year set at the end replaces
		// it.
		curValue = selectedYear != 0 ? selectedYear : minYear;
		// The year wheel spans 2016 to the current year, both inclusive.
		startValue = 2016;
		maxValue = maxYear;
		
		/**
		 * 基准时间
		 */
		int [] defaultTime = TimeUtil.getInstance().getTimeCalendarType(baseDate, "yyyy-MM-dd HH:mm");
		
		final PopupWindow popup = new PopupWindow(dialogLayout,
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setFocusable(true);
		popup.setBackgroundDrawable(new PaintDrawable());
		popup.showAtLocation(dialogLayout, Gravity.BOTTOM, 0, 0);
		setAlpha(activity, WINDOW_ALPHA_DARK);
		// Any dismissal, including the ones from the button handlers, restores the window alpha
		// and clears the dim.
		popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(activity, 1.0f);
			}
		});
		
		final WheelView wheelYear = (WheelView) dialogLayout.findViewById(R.id.wheel_year);
		wheelYear.setVisibility(View.VISIBLE);
		wheelYear.setShadowColor(dialogColor, dialogColor, dialogColor);
		
		final WheelView wheelMouth = (WheelView) dialogLayout.findViewById(R.id.wheel_mouth);
		wheelMouth.setVisibility(View.VISIBLE);
		wheelMouth.setShadowColor(dialogColor, dialogColor, dialogColor);
		
		final WheelView wheelDay = (WheelView) dialogLayout.findViewById(R.id.wheel_day);
		wheelDay.setVisibility(View.VISIBLE);
		wheelDay.setShadowColor(dialogColor, dialogColor, dialogColor);
		
		final WheelView wheelHour = (WheelView) dialogLayout.findViewById(R.id.wheel_hour);
		wheelHour.setVisibility(View.VISIBLE);
		wheelHour.setShadowColor(dialogColor, dialogColor, dialogColor);
		
		final WheelView wheelMin = (WheelView) dialogLayout.findViewById(R.id.wheel_min);
		wheelMin.setVisibility(View.VISIBLE);
		wheelMin.setShadowColor(dialogColor, dialogColor, dialogColor);

		// A button is shown and wired only when its title is non-empty, so without a confirm title
		// the callback is never called.
		if (!TextUtils.isEmpty(cancelTitle)) {
			Button btn = (Button) dialogLayout.findViewById(R.id.dialog_btn_cancel);
			btn.setVisibility(View.VISIBLE);
			btn.setText(cancelTitle);
			btn.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						popup.dismiss();
					}
    		});
		}
		
		if (!TextUtils.isEmpty(confirmTitle)) {
			Button btn = (Button) dialogLayout.findViewById(R.id.dialog_btn_ensure);
			btn.setVisibility(View.VISIBLE);
			btn.setText(confirmTitle);
			btn.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Indices are turned back into values: the year adds startValue, the month
						// and day add one, and the hour and minute are the index itself. Single
						// digits get a leading zero, e.g. hour 9 and minute 5 become "09:05".
						int year = wheelYear.getCurrentItem() + startValue;
						int mouth = wheelMouth.getCurrentItem() + 1;
						int day = wheelDay.getCurrentItem() + 1;
						int hour = wheelHour.getCurrentItem();
						int min = wheelMin.getCurrentItem();

						String mouthFormat = mouth >= 10 ? mouth + "" : "0" + mouth;
						String dayForamt = day >= 10 ? "" + day : "0" + day;
						String hourFormat = hour >= 10 ? "" + hour : "0" + hour;
						String minFormat = min >= 10 ? "" + min : "0" + min;

						Bundle bundle = new Bundle();
						bundle.putString("baseInfo", year+"-"
								+mouthFormat+"-"
								+dayForamt + " "
								+hourFormat + ":"
								+minFormat);
						// type 1 is passed to the callback along with the text under the baseInfo
						// key.
						bundle.putInt("type", 1);
						callBack.onClickCallBack(bundle);
						popup.dismiss();
					}
    		});
		}
		
		// A non-zero dialogColor is resolved as a color resource for the header bar.
		if(dialogColor != 0){
			RelativeLayout layHeader = (RelativeLayout) dialogLayout.findViewById(R.id.dialogBar);
			layHeader.setBackgroundColor(activity.getResources().getColor(dialogColor));
		}
		//年 起始时间
		NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(activity, startValue, maxValue, "%d");
		wheelYear.setViewAdapter(numericWheelAdapter);
		wheelYear.setCyclic(false);
		wheelYear.setCurrentItem(curValue - startValue);
		//月
		NumericWheelAdapter wheelAdapterMouth = new NumericWheelAdapter(activity, 1, 12, "%02d");
		wheelMouth.setViewAdapter(wheelAdapterMouth);
		wheelMouth.setCyclic(true);
		// 月份变化时按所选年月重建日的范围
		wheelMouth.addChangingListener((wheel, oldValue, newValue) -> {
			int maxDay = getDay(
					wheelYear.getCurrentItem() + startValue,
					newValue + 1);
			NumericWheelAdapter adapterDay = new NumericWheelAdapter(
					activity, 1, maxDay, "%02d");
			wheelDay.setViewAdapter(adapterDay);
			wheelDay.setCyclic(true);
			wheelDay.setVisibleItems(7);
		});

		Calendar c = Calendar.getInstance();
		int currentYear = c.get(Calendar.YEAR);
		int currentMonth = c.get(Calendar.MONTH)+1;
		//日
		NumericWheelAdapter numericWheelAdapterDay = new NumericWheelAdapter(activity,1,getDay(currentYear, currentMonth),"%02d");
		wheelDay.setViewAdapter(numericWheelAdapterDay);
		wheelDay.setCyclic(true);
		wheelDay.setVisibleItems(7);
		//小时
		NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(activity, 0, 23, "%02d");
		wheelHour.setViewAdapter(numericWheelAdapter1);
		wheelHour.setCyclic(true);
		wheelHour.setVisibleItems(7);
		//分钟
		NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(activity, 0, 59, "%02d");
		wheelMin.setViewAdapter(numericWheelAdapter2);
		wheelMin.setCyclic(true);
		wheelMin.setVisibleItems(7);
		//初始化数据
		/*
		 * index:0:year;1:month;2:day;3:hour;4:min
		 * */
		wheelYear.setCurrentItem(defaultTime[0] - startValue);
		// The month value is used directly as the wheel index while the day is shifted down by
		// one, so the two fields follow different bases.
		wheelMouth.setCurrentItem(defaultTime[1]);
		wheelDay.setCurrentItem(defaultTime[2] - 1);
		wheelHour.setCurrentItem(defaultTime[3]);
		wheelMin.setCurrentItem(defaultTime[4]);
	}


	/**
	 * Month 2 has 29 days when year % 4 is 0 and 28 otherwise; months 1, 3, 5, 7, 8, 10 and 12
	 * have 31, and any other value, including one out of range, gives 30.
	 */
	private static int getDay(int year, int month) {
		int day = 30;
		boolean flag = false;
		switch (year % 4) {
		case 0:
			flag = true;
			break;
		default:
			flag = false;
			break;
		}
		switch (month) {
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			day = 31;
			break;
		case 2:
			day = flag ? 29 : 28;
			break;
		default:
			day = 30;
			break; 
		}
		return day;
	}
	
	/**
	 * Only exactly 1.0f clears FLAG_DIM_BEHIND; any other value adds it before the alpha is
	 * applied to the window attributes.
	 */
	public static void setAlpha(Activity activity,float f) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = f; // 0.0-1.0
		if (f == 1.0f) {
			activity.getWindow().clearFlags(
					WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		} else {
			activity.getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
		activity.getWindow().setAttributes(lp);
	}
	
}
