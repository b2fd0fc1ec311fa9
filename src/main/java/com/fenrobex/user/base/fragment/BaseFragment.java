/*
 * Provides shared behaviour for plain fragments. It supplies pass-through HTTP interceptors,
 * toast-based failure handling, EventBus registration helpers, title helpers, and activity
 * navigation with a slide transition. The date-time flow works like this: a showDateTimePicker
 * overload opens a picker dialog with this fragment as its callback, and onClickCallBack rejects
 * future times. It then stores the pick in the current* fields, and onTimeSelected formats them as
 * "yyyy-MM-dd HH:mm" for the showSelectTime hook. parseRecorTime can seed those fields from a
 * stored record string first.
 */
package com.fenrobex.user.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.interfaces.OnConnectFragmentActivityListener;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.common.view.picker.DateTimePickerDialogFragment;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.Interface.IHttpInterceptor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseFragment extends Fragment implements IHttpCallBack, IHttpInterceptor, View.OnClickListener, OnConnectFragmentActivityListener, OnClickCallBackListener {

	/**
	 * Only the hour-minute picker overload sets this. Every other picker call resets it, so a
	 * later full-date pick does not get the extra today-based check.
	 */
	protected boolean isHM = false ;
    protected static final String DATEFORMAT = "yyyy-MM-dd";
    protected static final String TIMEPATTERN = "00";
    protected static final String DATEFORMATYMDHM = "yyyy-MM-dd HH:mm";
    public Button btn_right;
    public Activity mActivity;
    private String name = this.getClass().getSimpleName();
    /**
     * Built once per fragment instance when it is constructed, using the V5 base URL and Gson
     * conversion.
     */
    public Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiConstants.getApiUrlV5()).addConverterFactory(GsonConverterFactory.create()).build();
    /**
     * These fields hold the last parsed or picked time; currentMonth is 1-based, unlike
     * Calendar.MONTH.
     */
    protected int currentYear;
    protected int currentMonth;
    protected int currentDay;
    protected int currentHour;
    protected int currentMinute;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Set here, so mActivity is null before the fragment attaches; skip, jumpToLogin and the
        // toasts depend on it.
        mActivity = activity;
    }

    protected void registerEvent() {
        // The isRegistered checks make both helpers safe to call twice. A subclass must call
        // registerEvent to receive onEventMainThread.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract void initView();

    public abstract void setListener();

    public abstract void initData();

    @Override
    public byte[] requestProcess(byte[] data) {
        // Both interceptors return the bytes unchanged; subclasses override them to transform
        // requests or responses.
        return data;
    }

    @Override
    public byte[] responseProcess(byte[] data) {

        return data;
    }

    @Override
    public void onStartCallBack(String strMsg) {
    }

    @Override
    public <T> void onSuccessCallBack(T t, String strMsg) {

    }

    @Override
    public void onFailureCallBack(String strMsg, String errorMsg) {
        // Null gets the generic error text.
        if (strMsg == null) {
            Toast.makeText(mActivity, getString(R.string.reterror_error), Toast.LENGTH_LONG).show();
            return;
        }
        // Messages that look technical are swapped for the network error text: any containing
        // "java" or "Exception", or ending in "Error". For example,
        // "java.net.SocketTimeoutException" shows the network text, while "Server busy" is shown
        // as is.
        if (strMsg.indexOf("java") >= 0 || strMsg.endsWith("Error") || strMsg.indexOf("Exception") >= 0) {
            Toast.makeText(mActivity, getString(R.string.reterror_network_java_net_error), Toast.LENGTH_LONG)
                    .show();
        } else {
            Toast.makeText(mActivity, strMsg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCancelCallBack(String strMsg) {

    }

    public abstract void initTitle();

    @Override
    public void onClick(View v) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HttpEvent<BaseV5Response> event) {
        // Code 0 means the request itself failed. Otherwise a response whose isSuccess is false
        // shows the toString of its data, and a successful response is left to subclasses.
        if (event.getCode() == 0) {
            Toast.makeText(getActivity(),
                    getString(R.string.reterror_network_java_net_error), Toast.LENGTH_LONG).show();
            return;
        } else {
            if (!event.getData().isSuccess()) {
                Toast.makeText(getActivity(), event.getData().getData().toString(), Toast.LENGTH_LONG)
                        .show();
                return;
            }
        }
    }



    public void requestFail(String msg) {
        // msg must be non-null because length() is called on it; an empty string falls back to the
        // network error text.
        if (msg.length() == 0) {
            Toast.makeText(getActivity(), getString(R.string.reterror_network_java_net_error),
                    Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible();
    }

    protected void setTitle(String title) {
        setTitle(title, 0);
    }

    protected void setTitle(String title, int color) {
        // getView() must already exist. If the layout has no title_center_txt, nothing happens. A
        // color of 0 keeps the current colour, and any other value is used as a colour int.
        TextView tv = (TextView) getView().findViewById(R.id.title_center_txt);
        if (tv != null) {
            tv.setText(title);
            if (color != 0) {
                tv.setTextColor(color);
            }
        }
    }

    /**
     * 右侧添加文字
     */
    public void setTitleRight(String str) {

        // With null or empty text, the method returns before btn_right is looked up, so it stays
        // null.
        if (str == null || str.equals("")) {

            return;
        }
        btn_right = (Button) getView().findViewById(R.id.btn_right);
        btn_right.setText(str);
        btn_right.setVisibility(View.VISIBLE);
        // Clicks go to this fragment's onClick, which does nothing here until a subclass overrides
        // it.
        btn_right.setOnClickListener(this);
    }

    public void skip(Class<?> cls, boolean finish) {

        // Starts the activity, optionally finishes the host, then applies the slide-in-from-right
        // transition, which has to follow startActivity or finish.
        Intent intent = new Intent(mActivity, cls);
        mActivity.startActivity(intent);
        if (finish) {
            mActivity.finish();
        }
        leftOutRightIn(mActivity);
    }

    public void skip(Class<?> cls, Bundle bundle, boolean finish) {

        Intent intent = new Intent(mActivity, cls);
        if (bundle != null) {
            // The whole bundle is nested under the single extra "data", not merged into the
            // intent's extras.
            intent.putExtra("data", bundle);
        }
        mActivity.startActivity(intent);
        if (finish) {
            mActivity.finish();
        }
        leftOutRightIn(mActivity);
    }

    public void skip(Class<?> cls, Serializable data, boolean finish) {

        Intent intent = new Intent(mActivity, cls);
        if (data != null) {
            // Stored under the same "data" key as the bundle overload, so the receiver reads it as
            // a Serializable extra.
            intent.putExtra("data", data);
        }
        mActivity.startActivity(intent);
        if (finish) {
            mActivity.finish();
        }
        leftOutRightIn(mActivity);
    }

    /**
     * 左出右入动画
     */
    public static void leftOutRightIn(Context context) {

        ((Activity) context).overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 原左入右出动画
     */
    public static void rightOut(Context context) {

        ((Activity) context).overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }



    /**
     * 携带登录失效的提示
     */
    public void jumpToLogin() {
        LoginDataUtil.getInstance().jumpToLogin(mActivity, true, 0);
    }




    /**
     * An empty string leaves the fields untouched. A 16-character value is parsed with the
     * date-time pattern and a 10-character value with the date-only pattern. Longer values are
     * also tried with the date-time pattern.
     */
    protected void parseRecorTime(String recordTime) {
        if (!CheckUtil.isEmpty(recordTime)) {
            Date date = null;
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            if (recordTime.length() == DATEFORMATYMDHM.length()) {
                date = TimeUtil.getInstance().strToDate(recordTime, DATEFORMATYMDHM);
            } else if (recordTime.length() == DATEFORMAT.length()) {
                date = TimeUtil.getInstance().strToDate(recordTime, DATEFORMAT);
            } else if (recordTime.length() >= DATEFORMATYMDHM.length()) {
                date = TimeUtil.getInstance().strToDate(recordTime, DATEFORMATYMDHM);
            }

            // If no length matched or parsing returned null, the calendar keeps the current time,
            // so the fields become now.
            if (date != null) {
                calendar.setTime(date);
            }

            currentYear = calendar.get(Calendar.YEAR);
            currentMonth = calendar.get(Calendar.MONTH) + 1;
            currentDay = calendar.get(Calendar.DATE);
            currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            currentMinute = calendar.get(Calendar.MINUTE);
        }
    }

    protected void showDateTimePicker(int year, int month, int date, int hour, int minute) {
        // The five-argument form passes 0 for the start and end year, the item resources and the
        // response type.
        showDateTimePicker(year, month, date, hour, minute, 0, 0, 0, 0, 0);
    }

    protected void showDateTimePicker() {
        // Passes 0 for year, month and day, and -1 for hour and minute through the date-only
        // overload.
        showDateTimePicker(0, 0, 0);
    }

    protected void showDateTimePicker(int hour, int minute) {
        // Passes -1 for year, month and day.
        showDateTimePicker(-1, -1, -1, hour, minute);
        // Must come after the delegated call, because the full overload resets isHM to false.
        isHM = true;
    }

    protected void showDateTimePicker(int year, int month, int date) {
        // The date-only overloads pass -1 for hour and minute.
        showDateTimePicker(year, month, date, -1, -1, 0, 0, 0, 0, 0);
    }

    protected void showDateTimePicker(int year, int month, int date, int responseType) {
        showDateTimePicker(year, month, date, -1, -1, 0, 0, 0, 0, responseType);
    }

    protected void showDateTimePicker(int year, int month, int date, int hour, int minute,
                                      int startYear, int endYear, int daySelectItemRes, int daySelectItemColorRes, int responseType) {
        // Reset on every call, so only the hour-minute overload leaves it true.
        isHM = false;
        DateTimePickerDialogFragment.DateTimePickerDialogFragmentBuilder.newInstance().withCurrentYear(year)
                .withCurrentMonth(month).withCurrentDate(date).withCurrentHour(hour).withCurrentMinute(minute)
                .withStartYear(startYear).withMaxYear(endYear).
                withWheelViewItemLayoutRes(daySelectItemRes).
                withWheelViewItemTextRes(daySelectItemColorRes).
                withResponseType(responseType).build().setCallBackListener(this).
                show(getChildFragmentManager(), "DateTimePickerDialogFragment");
    }

    @Override
    public void onClickCallBack(Bundle data) {
        // Acts only on a non-empty bundle with a "year" key; any other missing key reads as 0
        // through getInt.
        if (!isBundleEmpty(data) && data.containsKey("year")) {
            int year = data.getInt("year");
            int month = data.getInt("month");
            int date = data.getInt("day");
            int hour = data.getInt("hour");
            int minute = data.getInt("minute");
            // Builds a full date-time string but compares it with the date-only pattern through
            // afterToday.
            if (isTimeExceed(year, month, date, hour, minute)) {
                ToastUtil.showToast(ResLoader.String(mActivity, R.string.text_common_time_can_not_be_future));
                return;
            }

            // For hour-minute picks, the chosen hour and minute are combined with today's date. A
            // time later than now is rejected even though the picker sent no date.
            if ( isHM && isTimeExceedHM(DateUtils.getYear() ,DateUtils.getMonth() ,DateUtils.getCurrentDayOfMonth() ,hour ,minute)){
                ToastUtil.showToast(ResLoader.String(mActivity,R.string.text_common_time_can_not_be_future));
                return;
            }
            // Reached only when both checks pass. A rejected pick leaves the previous values and
            // does not call onTimeSelected.
            currentYear = year;
            currentMonth = month;
            currentDay = date;
            currentHour = hour;
            currentMinute = minute;
            onTimeSelected();
        }
    }

    public boolean isBundleEmpty(Bundle bundle) {
        // Null and a bundle with no keys both count as empty.
        if (bundle == null) {
            return true;
        } else {
            if (bundle.isEmpty()) {
                return true;
            }
        }

        return false;
    }

    public void onTimeSelected() {
        StringBuffer sb = new StringBuffer();
        sb.append(currentYear).append("-").append(StringUtil.formatnum(currentMonth, "00"))
                .append("-").append(StringUtil.formatnum(currentDay, "00")).append(" ").append
                (StringUtil.formatnum(currentHour, "00")).append(":").append
                (StringUtil.formatnum(currentMinute, "00"));

        // The buffer uses the same layout as DATEFORMATYMDHM, for example month 3 and minute 5
        // formatted with the "00" pattern.
        showSelectTime(sb);

        // The buffer is cleared once the hook returns, so showSelectTime must copy the text (for
        // example with toString) instead of keeping the buffer.
        sb.setLength(0);
    }

    protected void showSelectTime(StringBuffer timeSub) {
    }

    public boolean isTimeExceed(int year, int month, int date, int hour, int minute) {
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-").append(StringUtil.formatnum(month, "00"))
                .append("-").append(StringUtil.formatnum(date, "00")).append(" ").append
                (StringUtil.formatnum(hour, "00")).append(":").append
                (StringUtil.formatnum(minute, "00"));

        // Same string layout as onTimeSelected, but checked with the date-only pattern.
        return TimeUtil.getInstance().afterToday(sb.toString(),DATEFORMAT);
    }

    public boolean isTimeExceedHM(int year, int month, int date, int hour, int minute) {
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-").append(StringUtil.formatnum(month, "00"))
                .append("-").append(StringUtil.formatnum(date, "00")).append(" ").append
                (StringUtil.formatnum(hour, "00")).append(":").append
                (StringUtil.formatnum(minute, "00"));

        // Checked with the full date-time pattern, so hour and minute count in the comparison.
        return TimeUtil.getInstance().afterToday(sb.toString(),DATEFORMATYMDHM);
    }

    @Override
    public void notifyFragment(Bundle msg) {

    }
}
