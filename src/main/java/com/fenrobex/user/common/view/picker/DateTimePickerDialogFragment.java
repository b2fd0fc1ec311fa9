/*
 * Shows a full-screen picker of up to five wheels (year, month, day, hour and minute) and hands
 * the chosen values to a listener. Callers configure it through the nested builder, whose build()
 * packs the settings into the fragment's arguments. The base class then runs initData, which reads
 * them back with current-time defaults, initView, which fills the wheels, and setListener, which
 * wires the close and confirm buttons. A value of -1 hides its wheel. Scrolling the year or month
 * wheel rebuilds the day wheel to that month's length, and confirm turns each wheel's index back
 * into a value and returns them in a Bundle.
 */
package com.fenrobex.user.common.view.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.view.wheelview.NumericWheelAdapter;
import com.fenrobex.commonlib.view.wheelview.OnWheelScrollListener;
import com.fenrobex.commonlib.view.wheelview.WheelView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.MyUtil;

import java.lang.ref.WeakReference;

public class DateTimePickerDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener, OnWheelScrollListener {
    // 属性
    private static final int VISIBILE_ITEM_COUNT = 7;

    /**
     * Zero-pads to two digits, so 5 shows as 05; used for the month, day, hour and minute wheels,
     * while the year wheel is built without it.
     */
    public static final String ITEMPATTERN = "%02d";
    /**
     * Unit labels that the adapter attaches to each wheel's items.
     */
    public  static final String LABEL_YEAR = "年";
    public  static final String LABEL_MONTH = "月";
    public  static final String LABEL_DATE = "日";
    public  static final String LABEL_HOUR = "时";
    public  static final String LABEL_MINUTE = "分";
    //绑定布局文件
    private int wheelViewItemLayoutRes;
    // 绑定的wheveview item id
    private int wheelViewItemTextRes;
    /**
     * Initial selection for each wheel, set in initData; -1 hides the matching wheel, and any
     * other value becomes an item index in initView.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDate;
    private int currentHour;
    private int currentMinute;
    /**
     * The year wheel spans startYear..maxYear inclusive, so its item index plus startYear is the
     * year.
     */
    private int startYear;
    private int maxYear;
    /**
     * Tag chosen by the caller and echoed back under "type" in the confirm bundle; it is 0 when
     * not given.
     */
    private int responseType;

    // bind widget
    private WheelView mWheelYear;
    private WheelView mWheelMonth;
    private WheelView mWheelDay;
    private WheelView mWheelHour;
    private WheelView mWheelMin;

    // end bind widget

    private static final String CURRENTYEAR = "currentYear";
    private static final String CURRENTMONTH = "currentMonth";
    private static final String CURRENTDATE = "currentDate";
    private static final String CURRENTHOUR = "currentHour";
    private static final String CURRENTMINUTE = "currentMinute";
    /**
     * Public keys under which onClick returns the chosen values, so listeners can read them from
     * the result bundle.
     */
    public static final String DAY = "day";
    public static final String HOUR = "hour";
    public static final String MINUTE = "minute";
    public static final String MONTH = "month";
    public static final String YEAR = "year";
    private static final String LAYOTURES = "layoutRes";
    private static final String ITEMTEXTRES = "itemTextRes";
    private static final String MAXYEAR = "maxYear";
    private static final String STARTYEAR = "startYear";
    /**
     * First year of the year wheel when no start year is given.
     */
    private static final int DEFAULT_STARTYEAR = 2018;
    /**
     * Zero marks a builder field as unset; initData then falls back to its own default for that
     * key.
     */
    private static final int CURRENT = 0;
    /**
     * As a current value it hides the wheel (see isVisible and setWheelViewVisibility); as
     * currIndex in initWheelView it leaves the wheel's selection unchanged.
     */
    public static final int INVISIBILE = -1;
    //添加滚轮选项的布局
    private static final int DEFAULT_LAYOUTRES = R.layout.layout_wheelview_item;
    private static final int DEFAULT_ITEMTEXTRES = R.id.wheelview_item_tv;
    /* mTvTitle` 标题*/
    private TextView mTvTitle;
    private ImageButton mImgBtnClose;
    private ImageButton mImgBtnConfirm;

    public static final String TAG = "DateTimePickerDialogFragment";

    /**
     * ceate dialog fragment and no need fragment's instance
     *
     * @return
     */
    private static DateTimePickerDialogFragment newInstance(int currentYear, int currentMonth, int currentDate, int currentHour,
                                                            int currentMinute, int startYear, int maxYear, int itemLayoutRes, int itemTextRes, int responseTag) {
        // Private, so instances come only through the builder's build().
        Bundle bundle = new Bundle();
        DateTimePickerDialogFragment dialogFragment = new DateTimePickerDialogFragment();
        // A zero value is never stored, so an unset maxYear becomes this year. Hour and minute are
        // stored together unless both are zero, so 08:00 keeps its minute 0; 00:00 shows the
        // current time.
        if (currentYear != CURRENT) {
            bundle.putInt(CURRENTYEAR, currentYear);
        }
        if (currentMonth != CURRENT) {
            bundle.putInt(CURRENTMONTH, currentMonth);
        }
        if (currentDate != CURRENT) {
            bundle.putInt(CURRENTDATE, currentDate);
        }
        if (currentHour != CURRENT || currentMinute != CURRENT) {
            bundle.putInt(CURRENTHOUR, currentHour);
        }
        if (currentMinute != CURRENT || currentHour != CURRENT) {
            bundle.putInt(CURRENTMINUTE, currentMinute);
        }
        if (startYear != CURRENT) {
            bundle.putInt(STARTYEAR, startYear);
        }
        if (maxYear != CURRENT) {
            bundle.putInt(MAXYEAR, maxYear);
        }
        if (itemLayoutRes != CURRENT) {
            bundle.putInt(LAYOTURES, itemLayoutRes);
        }
        if (itemTextRes != CURRENT) {
            bundle.putInt(ITEMTEXTRES, itemTextRes);
        }
        // The tag is stored even when it is 0; initData reads it back and onClick returns it
        // unchanged.
        bundle.putInt("type", responseTag);

        MyUtil.showLog("com.fenrobex.user.common.view.picker.DateTimePickerDialogFragment.newInstance.[currentYear=" + currentYear + ", currentMonth=" + currentMonth + ", currentDate="
                + currentDate + ", currentHour=" + currentHour + ", currentMinute=" + currentMinute + ", startYear="
                + startYear + ", maxYear=" + maxYear+", itemLayoutRes="+itemLayoutRes+", itemTextRes="+itemTextRes+"] args= "+bundle);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Receives the result bundle on confirm; when null, confirm only dismisses.
     */
    private OnClickCallBackListener callBackListener;

    /**
     * Returns this so the call can be chained straight after build().
     */
    public DateTimePickerDialogFragment setCallBackListener(OnClickCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }

    @Override
    protected void setListener() {
        mImgBtnClose.setOnClickListener(this);
        mImgBtnConfirm.setOnClickListener(this);
    }

    /**
     * Binds the views, then fills each wheel from the fields set by initData.
     */
    @Override
    protected void initView(View itemView) {
        // tv_title content
        mTvTitle = itemView.findViewById(R.id.fullscreen_datetime_picker_tv_title);
        // bind titleIndicatorBar  left imgbtn
        mImgBtnClose = itemView.findViewById(R.id.fullscreen_datetime_picker_imgbtn_close);
        // bind titleIndicatorBar right imgbtn
        mImgBtnConfirm = itemView.findViewById(R.id.fullscreen_datetime_picker_imgbtn_confirm);

        //init wheelview
        mWheelYear = itemView.findViewById(R.id.wheel_year);
        mWheelMonth = itemView.findViewById(R.id.wheel_mouth);
        mWheelDay = itemView.findViewById(R.id.wheel_day);
        mWheelHour = itemView.findViewById(R.id.wheel_hour);
        mWheelMin = itemView.findViewById(R.id.wheel_min);


        // The year index is the offset from startYear: with a start of 2018 and a current year of
        // 2024 the index is 6. Only year and month listen for scroll end, because only they change
        // the month's length.
        initWheelView(mWheelYear, isVisible(currentYear), startYear, maxYear, currentYear - startYear, false, LABEL_YEAR);
        mWheelYear.addScrollingListener(this);
        mWheelYear.setCyclic(false);
        initWheelView(mWheelMonth, isVisible(currentMonth), 1, 12, currentMonth - 1, true, LABEL_MONTH);
        mWheelMonth.addScrollingListener(this);
        mWheelMonth.setCyclic(false);
        // Hour and minute indices equal their values because these wheels start at 0.
        initWheelView(mWheelHour, isVisible(currentHour), 0, 23, currentHour, true, LABEL_HOUR);
        initWheelView(mWheelMin, isVisible(currentMinute), 0, 59, currentMinute, true, LABEL_MINUTE);
        // initDay builds the day wheel with currIndex -1 and always makes it visible, so the
        // selection is set on the next line and the visibility for currentDate is applied only
        // afterwards.
        initDay(currentYear, currentMonth);
        mWheelDay.setCurrentItem(currentDate - 1);
        mWheelDay.setCyclic(false);
        setWheelViewVisibility(mWheelDay, currentDate);

        MyUtil.showLog("com.fenrobex.user.common.view.picker.DateTimePickerDialogFragment.initView.[itemView] mWheelYear.getVisibility() = "
                + mWheelYear.getVisibility() + " ; mWheelMonth.getVisibility() = "
                + mWheelMonth.getVisibility() + " ; mWheelDate.getVisibility() = " + mWheelDay.getVisibility()
                + " ; mWheelHour.getVisibility() = " + mWheelHour.getVisibility() + " ; mWheeMinute.getVisibility() = "+mWheelMin.getVisibility());
    }
    // 根据具体的显示情况，重新计算滚轮水平方向的权重，若选项都都不显示，在不占用比重，若选项只显示1个，则占用0的比重

    private void computeWheelViewHorizonWeight() {
        int wheeYearVisibility = mWheelYear.getVisibility();
        int wheelMonthVisibility = mWheelMonth.getVisibility();
        int wheelDayVisibility = mWheelDay.getVisibility();
        int wheelHourVisibility = mWheelHour.getVisibility();
        int wheelMinVisibility = mWheelMin.getVisibility();
        float wheelYearHorizenWeigth = 0.0f;

        int weightNumber = 0;
        int monthNumber = wheelMonthVisibility == View.VISIBLE ? 1 : 0;
        int dayNumber = wheelDayVisibility == View.VISIBLE ? 1 : 0;
        int hourNumber = wheelHourVisibility == View.VISIBLE ? 1 : 0;
        int minNumber = wheelMinVisibility == View.VISIBLE ? 1 : 0;
        float weight = 0.0f;
        if (wheeYearVisibility == View.GONE && (weightNumber = monthNumber + dayNumber + hourNumber +minNumber) > 1) {
            weight = 1.0f / weightNumber;
        }
        MyUtil.showLog("com.fenrobex.user.common.view.picker.DateTimePickerDialogFragment.computeWheelViewHorizonWeight yearWeigth = "+wheelYearHorizenWeigth+" ; weight = "+weight);
        dynamicHorizonWeight(mWheelYear, wheelYearHorizenWeigth);
        dynamicHorizonWeight(mWheelMonth, weight);
        dynamicHorizonWeight(mWheelDay, weight);
        dynamicHorizonWeight(mWheelHour, weight);
        dynamicHorizonWeight(mWheelMin,weight);
    }


    /**
     * 根据 layout weight 在布局中占用的水平权重
     *
     * @param wheelView
     * @param horizontalWeight
     */
    private void dynamicHorizonWeight(WheelView wheelView, float horizontalWeight) {
        if (wheelView.getVisibility() == View.VISIBLE && horizontalWeight > 0f) {
            ConstraintLayout.LayoutParams yearLayoutParams = (ConstraintLayout.LayoutParams) wheelView.getLayoutParams();
            yearLayoutParams.horizontalWeight = horizontalWeight;
        }
    }

    /**
     * Only -1 hides the wheel; any other value shows it.
     */
    private void setWheelViewVisibility(WheelView wheelView, int value) {
        wheelView.setVisibility(value != INVISIBILE ? View.VISIBLE : View.GONE);
    }

    /**
     * Each missing argument falls back to now: year, month, day, hour and minute come from
     * TimeUtil, maxYear is the current year, startYear is 2018, and the item resources use the
     * defaults.
     */
    @Override
    protected void initData() {
        startYear = getArgs(STARTYEAR, DEFAULT_STARTYEAR);
        TimeUtil timeUtil = TimeUtil.getInstance();
        // Read once so that currentYear and maxYear default to the same year.
        int currentYearTmp = timeUtil.getCurrentYear();
        currentYear = getArgs(CURRENTYEAR, currentYearTmp);
        currentMonth = getArgs(CURRENTMONTH, timeUtil.getCurrentMonth());
        currentDate = getArgs(CURRENTDATE, timeUtil.getCurrentDay());
        currentHour = getArgs(CURRENTHOUR, timeUtil.getCurrentHour());
        currentMinute = getArgs(CURRENTMINUTE, timeUtil.getCurrentMinute());
        responseType = getArgs("type", CURRENT);
        maxYear = getArgs(MAXYEAR, currentYearTmp);
        MyUtil.showLog("com.fenrobex.user.common.view.picker.DateTimePickerDialogFragment.initData.[] currentYear = "+currentYear+" currentMonth = "+currentMonth+" currentDate = "+currentDate+" currentHour = "+currentHour+" currentMinute = "+currentMinute);
        wheelViewItemLayoutRes = getArgs(LAYOTURES, DEFAULT_LAYOUTRES);
        wheelViewItemTextRes = getArgs(ITEMTEXTRES, DEFAULT_ITEMTEXTRES);

        MyUtil.showLog("com.fenrobex.user.common.view.picker.DateTimePickerDialogFragment.initData. getArguments= " + getArguments());
    }

    /**
     * @param wheelView
     * @param isVisibile
     * @param minValue
     * @param maxValue
     * @param currIndex
     * @param toStringPattern
     * @param unit            单位
     */
    private void initWheelView(WheelView wheelView, boolean isVisibile, int minValue, int maxValue, int currIndex, boolean toStringPattern, String unit) {
        // A hidden wheel returns here, before an adapter or any of the settings below are applied.
        if (!isVisibile) {
            wheelView.setVisibility(View.GONE);
            return;
        }
        // getContext() is null when the fragment is not attached; the application context is used
        // instead.
        Context context = getContext();
        if(context == null){
            WeakReference<Context> contextWr = new WeakReference<Context>(MyApplication.getInstance().getApplicationContext());
            context = contextWr.get();
        }
        NumericWheelAdapter adapter;
        if (toStringPattern) {
            adapter = new NumericWheelAdapter(context, minValue, maxValue, ITEMPATTERN);
        } else {
            adapter = new NumericWheelAdapter(context, minValue, maxValue);
        }
        // 为轮子设置单位
        if (!CheckUtil.isEmpty(unit)) {
            adapter.setLabel(unit);
        }
        // Row layout and text view ids come from the arguments, so a caller can change the item
        // layout through the builder.
        adapter.setItemResource(wheelViewItemLayoutRes);
        adapter.setItemTextResource(wheelViewItemTextRes);
        wheelView.setViewAdapter(adapter);
        wheelView.setCyclic(false);
        wheelView.setVisibleItems(VISIBILE_ITEM_COUNT);
        // 默认偏移的Index 从0开始
        if (currIndex != INVISIBILE) {
            wheelView.setCurrentItem(currIndex);
        }
        wheelView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fullscreen_datetime_picker_imgbtn_close:
                this.dismiss();
                break;
            case R.id.fullscreen_datetime_picker_imgbtn_confirm:
                // 获取滚轮所有的值
                if (callBackListener != null) {
                    // Each index is turned back into a value with the offset used to build its
                    // wheel: year is index + startYear, month and day are index + 1, and hour and
                    // minute are the index itself. For example, year index 6 with a start of 2018
                    // gives 2024, and month index 0 gives 1.
                    int yearTmp = getCurrentItem(mWheelYear) + startYear;
                    int monthTmp = getCurrentItem(mWheelMonth) + 1;
                    int dayTmp = getCurrentItem(mWheelDay) + 1;
                    int hourTmp = getCurrentItem(mWheelHour);
                    int minTmp = getCurrentItem(mWheelMin);
                    Bundle bundle = new Bundle();
                    bundle.putInt(YEAR, yearTmp);
                    bundle.putInt(MONTH, monthTmp);
                    bundle.putInt(DAY, dayTmp);
                    bundle.putInt(HOUR, hourTmp);
                    bundle.putInt(MINUTE, minTmp);
                    bundle.putInt("type", responseType);
                    callBackListener.onClickCallBack(bundle);
                }
                // Confirm dismisses after the callback whether or not a listener is set.
                this.dismiss();
                break;
        }
    }

    /**
     * A wheel that has not been bound yet reads as index 0.
     */
    private int getCurrentItem(WheelView wheelView) {
        return wheelView == null ? 0 : wheelView.getCurrentItem();
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    /**
     * Fires only for the year and month wheels. Rebuilds the day wheel for the month now selected,
     * then reapplies the day visibility, because initDay's initWheelView has just forced the wheel
     * visible.
     */
    @Override
    public void onScrollingFinished(WheelView wheel) {
        int year = mWheelYear.getCurrentItem() + startYear;
        int month = mWheelMonth.getCurrentItem() + 1;
        initDay(year, month);
        setWheelViewVisibility(mWheelDay, currentDate);
    }

    /**
     * Replaces the adapter with 1..days while keeping the selected index, then clamps it. With the
     * 31st (index 30) chosen and February 2023 picked, days is 28, so the index becomes 27, the
     * 28th.
     */
    private void initDay(int year, int month) {
        int days = DateTimePickerDialogFragment.getDay(year, month);
        initWheelView(mWheelDay, true, 1, days, -1, true, LABEL_DATE);
        // 如果当前选择的值，超过最大值，将其至于最大值
        if (mWheelDay.getCurrentItem() >= days) {
            mWheelDay.setCurrentItem(days - 1);
        }

    }

    /**
     * Months 1, 3, 5, 7, 8, 10 and 12 have 31 days. February has 29 days when year % 4 == 0 (2024)
     * and 28 otherwise (2023). Any other month value, including -1 for a hidden month, gives 30.
     */
    private static int getDay(int year, int month) {
        boolean loopYear = year % 4 == 0;

        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                if (loopYear) {
                    return 29;
                } else {
                    return 28;
                }
        }
        return 30;
    }

    private boolean isVisible(int currentType) {
        return currentType != INVISIBILE;
    }

    /**
     * Fields left unset stay 0 and so take the dialog's defaults, except an hour or minute beside
     * a set one, which is 0. build() passes them to the private newInstance.
     */
    public static final class DateTimePickerDialogFragmentBuilder {
        /**
         * Mirrors the dialog's settings; build() passes each one to newInstance unchanged, where
         * zeros are dropped.
         */
        private int wheelViewItemLayoutRes;
        private int wheelViewItemTextRes;
        private int currentYear;
        private int currentMonth;
        private int currentDate;
        private int currentHour;
        private int currentMinute;
        private int startYear;
        private int maxYear;
        private int responseType;

        /**
         * Private; instances come from the static newInstance().
         */
        private DateTimePickerDialogFragmentBuilder() {
        }

        public static DateTimePickerDialogFragmentBuilder newInstance() {
            return new DateTimePickerDialogFragmentBuilder();
        }
        /**
         * Lower bound of the year wheel. currentYear and maxYear are expected to be at or above
         * it, since the year index is currentYear - startYear.
         */
        public DateTimePickerDialogFragmentBuilder withStartYear(int startYear) {
            this.startYear = startYear;
            return this;
        }

        /**
         * Pass -1 to hide a wheel; leaving the field at 0 selects the current value.
         */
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

        /**
         * Upper bound of the year wheel; 0 means the current year.
         */
        public DateTimePickerDialogFragmentBuilder withMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        /**
         * Leaving this at 0 keeps the default row layout and its text view id.
         */
        public DateTimePickerDialogFragmentBuilder withWheelViewItemLayoutRes(int wheelViewItemLayoutRes) {
            this.wheelViewItemLayoutRes = wheelViewItemLayoutRes;
            return this;
        }

        public DateTimePickerDialogFragmentBuilder withWheelViewItemTextRes(int wheelViewItemTextRes) {
            this.wheelViewItemTextRes = wheelViewItemTextRes;
            return this;
        }

        /**
         * Echoed under "type" in the confirm bundle.
         */
        public DateTimePickerDialogFragmentBuilder withResponseType(int responseType) {
            this.responseType = responseType;
            return this;
        }

        /**
         * Each call creates a new fragment with its own arguments; the listener must still be set
         * on the result.
         */
        public DateTimePickerDialogFragment build() {
            MyUtil.showLog("com.fenrobex.user.common.view.picker.DateTimePickerDialogFragmentBuilder.build.[currentYear=" + currentYear + ", currentMonth=" + currentMonth + ", currentDate="
                    + currentDate + ", currentHour=" + currentHour + ", currentMinute=" + currentMinute + ", startYear="
                    + startYear + ", maxYear=" + maxYear+", itemLayoutRes="+wheelViewItemLayoutRes+", itemTextRes="+wheelViewItemTextRes);
            return DateTimePickerDialogFragment.newInstance(currentYear, currentMonth, currentDate, currentHour,
                    currentMinute, startYear, maxYear, wheelViewItemLayoutRes, wheelViewItemTextRes, responseType);
        }
    }

    /**
     * Inflated by the base class's onCreateView; it must contain the title, close, confirm and
     * five wheel ids that initView binds.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.layout_fullscreen_datetime_picker;
    }
}
