/*
 * Full-screen picker with up to six wheels: year, month, day, hour, minute and second. The builder
 * collects values, and the private factory writes the non-zero ones into fragment arguments.
 * initData reads them back, falling back to the present time, and initView then builds each wheel
 * or hides it when its value is INVISIBILE. Ending a scroll on year or month rebuilds the day
 * wheel so its length matches that month. Confirm turns each wheel index back into a value and
 * hands all six to the DateTimeSelector, with -1 for hidden wheels; both buttons then dismiss.
 */
package com.fenrobex.commonlib.view.datetimepicker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.util.Calendar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.R;
import com.fenrobex.commonlib.view.wheelview.NumericWheelAdapter;
import com.fenrobex.commonlib.view.wheelview.OnWheelScrollListener;
import com.fenrobex.commonlib.view.wheelview.WheelView;

@SuppressWarnings("WeakerAccess")
public class DateTimePickerDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener, OnWheelScrollListener {
    public static final String TAG = "DateTimePicker";
    /**
     * Rows shown at once on every wheel, passed to setVisibleItems.
     */
    private static final int VISIBILE_ITEM_COUNT = 7;
    private static final String LABEL_DATE = "日";
    private static final String LABEL_YEAR = "年";
    private static final String LABEL_MONTH = "月";
    private static final String LABEL_HOUR = "时";
    private static final String LABEL_MINUTE = "分";
    private static final String LABEL_SECOND = "秒";
    /**
     * Marks a builder value as unset: newInstance leaves zero values out of the bundle, so
     * initData replaces them with defaults. A second of 0 therefore becomes the current second.
     */
    private static final int CURRENT = 0;
    /**
     * Zero-pads to two digits, so 5 shows as "05"; every wheel except year uses it.
     */
    private static final String ITEMPATTERN = "%02d";
    private static final int DEFAULT_STARTYEAR = 2018;
    private static final int DEFAULT_LAYOUTRES = R.layout.layout_wheelview_item;
    private static final int DEFAULT_ITEMTEXTRES = R.id.wheelview_item_tv;
    /**
     * Value that hides a wheel; onClick also reports it for each hidden wheel.
     */
    public static final int INVISIBILE = -1;

    /**
     * Bundle keys shared by newInstance and initData; a key missing from the bundle means initData
     * uses its default.
     */
    private static final String CURRENTYEAR = "currentYear";
    private static final String CURRENTMONTH = "currentMonth";
    private static final String CURRENTDATE = "currentDate";
    private static final String CURRENTHOUR = "currentHour";
    private static final String CURRENTMINUTE = "currentMinute";
    private static final String CURRENTSECOND = "currentSecond";
    private static final String STARTYEAR = "startYear";
    private static final String MAXYEAR = "maxYear";
    private static final String LAYOTURES = "layoutRes";
    private static final String ITEMTEXTRES = "itemTextRes";

    public static final String YEAR = "year";
    public static final String MONTH = "month";
    public static final String DAY = "day";
    public static final String HOUR = "hour";
    public static final String MINUTE = "minute";

    /**
     * Called on confirm. Month and date are 1-based, hour, minute and second start at 0, and each
     * hidden field arrives as INVISIBILE.
     */
    public interface DateTimeSelector {
        void onDateTimeSelected(int year, int month, int date, int hour, int minute, int second);
    }

    private DateTimeSelector mDateTimeSelector;
    private WheelView mWheelYear, mWheelMonth, mWheelDay, mWheelHour, mWheelMin, mWheelSecond;
    /**
     * Filled by initData. A value of INVISIBILE decides both which wheels initView builds and
     * which fields onClick reports as hidden.
     */
    private int currentYear, currentMonth, currentDate, currentHour, currentMinute, currentSecond, maxYear, startYear, wheelViewItemLayoutRes, wheelViewItemTextRes;

    /**
     * Builds the argument bundle; any value equal to CURRENT is omitted so that initData
     * substitutes its default.
     */
    @SuppressWarnings("SameParameterValue")
    private static DateTimePickerDialogFragment newInstance(
            int currentYear, int currentMonth, int currentDate,
            int currentHour, int currentMinute, int currentSecond,
            int startYear, int maxYear,
            int wheelViewItemLayoutRes, int wheelViewItemTextRes) {
        Bundle bundle = new Bundle();
        DateTimePickerDialogFragment mDialog = new DateTimePickerDialogFragment();
        if (currentYear != CURRENT) {
            bundle.putInt(CURRENTYEAR, currentYear);
        }
        if (currentMonth != CURRENT) {
            bundle.putInt(CURRENTMONTH, currentMonth);
        }
        if (currentDate != CURRENT) {
            bundle.putInt(CURRENTDATE, currentDate);
        }
        // Hour and minute are written as a pair when either is non-zero. Hour 0 with minute 30
        // stores hour 0, meaning midnight, instead of letting initData use the current hour.
        if (currentHour != CURRENT || currentMinute != CURRENT) {
            bundle.putInt(CURRENTHOUR, currentHour);
        }
        if (currentMinute != CURRENT || currentHour != CURRENT) {
            bundle.putInt(CURRENTMINUTE, currentMinute);
        }
        if (currentSecond != CURRENT) {
            bundle.putInt(CURRENTSECOND, currentSecond);
        }
        if (startYear != CURRENT) {
            bundle.putInt(STARTYEAR, startYear);
        }
        if (maxYear != CURRENT) {
            bundle.putInt(MAXYEAR, maxYear);
        }
        if (wheelViewItemLayoutRes != CURRENT) {
            bundle.putInt(LAYOTURES, wheelViewItemLayoutRes);
        }
        if (wheelViewItemTextRes != CURRENT) {
            bundle.putInt(ITEMTEXTRES, wheelViewItemTextRes);
        }
        Log.e(TAG, "com.fenrobex.common.view.picker.DateTimePickerDialogFragment.newInstance.currentYear=" + currentYear + ", currentMonth=" + currentMonth + ", currentDate=" + currentDate + ", currentHour=" + currentHour + ", currentMinute=" + currentMinute + ", startYear=" + startYear + ", maxYear=" + maxYear + ", itemLayoutRes=" + wheelViewItemLayoutRes + ", itemTextRes=" + wheelViewItemTextRes + "] args= " + bundle);
        mDialog.setArguments(bundle);

        return mDialog;
    }

    /**
     * Must be set before confirm is pressed; without a selector, confirm only dismisses.
     */
    public void setDateTimeSelector(DateTimeSelector mDateTimeSelector) {
        this.mDateTimeSelector = mDateTimeSelector;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_fullscreen_datetime_picker;
    }

    @Override
    protected void initView(View v) {
        v.findViewById(R.id.fullscreen_datetime_picker_imgbtn_close).setOnClickListener(this);
        v.findViewById(R.id.fullscreen_datetime_picker_imgbtn_confirm).setOnClickListener(this);
        mWheelYear = v.findViewById(R.id.wheel_year);
        mWheelMonth = v.findViewById(R.id.wheel_mouth);
        mWheelDay = v.findViewById(R.id.wheel_day);
        mWheelHour = v.findViewById(R.id.wheel_hour);
        mWheelMin = v.findViewById(R.id.wheel_min);
        mWheelSecond = v.findViewById(R.id.wheel_second);
        // The year wheel spans startYear to maxYear and selects index currentYear - startYear;
        // year 2020 with start 2018 selects index 2. It uses no padding pattern.
        initWheelView(mWheelYear, isVisible(currentYear), startYear, maxYear, currentYear - startYear, false, LABEL_YEAR);
        // Only year and month change how many days there are, so only these two wheels get the
        // scroll listener.
        if (isVisible(currentYear)) {
            mWheelYear.addScrollingListener(this);
        }
        // Months 1 to 12 sit at indexes 0 to 11, hence currentMonth - 1.
        initWheelView(mWheelMonth, isVisible(currentMonth), 1, 12, currentMonth - 1, true, LABEL_MONTH);
        if (isVisible(currentMonth)) {
            mWheelMonth.addScrollingListener(this);
        }
        initWheelView(mWheelHour, isVisible(currentHour), 0, 23, currentHour, true, LABEL_HOUR);
        // Hour, minute and second wheels wrap around, so scrolling past 23 returns to 00.
        mWheelHour.setCyclic(true);
        initWheelView(mWheelMin, isVisible(currentMinute), 0, 59, currentMinute, true, LABEL_MINUTE);
        mWheelMin.setCyclic(true);
        initWheelView(mWheelSecond, isVisible(currentSecond), 0, 59, currentSecond, true, LABEL_SECOND);
        mWheelSecond.setCyclic(true);
        // initDay sizes the day wheel for the chosen year and month before the selection is set;
        // date 31 becomes index 30.
        if (isVisible(currentDate)) {
            initDay(currentYear, currentMonth);
            mWheelDay.setCurrentItem(currentDate - 1);
        }
        // Hides the day wheel when its date is INVISIBILE, because no adapter is installed on it
        // in that case.
        setWheelViewVisibility(mWheelDay, currentDate);
        Log.e(TAG, "com.fenrobex.common.view.picker.DateTimePickerDialogFragment.initView.[itemView]: " + "mWheelYear.getVisibility() = " + mWheelYear.getVisibility() + " ; mWheelMonth.getVisibility() = " + mWheelMonth.getVisibility() + " ; mWheelDate.getVisibility() = " + mWheelDay.getVisibility() + " ; mWheelHour.getVisibility() = " + mWheelHour.getVisibility() + " ; mWheeMinute.getVisibility() = " + mWheelMin.getVisibility());
    }

    @Override
    public void onDestroyView() {
        Log.e(TAG, "com.fenrobex.commonlib.view.datetimepicker.DateTimePickerDialogFragment.onDestroyView.[]: ");
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Log.e(TAG, "com.fenrobex.commonlib.view.datetimepicker.DateTimePickerDialogFragment.onDetach.[]: ");
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "com.fenrobex.commonlib.view.datetimepicker.DateTimePickerDialogFragment.onDestroy.[]: ");
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Log.e(TAG, "com.fenrobex.commonlib.view.datetimepicker.DateTimePickerDialogFragment.onDismiss.[dialog]: ");
        super.onDismiss(dialog);
    }

    /**
     * Gives equal horizontal weight only when the year wheel is GONE and more than one other wheel
     * is VISIBLE. With just month and day visible, each gets 0.5. Otherwise weight stays 0, so
     * every wheel keeps the weight from its layout, and the year weight is always 0.
     */
    private void computeWheelViewHorizonWeight() {
        int mWheelYearVisible = mWheelYear.getVisibility();
        int mWheelMonthVisible = mWheelMonth.getVisibility();
        int mWheelDateVisible = mWheelDay.getVisibility();
        int mWheelHourVisible = mWheelHour.getVisibility();
        int mWheeMinuteVisible = mWheelMin.getVisibility();
        int secondVisible = mWheelSecond.getVisibility();
        float yearWeigth = 0;
        float weight = 0;
        //仅在年份隐藏时，均分其余可见WheelView的宽度
        if (mWheelYearVisible == View.GONE) {
            int visibleCount = 0;
            visibleCount = visibleCount + (mWheelMonthVisible == View.VISIBLE ? 1 : 0) + (mWheelDateVisible == View.VISIBLE ? 1 : 0) + (mWheelHourVisible == View.VISIBLE ? 1 : 0) + (mWheeMinuteVisible == View.VISIBLE ? 1 : 0) + (secondVisible == View.VISIBLE ? 1 : 0);
            if (visibleCount > 1) {
                weight = (float) 1 / visibleCount;
            }
        }
        Log.e(TAG, "com.fenrobex.common.view.picker.DateTimePickerDialogFragment.computeWheelViewHorizonWeight.[]: " + "yearWeigth = " + yearWeigth + " ; weight = " + weight);
        /* 根据WheelView状态设置其宽度 **/
        dynamicHorizonWeight(mWheelYear, yearWeigth);
        dynamicHorizonWeight(mWheelMonth, weight);
        dynamicHorizonWeight(mWheelDay, weight);
        dynamicHorizonWeight(mWheelHour, weight);
        dynamicHorizonWeight(mWheelMin, weight);
        dynamicHorizonWeight(mWheelSecond, weight);
    }

    /**
     * 动态调整HorizontalWeight属性，使得显示宽度均等
     */
    private void dynamicHorizonWeight(WheelView wheelView, float weight) {
        // A zero weight or a hidden wheel leaves the layout weight untouched; the cast requires
        // the wheel's layout params to be ConstraintLayout params.
        if (wheelView.getVisibility() == View.VISIBLE && weight > 0) {
            ((ConstraintLayout.LayoutParams) (wheelView.getLayoutParams())).horizontalWeight = weight;
        }
    }

    private void setWheelViewVisibility(WheelView wheelView, int current) {
        wheelView.setVisibility(current != INVISIBILE ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // Each missing argument falls back to the present time. startYear defaults to 2018 and
        // maxYear to the current year, so the default year wheel runs from 2018 to this year.
        startYear = getArgs(STARTYEAR, DEFAULT_STARTYEAR);
        int year = TimeUtil.getInstance().getCurrentYear();
        currentYear = getArgs(CURRENTYEAR, year);
        currentMonth = getArgs(CURRENTMONTH, TimeUtil.getInstance().getCurrentMonth());
        currentDate = getArgs(CURRENTDATE, TimeUtil.getInstance().getCurrentDay());
        currentHour = getArgs(CURRENTHOUR, TimeUtil.getInstance().getCurrentHour());
        currentMinute = getArgs(CURRENTMINUTE, TimeUtil.getInstance().getCurrentMinute());
        // The second comes from Calendar directly, while the other fields come from TimeUtil.
        currentSecond = getArgs(CURRENTSECOND, Calendar.getInstance().get(Calendar.SECOND));
        maxYear = getArgs(MAXYEAR, year);
        Log.e(TAG, "com.fenrobex.common.view.picker.DateTimePickerDialogFragment.initData.[]: " + " " + "currentYear = " + currentYear + " currentMonth = " + currentMonth + " currentDate = " + currentDate + " currentHour = " + currentHour + " currentMinute = " + currentMinute);
        wheelViewItemLayoutRes = getArgs(LAYOTURES, DEFAULT_LAYOUTRES);
        wheelViewItemTextRes = getArgs(ITEMTEXTRES, DEFAULT_ITEMTEXTRES);
        Log.e(TAG, "com.fenrobex.common.view.picker.DateTimePickerDialogFragment.initData.getArguments= " + getArguments());
    }

    /**
     * Installs a numeric adapter from minValue to maxValue, or hides the wheel. current is an
     * index, not a value, and -1 keeps the existing selection; initDay relies on this when it
     * swaps adapters. isCheckWidth chooses the zero-padded pattern.
     */
    @SuppressWarnings("SameParameterValue")
    private void initWheelView(WheelView view, boolean visible, int minValue, int maxValue,
                               int current, boolean isCheckWidth, String label) {
        if (visible) {
            Context context = getContext();
            NumericWheelAdapter numericWheelAdapter = null;
            if (isCheckWidth) {
                numericWheelAdapter = new NumericWheelAdapter(context, minValue, maxValue, ITEMPATTERN);
            } else {
                numericWheelAdapter = new NumericWheelAdapter(context, minValue, maxValue);
            }
            // An empty label is not set on the adapter.
            if (!CheckUtil.isEmpty(label)) {
                numericWheelAdapter.setLabel(label);
            }
            // Row layout and text view id come from initData, so it must run before this does.
            numericWheelAdapter.setItemResource(wheelViewItemLayoutRes);
            numericWheelAdapter.setItemTextResource(wheelViewItemTextRes);
            view.setViewAdapter(numericWheelAdapter);
            view.setVisibleItems(VISIBILE_ITEM_COUNT);
            if (current != INVISIBILE) {
                view.setCurrentItem(current);
            }
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {

    }

    /**
     * Only the close button is matched by id; any other view sharing this listener, namely
     * confirm, reports the selection.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen_datetime_picker_imgbtn_close) {//取消
        } else {//确定
            if (mDateTimeSelector != null) {
                // Indexes map back to values: index 5 with startYear 2018 gives 2023, month and
                // day add 1, and hour, minute and second are used as they are. Whether a field is
                // hidden is decided from the initial values.
                int currentYear = isVisible(this.currentYear) ? getCurrentItem(mWheelYear) + startYear : INVISIBILE;
                int currentMonth = isVisible(this.currentMonth) ? getCurrentItem(mWheelMonth) + 1 : INVISIBILE;
                int currentDate = isVisible(this.currentDate) ? getCurrentItem(mWheelDay) + 1 : INVISIBILE;
                int currentHour = isVisible(this.currentHour) ? getCurrentItem(mWheelHour) : INVISIBILE;
                int currentMinute = isVisible(this.currentMinute) ? getCurrentItem(mWheelMin) : INVISIBILE;
                int currentSecond = isVisible(this.currentSecond) ? getCurrentItem(mWheelSecond) : INVISIBILE;
                mDateTimeSelector.onDateTimeSelected(currentYear, currentMonth, currentDate, currentHour, currentMinute, currentSecond);
            }
        }
        // Both buttons dismiss the dialog; close reports nothing.
        dismiss();
    }

    private int getCurrentItem(WheelView wheelView) {
        // A missing wheel counts as index 0.
        return wheelView == null ? 0 : wheelView.getCurrentItem();
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // Runs when scrolling ends on year or month, but only while both the month and day wheels
        // are shown. The year is the year wheel's index plus startYear.
        if (isVisible(currentMonth) && isVisible(currentDate)) {
            initDay(mWheelYear.getCurrentItem() + startYear, mWheelMonth.getCurrentItem() + 1);
        }
    }

    /**
     * Rebuilds the day adapter for the month's length while keeping the selection, then clamps it.
     * Day 31 (index 30) moved into a 28-day February becomes index 27, which is the 28th.
     */
    private void initDay(int curYear, int curMonth) {

        int dateCount = getDay(curYear, curMonth);
        final Context context = getContext();
        // Returns without touching the wheel once the fragment has no context.
        if (context == null) {
            return;
        }
        initWheelView(mWheelDay, true, 1, dateCount, -1, true, LABEL_DATE);
        if (mWheelDay.getCurrentItem() >= dateCount) {
            mWheelDay.setCurrentItem(dateCount - 1);
        }
    }

    /**
     * Gives 31 days for months 1, 3, 5, 7, 8, 10 and 12. Month 2 gets 29 when the year divides by
     * 4 (2024 gives 29, 2023 gives 28). Any other value gets 30, including INVISIBILE.
     */
    private static int getDay(int year, int month) {
        boolean isLeapYear = false;
        if (year % 4 == 0) {
            isLeapYear = true;
        }
        int dateCount;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 10:
            case 12:
            case 7:
            case 8:
                dateCount = 31;
                break;
            case 2:
                if (isLeapYear) {
                    dateCount = 29;
                } else {
                    dateCount = 28;
                }
                break;
            default:
                dateCount = 30;
        }
        return dateCount;
    }

    private boolean isVisible(int value) {
        // Only -1 hides a wheel; 0 and any other value count as visible.
        return value == INVISIBILE ? false : true;
    }

    /**
     * Fields left unset stay 0 and get their defaults in initData, except an hour or minute beside
     * a set one, which is 0. Set a field to INVISIBILE to hide its wheel.
     */
    public static final class DateTimePickerDialogFragmentBuilder {
        private int currentYear;
        private int currentMonth;
        private int currentDate;
        private int currentHour;
        private int currentMinute;
        private int currentSecond;
        private int startYear;
        private int maxYear;
        private int wheelViewItemLayoutRes;
        private int wheelViewItemTextRes;

        /**
         * Instances come only from the static newInstance().
         */
        private DateTimePickerDialogFragmentBuilder() {
        }

        public static DateTimePickerDialogFragmentBuilder newInstance() {
            return new DateTimePickerDialogFragmentBuilder();
        }

        public DateTimePickerDialogFragmentBuilder withStartYear(int startYear) {
            this.startYear = startYear;
            return this;
        }

        public DateTimePickerDialogFragmentBuilder withCurrentYear(int currentYear) {
            this.currentYear = currentYear;
            return this;
        }

        public DateTimePickerDialogFragmentBuilder withCurrentMonth(int currentMonth) {
            this.currentMonth = currentMonth;
            return this;
        }

        public DateTimePickerDialogFragmentBuilder withCurrentDate(int currentDate) {
            this.currentDate = currentDate;
            return this;
        }

        public DateTimePickerDialogFragmentBuilder withCurrentHour(int currentHour) {
            this.currentHour = currentHour;
            return this;
        }

        public DateTimePickerDialogFragmentBuilder withCurrentMinute(int currentMinute) {
            this.currentMinute = currentMinute;
            return this;
        }

        public DateTimePickerDialogFragmentBuilder withCurrentSecond(int currentSecond) {
            this.currentSecond = currentSecond;
            return this;
        }

        public DateTimePickerDialogFragmentBuilder withMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public DateTimePickerDialogFragmentBuilder withWheelViewItemLayoutRes(int wheelViewItemLayoutRes) {
            this.wheelViewItemLayoutRes = wheelViewItemLayoutRes;
            return this;
        }

        public DateTimePickerDialogFragmentBuilder withWheelViewItemTextRes(int wheelViewItemTextRes) {
            this.wheelViewItemTextRes = wheelViewItemTextRes;
            return this;
        }

        /**
         * Passes every field to the factory; fields never set are still 0 and are left out of the
         * arguments there.
         */
        public DateTimePickerDialogFragment build() {
            return DateTimePickerDialogFragment.newInstance(currentYear, currentMonth, currentDate, currentHour, currentMinute, currentSecond, startYear, maxYear, wheelViewItemLayoutRes, wheelViewItemTextRes);
        }
    }
}
