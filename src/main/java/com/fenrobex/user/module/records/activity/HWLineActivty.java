/*
 * Draws three line charts of weight, waistline and hipline for a chosen date range, which defaults
 * to the seven days ending today. initData derives the range and the picker presets, then
 * requestHeightWeight sends the range with request id 101208. onSuccessCallBack splits each
 * returned record into one point per chart. Tapping either date row opens a date dialog tagged 1
 * or 2; onClickCallBack checks the chosen day, updates the matching bound, label and picker
 * fields, and requests again. endTime is kept one day after the last day shown, so the query range
 * reaches that day.
 */
package com.fenrobex.user.module.records.activity;

import android.os.Bundle;
import android.view.View;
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
import com.fenrobex.user.common.view.LineChartHeightWeight;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.api.bean.HeightBean;
import com.fenrobex.user.module.records.api.bean.HeightNormalBean;
import com.fenrobex.user.module.records.request.HeightListRequestBean;
import com.fenrobex.user.module.records.response.GetHeightListResponseBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HWLineActivty extends BaseActivity implements OnClickCallBackListener {
    private TextView tv_time_from, tv_time_end;
    private LineChartHeightWeight line_weight, line_yao, line_tun;
    /**
     * startTime and endTime are the query bounds as text in the TIMEMODULE pattern, and endTime is
     * always one day past the day shown in the end label. The two format fields turn a date into
     * label text.
     */
    private String startTime, endTime, timeStartFormat, timeEndFormat, TIMEMODULE;
    /**
     * Presets for the two date dialogs; each group is updated together with its bound in
     * onClickCallBack.
     */
    private int startYear, startMonth, startDay, endYear, endMonth, endDay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_height_weight);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    @Override
    public void initView() {
        tv_time_from = findViewById(R.id.time_tv_from);
        tv_time_end = findViewById(R.id.time_tv_end);
        line_weight = findViewById(R.id.line_weight);
        line_yao = findViewById(R.id.line_yao);
        line_tun = findViewById(R.id.line_tun);
    }

    @Override
    public void initData() {
        timeStartFormat = getString(R.string.format_sugar_starttime);
        timeEndFormat = getString(R.string.format_sugar_endtime);
        TIMEMODULE = getString(R.string.time_format_10);
        String today = TimeUtil.getInstance().getStandardDate(TIMEMODULE);
        // endTime is tomorrow and startTime seven days before it, so the start label shows the day
        // six days before today and the end label shows today.
        endTime = TimeUtil.getInstance().dateAdd(1, today, TIMEMODULE, Calendar.DATE);
        startTime = TimeUtil.getInstance().dateAdd(-7, endTime, TIMEMODULE, Calendar.DATE);

        startYear = TimeUtil.getInstance().getTimeValueByCalendarType(startTime, Calendar.YEAR, TIMEMODULE);
        startMonth = TimeUtil.getInstance().getTimeValueByCalendarType(startTime, Calendar.MONTH, TIMEMODULE);
        startDay = TimeUtil.getInstance().getTimeValueByCalendarType(startTime, Calendar.DATE, TIMEMODULE);

        endYear = TimeUtil.getInstance().getTimeValueByCalendarType(endTime, Calendar.YEAR, TIMEMODULE);
        endMonth = TimeUtil.getInstance().getTimeValueByCalendarType(endTime, Calendar.MONTH, TIMEMODULE);
        endDay = TimeUtil.getInstance().getTimeValueByCalendarType(endTime, Calendar.DATE, TIMEMODULE);

        // endDay is read from endTime, which is a day ahead, so it is stepped back by one for the
        // end dialog to undo the day added to endTime.
        endDay = endDay - 1;
        MyUtil.showLog("  startTime " + startTime + " _startYear " + startYear + " _startMonth " + startMonth + " _startDay " + startDay
                + " _endTime " + endTime + " _endYear " + endYear + " _endMonth " + endMonth + " _endDay " + endDay);
        tv_time_from.setText(String.format(timeStartFormat, startTime));
        // The end label shows today rather than endTime, because endTime is the extra-day query
        // bound.
        tv_time_end.setText(String.format(timeEndFormat, today));
        requestHeightWeight(true);
    }

    @Override
    public void setListener() {
        findViewById(R.id.time_layout_from).setOnClickListener(this);
        findViewById(R.id.time_layout_end).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.time_layout_from:
                // The trailing 1 or 2 comes back as "type" in onClickCallBack and selects which
                // bound the chosen date replaces.
                DialogUtil.showDateDialog(this, R.color.default_titlebar, getString(R.string.basic_cancel), getString(R.string.basic_confirm), this, startYear, startMonth, startDay, 1);
                break;
            case R.id.time_layout_end:
                DialogUtil.showDateDialog(this, R.color.default_titlebar, getString(R.string.basic_cancel), getString(R.string.basic_confirm), this, endYear, endMonth, endDay, 2);
                break;
        }
    }

    private void requestHeightWeight(boolean waitingdialog) {
        // Asks for the current patient's records between startTime and endTime. The same 101208 is
        // passed as the flag id, which onSuccessCallBack matches by suffix.
        HeightListRequestBean requestBean = new HeightListRequestBean(101208, AppConfig.getPatientId(), 0, 1, startTime, endTime);
        RequestAPIUtil.requestAPIV4(HWLineActivty.this, requestBean,
                GetHeightListResponseBean.class, waitingdialog, 101208);
    }

    @Override
    public <T> void onSuccessCallBack(T response, String flag) {
        super.onSuccessCallBack(response, flag);
        // Matching by suffix makes this handler ignore callbacks for other requests that reach it
        // through the base class.
        if (flag.endsWith(String.valueOf(101208))) {
            GetHeightListResponseBean resp = (GetHeightListResponseBean) response;
            List<HeightBean> heightBeanlList = resp.getRecordList();
            // A null or empty list hides the charts, so the previous range's data does not stay
            // on screen.
            if (heightBeanlList != null && heightBeanlList.size() > 0) {
                ArrayList<HeightNormalBean> waistlineList = new ArrayList<>();
                ArrayList<HeightNormalBean> hiplineList = new ArrayList<>();
                ArrayList<HeightNormalBean> weighList = new ArrayList<>();


                // Each record adds one point with the same time to each of the three series, so
                // all charts get equal point counts. Each value passes through
                // StringUtil.StrTrimFloat before it is stored.
                for (int i = 0; i < heightBeanlList.size(); i++) {
                    HeightNormalBean weigh = new HeightNormalBean();
                    weigh.setValue(StringUtil.StrTrimFloat(heightBeanlList.get(i).getWeight()));
                    weigh.setDate(heightBeanlList.get(i).getTime());
                    weighList.add(weigh);

                    HeightNormalBean hip = new HeightNormalBean();
                    hip.setValue(StringUtil.StrTrimFloat(heightBeanlList.get(i).getHipline()));
                    hip.setDate(heightBeanlList.get(i).getTime());
                    hiplineList.add(hip);

                    HeightNormalBean waist = new HeightNormalBean();
                    waist.setValue(StringUtil.StrTrimFloat(heightBeanlList.get(i).getWaistline()));
                    waist.setDate(heightBeanlList.get(i).getTime());
                    waistlineList.add(waist);
                }
                line_weight.setData(weighList, 0);
                line_yao.setData(waistlineList, 1);
                line_tun.setData(hiplineList, 2);
                line_weight.setVisibility(View.VISIBLE);
                line_yao.setVisibility(View.VISIBLE);
                line_tun.setVisibility(View.VISIBLE);
            } else {
                line_weight.setVisibility(View.INVISIBLE);
                line_yao.setVisibility(View.INVISIBLE);
                line_tun.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClickCallBack(Bundle data) {
        MyUtil.showLog("选择时间日期  反馈    data.toString " + data.toString());
        int year = data.getInt("year");
        int month = data.getInt("month");
        int day = data.getInt("day");
        // Builds year-MM-dd in the TIMEMODULE shape, with month and day padded, so month 3 and day
        // 7 become "03" and "07"; the buffer is emptied once the text is taken.
        StringBuffer sb = new StringBuffer();
        sb.append(year);
        sb.append("-");
        sb.append(StringUtil.formatnum(month, "00"));
        sb.append("-");
        sb.append(StringUtil.formatnum(day, "00"));
        String s = sb.toString();
        sb.setLength(0);
        // A day after today is refused for both bounds, before the type is read.
        if (TimeUtil.getInstance().afterToday(s, null)) {
            ToastUtil.showToast(getString(R.string.check_time_future_error));
            return;
        }

        int type = data.getInt("type");
        // A start pick is refused when judgeDateTime(s, endTime) returns true or when s equals
        // endTime. Picking the current start again changes nothing and sends no request.
        if (type == 1) {//选择开始日期
            if (TimeUtil.getInstance().judgeDateTime(s, endTime, TIMEMODULE)) {
                ToastUtil.showToast(getString(R.string.check_time_order_start_error));
                return;
            }
            if (s.equals(endTime)) {
                ToastUtil.showToast(getString(R.string.check_time_order_start_error));
                return;
            }
            if (s.equals(startTime)) {
                return;
            }
            startTime = s;
            startYear = year;
            startMonth = month;
            startDay = day;
            tv_time_from.setText(String.format(timeStartFormat, s));
            requestHeightWeight(true);

        } else {
            // The end check calls judgeDateTime against the start bound and refuses the pick when
            // it returns false, the reverse of the start check.
            if (!TimeUtil.getInstance().judgeDateTime(s, startTime, TIMEMODULE)) {
                ToastUtil.showToast(getString(R.string.check_time_order_end_error));
                return;
            }
            // The stored bound is the picked day plus one, matching initData, while the label and
            // picker fields keep the picked day itself. An unchanged bound sends no request.
            String _endTime = TimeUtil.getInstance().dateAdd(1, s, TIMEMODULE, Calendar.DATE);
            if (_endTime.equals(endTime)) {
                return;
            }
            endTime = _endTime;
            endYear = year;
            endMonth = month;
            endDay = day;
            tv_time_end.setText(String.format(timeEndFormat, s));
            requestHeightWeight(true);
        }
    }

}
