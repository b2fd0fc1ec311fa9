/*
 * Lets a user pick a date or date-time from a wheel dialog, seeded from a recorded time string,
 * and reports the choice unless it is judged to be in the future. parseRecorTime fills the shared
 * current* fields, the show methods pass those fields to a DateTimePickerDialogFragment, and
 * onDateTimeSelected checks the result, stores it and forwards it to the OnDateTimeSelector.
 * bindContext must be called before any show method, because the dialog is shown from the bound
 * context. The date-time pattern decides how a selection is checked and formatted.
 */
package com.fenrobex.commonlib.view.datetimepicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * datetime picker helper
 */
public class DateTimePickerHelper implements IDateTimePicker {

	private static final String TAG = "DateTimePickerHelper";
	private static final String DEFAULT_TOAST = "不可以选择未来时间哦～";
	/**
	 * Held weakly so the helper does not keep the Context alive; get() returns null once it has
	 * been collected.
	 */
	private WeakReference<Context> mContextRef;
	private OnDateTimeSelector onDateTimeSelector;
	/**
	 * When set, this receives dialog results instead of the helper, so onDateTimeSelected's
	 * future-time check and formatting are skipped.
	 */
	private DateTimePickerDialogFragment.DateTimeSelector dateTimePickerSelector;
	private int currentYear;
	private int currentMonth;
	private int currentDay;
	private int currentHour;
	private int currentMinute;
	private int currentSecond;

	private boolean isHourMinuteJudged;	// 是否该选择时分
	private String dateTimePattern = DATEFORMATYMDHM;	// 选择的时间精度格式
	/**
	 * Shown when onDateTimeSelected rejects a selection.
	 */
	private String toastString = DEFAULT_TOAST;

	public DateTimePickerHelper bindContext(Context context) {
		this.mContextRef = new WeakReference<> (context);
		return this;
	}

	public void setOnDateTimeSelector(OnDateTimeSelector onDateTimeSelector) {
		this.onDateTimeSelector = onDateTimeSelector;
	}

	public void setDateTimePickerSelector(DateTimePickerDialogFragment.DateTimeSelector dateTimePickerSelector) {
		this.dateTimePickerSelector = dateTimePickerSelector;
	}

	private Context getContext() {
		return mContextRef.get();
	}

	@Override
	public void parseRecorTime(String recordTime) {
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		Date date = null;
		if (CheckUtil.isNotEmpty(recordTime)) {
			int len = recordTime.length();
			if (len == DATEFORMAT.length()) {
				date = TimeUtil.getInstance().strToDate(recordTime, DATEFORMAT);
			} else if (len >= DATEFORMATYMDHM.length()) {
				date = TimeUtil.getInstance().strToDate(recordTime, DATEFORMATYMDHM);
			} else if (CheckUtil.isNotEmpty(getDateTimePattern())) {
				date = TimeUtil.getInstance().strToDate(recordTime, getDateTimePattern());
			}
		}
		if (date != null) {
			calendar.setTime(date);
		}

		Log.e(TAG, "com.fenrobex.commonlib.view.datetimepicker.DateTimePickerHelper.parseRecorTime.[" +
				"recordTime = " + recordTime + " ; date = " + date  +
				" ; getDateTimePattern() = " + getDateTimePattern());

		currentYear = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so one is added to store a 1-12 month.
		currentMonth = calendar.get(Calendar.MONTH) + 1;
		currentDay = calendar.get(Calendar.DAY_OF_MONTH);
		currentHour = calendar.get(Calendar.HOUR_OF_DAY);
		currentMinute = calendar.get(Calendar.MINUTE);
		currentSecond = calendar.get(Calendar.SECOND);
	}

	@Override
	public void showDateTimePickerYmd() {
		// Passes 0 for both the start year and the max year.
		showDateTimePickerYmd(0, 0);
	}

	@Override
	public void showDateTimePickerHms() {
		// Passes -1 for year, month and day, the same marker the Ymd variant uses for hidden time
		// wheels.
		showDateTimePicker(
				-1,-1,-1,
				currentHour,
				currentMinute,
				currentSecond,
				0,0,0,0);
	}

	@Override
	public void showDateTimePickerYmd(int startYear, int maxYear) {
		// css = -1 means: don't display hour, minute and second wheel view
		int css = -1;
		showDateTimePicker(currentYear, currentMonth, currentDay, css, css, css, startYear, maxYear, 0,0);
	}

	@Override
	public void showDateTimePickerYmdhm() {
		int css = -1;
		// Shows the date and hour/minute wheels and hides seconds.
		showDateTimePicker(currentYear, currentMonth, currentDay, currentHour, currentMinute, css, 0, 0, 0, 0);
	}

	@Override
	public void showDatetimePicker(int startYear, int maxYear, int wheelViewItemLayoutRes, int wheelViewItemTextRes) {
		showDateTimePicker(
				currentYear,
				currentMonth,
				currentDay,
				currentHour,
				currentMinute,
				-1,
				startYear,
				maxYear,
				wheelViewItemLayoutRes,
				wheelViewItemTextRes);
	}

	/**
	 *
	 * @param currentYear
	 * @param currentMonth
	 * @param currentDate
	 * @param currentHour
	 * @param currentMinute
	 * @param currentSecond
	 * @param startYear
	 * @param maxYear
	 * @param wheelViewItemLayoutRes
	 * @param wheelViewItemTextRes
	 */
	@Override
	public void showDateTimePicker(int currentYear, int currentMonth, int currentDate,
								   int currentHour, int currentMinute, int currentSecond,
								   int startYear, int maxYear, int wheelViewItemLayoutRes, int wheelViewItemTextRes) {
		// The builder gets the explicit arguments, not the fields, so callers can seed the dialog
		// with other values.
		DateTimePickerDialogFragment dateTimePickerFragment = DateTimePickerDialogFragment.DateTimePickerDialogFragmentBuilder.newInstance().
				withCurrentYear(currentYear).
				withCurrentMonth(currentMonth).
				withCurrentDate(currentDate).
				withCurrentHour(currentHour).
				withCurrentMinute(currentMinute).
				withCurrentSecond(currentSecond).
				withStartYear(startYear).
				withMaxYear(maxYear).
				withWheelViewItemLayoutRes(wheelViewItemLayoutRes).
				withWheelViewItemTextRes(wheelViewItemTextRes).
				build();
		// With no external selector, the helper itself receives the result through
		// onDateTimeSelected.
		if (dateTimePickerSelector == null) {
			dateTimePickerFragment.setDateTimeSelector(this);
		} else {
			dateTimePickerFragment.setDateTimeSelector(dateTimePickerSelector);
		}
		// The bound context must be a FragmentActivity for this cast to succeed.
		dateTimePickerFragment.show(((FragmentActivity)getContext()).getSupportFragmentManager(), "DateTimePicker");
	}

	@Override
	public boolean isTimeExceed(int currentYear, int currentMonth, int currentDay, int currentHour, int currentMinute) {
		// judge date
        boolean bool = false;
		// Only the two known patterns are checked; with any other pattern the result is false, so
		// every selection is accepted.
		if (TextUtils.equals(getDateTimePattern(), DATEFORMAT)) {
            bool = isDateTimeExceed(currentYear, currentMonth, currentDay);
        } else if (TextUtils.equals(getDateTimePattern(), DATEFORMATYMDHM)) {
			bool = isDateTimeHMExceed(currentYear, currentMonth, currentDay, currentHour, currentMinute);
		}

		return bool;
	}

	private boolean isDateTimeExceed(int currentYear, int currentMonth, int currentDay) {
        // Hour and minute are -1, so the string holds only the date part and matches DATEFORMAT.
        String fromatedDateTimePatternFromDateTime = formatDateTimeString(currentYear, currentMonth, currentDay, -1, -1);
        // TimeUtil.afterToday parses the string with the given pattern and decides whether it lies
        // after today.
        return TimeUtil.getInstance().afterToday(fromatedDateTimePatternFromDateTime, DATEFORMAT);
    }

	private boolean isDateTimeHMExceed(int currentYear, int currentMonth, int currentDay, int currentHour, int currentMinute) {
        String fromatedDateTimePatternFromDateTime = formatDateTimeString(currentYear, currentMonth, currentDay, currentHour, currentMinute);
        return TimeUtil.getInstance().afterToday(fromatedDateTimePatternFromDateTime, DATEFORMATYMDHM);
    }

	@Override
	public final void onDateTimeSelected(int currentYear, int currentMonth, int currentDay, int currentHour, int currentMinute, int currentSecond) {
		// On rejection the method returns before the fields change, so the previous selection
		// stays stored.
		if (isTimeExceed(currentYear, currentMonth, currentDay, currentHour, currentMinute)) {
			ToastUtil.showToast(getToastString());
			return;
		}

		this.currentYear = currentYear;
		this.currentMonth = currentMonth;
		this.currentDay = currentDay;
		this.currentHour = currentHour;
		this.currentMinute = currentMinute;
		this.currentSecond = currentSecond;
		// Stays null if the pattern is neither DATEFORMAT nor DATEFORMATYMDHM, which sends the
		// listener the raw fields instead of a string.
		String fromatedDateTimePatternFromDateTime = null;
		if (TextUtils.equals(getDateTimePattern(), DATEFORMAT)) {
			fromatedDateTimePatternFromDateTime = getFromatedYMDTimeString();
		} else if (TextUtils.equals(getDateTimePattern(),DATEFORMATYMDHM)) {
			fromatedDateTimePatternFromDateTime = getFromatedYMDHMTimeString();
		}

		if (onDateTimeSelector != null) {
			if (CheckUtil.isEmpty(fromatedDateTimePatternFromDateTime)) {
				// Uses the parameters, which equal the fields just assigned.
				onDateTimeSelector.onTimeSelected(currentYear, currentMonth, currentDay, currentHour, currentMinute, currentSecond);
			} else {
				onDateTimeSelector.onTimeSelected(fromatedDateTimePatternFromDateTime);
			}
		}
	}
	private String getToastString() {
		return toastString;
	}

	public void setToastString(String toastString) {
		this.toastString = toastString;
	}

	public boolean isHourMinuteJudged() {
		return isHourMinuteJudged;
	}

	public void setHourMinuteJudged(boolean hourMinuteJudged) {
		isHourMinuteJudged = hourMinuteJudged;
	}

	public String getDateTimePattern() {
		return dateTimePattern;
	}

	/**
	 * Only DATEFORMAT and DATEFORMATYMDHM enable the future check and the string result. Other
	 * values also change which pattern parseRecorTime uses for short strings.
	 */
	public void setDateTimePattern(String dateTimePattern) {
		this.dateTimePattern = dateTimePattern;
	}

	private String getFromatedYMDHMTimeString() {
		return formatDateTimeString(currentYear, currentMonth, currentDay, currentHour, currentMinute);
	}

	private String getFromatedYMDTimeString() {
		return formatDateTimeString(currentYear, currentMonth, currentDay, -1, -1);
	}

	/**
	 *
	 * @param currentYear
	 * @param currentMonth
	 * @param currentDay
	 * @param currentHour	-1 : 不显示；否则显示
	 * @param currentMinute	-1 : 不显示；否则显示
	 * @return
	 */
	public String formatDateTimeString(int currentYear, int currentMonth, int currentDay, int currentHour, int currentMinute) {
        // Builds the string piece by piece, each number formatted by StringUtil.formatnum with
        // TIMEPATTERN. Year, month and day are dropped when not positive, but hour and minute are
        // dropped only when negative, so hour 0 is kept. For example, month 3, day 7 and hour and
        // minute -1 give year, "-", month, "-", day with no time part.
        StringBuilder sb = new StringBuilder();
        if (currentYear > 0) {
            sb.append(currentYear);
        }
        if (currentMonth > 0) {
            // The separator is added even when the year was skipped, so a zero year yields a
            // string starting with "-".
            sb.append("-");
            sb.append(StringUtil.formatnum(currentMonth, TIMEPATTERN));
        }
        if (currentDay > 0) {
            sb.append("-");
            sb.append(StringUtil.formatnum(currentDay, TIMEPATTERN));
        }
        if (currentHour >= 0) {
            // The space and colon come with their own parts, so a minute without an hour yields
            // ":" followed by the minute and no space.
            sb.append(" ");
            sb.append(StringUtil.formatnum(currentHour, TIMEPATTERN));
        }
        if (currentMinute >= 0) {
            sb.append(":");
            sb.append(StringUtil.formatnum(currentMinute, TIMEPATTERN));
        }

        return sb.toString();
    }

	/**
	 * These accessors expose the last parsed or accepted values. Setting them changes what the
	 * next show call displays.
	 */
	public int getCurrentYear() {
		return currentYear;
	}

	public int getCurrentMonth() {
		return currentMonth;
	}

	public int getCurrentDay() {
		return currentDay;
	}

	public int getCurrentHour() {
		return currentHour;
	}

	public int getCurrentMinute() {
		return currentMinute;
	}

	public void setCurrentYear(int currentYear) {
		this.currentYear = currentYear;
	}

	public void setCurrentMonth(int currentMonth) {
		this.currentMonth = currentMonth;
	}

	public void setCurrentDay(int currentDay) {
		this.currentDay = currentDay;
	}

	public void setCurrentHour(int currentHour) {
		this.currentHour = currentHour;
	}

	public void setCurrentMinute(int currentMinute) {
		this.currentMinute = currentMinute;
	}

	public int getCurrentSecond() {
		return currentSecond;
	}

	public void setCurrentSecond(int currentSecond) {
		this.currentSecond = currentSecond;
	}

}
