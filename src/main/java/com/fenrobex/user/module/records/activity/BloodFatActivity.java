/*
 * Records one blood-fat entry of four values (tg, ce, hdl, ldl) and a measurement time. Confirm
 * runs checkInfo, which validates the inputs and builds proteinBean; only then does
 * requestAddBloodFat send it with request code 130113. A success callback carrying that code shows
 * a toast and opens the blood-fat list. The time field opens a date-time dialog whose result
 * returns through onClickCallBack with type 1. Leaving through finishBack sets RESULT_OK only when
 * the launching bundle asked for it.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.plus.activity.BloodFatListActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.api.bean.BloodFatBean;
import com.fenrobex.user.module.records.request.DoBloodFatRequestBean;

/**
 * 血脂
 */
public class BloodFatActivity extends BaseActivity implements OnClickCallBackListener {

    private Button mbtn_confirm;
    private EditText tg_et;
    private EditText ce_et;
    private EditText hdl_et;
    private EditText ldl_et;
    private EditText time_et;
    /**
     * Built by checkInfo just before the request. It stays null until a confirm passes validation.
     */
    private BloodFatBean proteinBean;
    /**
     * Read from "falg" in the "data" bundle extra. It stays false when that bundle is absent.
     */
    private boolean isSetResult = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_hba1c);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.bloodfat_title));
        setTitleLeft();
        setTitleRight(getString(R.string.history_record));

    }

    @Override
    public void initView() {
        mbtn_confirm = (Button) findViewById(R.id.center_btn_confirm);
        tg_et = (EditText) findViewById(R.id.tg_et);
        ce_et = (EditText) findViewById(R.id.ce_et);
        hdl_et = (EditText) findViewById(R.id.hdl_et);
        ldl_et = (EditText) findViewById(R.id.ldl_et);
        time_et = (EditText) findViewById(R.id.time_et);
        // Starts at the current time in the same "yyyy-MM-dd HH:mm" shape the picker produces, so
        // checkInfo can append ":00" to either.
        time_et.setText(TimeUtil.getInstance().getStandardDate("yyyy-MM-dd HH:mm"));
    }

    @Override
    public void initData() {
        Bundle arg = getIntent().getBundleExtra("data");
        if (arg != null) {
            isSetResult = arg.getBoolean("falg", false);
        }
    }

    @Override
    public void setListener() {
        mbtn_confirm.setOnClickListener(this);
        time_et.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left://点击退回
                finishBack();
                break;
            case R.id.center_btn_confirm://确认
                // checkInfo must pass first because it is what fills proteinBean for the request.
                if (checkInfo()) {
                    requestAddBloodFat();
                }
                break;
            case R.id.time_et://时间
                // The trailing 1 is the type that onClickCallBack switches on.
                DialogUtil.showDateTimeDialog(this, this, 1);
                break;
            case R.id.btn_right://右上角筛查记录跳转
                skip(BloodFatListActivity.class, false);
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // finishBack sets any result before the back key reaches the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void finishBack() {
        // The result intent is the launching intent with an empty Bundle stored under "data".
        if (isSetResult) {
            Bundle bundle = new Bundle();
            Intent intent = getIntent();
            intent.putExtra("data", bundle);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public <T> void onSuccessCallBack(T result, String requestCode) {
        super.onSuccessCallBack(result, requestCode);
        // Matches on the string ending, so any request code ending in "130113" is treated as this
        // save.
        if (requestCode.endsWith(String.valueOf(130113))) {
            ToastUtil.showToast(getString(R.string.basic_record_save_success));
            skip(BloodFatListActivity.class, true);
        }

    }

    @Override
    public void onFailureCallBack(String message, String requestCode) {
        super.onFailureCallBack(message, requestCode);
        if (requestCode.endsWith(String.valueOf(130113))) {

        }
    }

    @Override
    public void onClickCallBack(Bundle arg) {
        int type = arg.getInt("type");
        switch (type) {
            case 1:
                int year = arg.getInt("year");
                int month = arg.getInt("month");
                int day = arg.getInt("day");
                int hour = arg.getInt("hour");
                int minute = arg.getInt("minute");
                StringBuffer sb = new StringBuffer();
                // The date part is built and checked on its own before the hour is appended. Month
                // and day go through formatnum with the "00" pattern.
                sb.append(year).append("-").append(StringUtil.formatnum(month, "00")).append("-").append(StringUtil.formatnum(day, "00"));
                // First check, with a null pattern on the date alone: a future day is rejected
                // before any hour is considered.
                if (TimeUtil.getInstance().afterToday(sb.toString(), null)) {
                    ToastUtil.showToast(getString(R.string.check_time_future_error));
                    sb.setLength(0);
                    return;
                }
                // Second check at hour precision with "yyyy-MM-dd HH" catches a later hour on the
                // current day. Minutes are never checked, so a later minute within the current
                // hour is accepted.
                sb.append(" ").append(StringUtil.formatnum(hour, "00"));
                if (TimeUtil.getInstance().afterToday(sb.toString(), "yyyy-MM-dd HH")) {
                    ToastUtil.showToast(getString(R.string.check_time_future_error));
                    sb.setLength(0);
                    return;
                }
                sb.append(":").append(StringUtil.formatnum(minute, "00"));
                time_et.setText(sb.toString());
                break;

            default:
                break;
        }
    }

    private void requestAddBloodFat() {
        // 130113 goes both into the request bean and, as the last argument, into the request, so
        // the callbacks can recognise this save.
        DoBloodFatRequestBean doProteinRequestBean = new DoBloodFatRequestBean(130113, AppConfig.getPatientId(), proteinBean);
        RequestAPIUtil.requestAPIV4(this, doProteinRequestBean, CommonResponseBean.class, true, Integer.valueOf(130113));
    }

    /**
     * 检测输入空值以及非法字符
     */
    private boolean checkInfo() {
        // Checks run in order: numeric form of all four values, then a non-empty time, then
        // parsing and range. The first failure shows its toast and returns false.
        boolean flag = true;
        String tgValue = StringUtil.StrTrim(tg_et.getText().toString().trim());
        String ceValue = StringUtil.StrTrim(ce_et.getText().toString().trim());
        String hdlValue = StringUtil.StrTrim(hdl_et.getText().toString().trim());
        String ldlValue = StringUtil.StrTrim(ldl_et.getText().toString().trim());
        if (!StringUtil.pureNum(tgValue) || !StringUtil.pureNum(ceValue) || !StringUtil.pureNum(hdlValue) || !StringUtil.pureNum(ldlValue)) {
            ToastUtil.showToast(getString(R.string.check_recordvalue_correct));
            return false;
        }
        String time = time_et.getText().toString();
        if (TextUtils.isEmpty(time)) {
            ToastUtil.showToast(getString(R.string.check_recordvalue_time));
            return false;
        }
        try {
            float tg = Float.valueOf(tgValue);
            float ce = Float.valueOf(ceValue);
            float hdl = Float.valueOf(hdlValue);
            float ldl = Float.valueOf(ldlValue);
            // Each value must lie in (0, 100]. For example, 0 and 100.5 are rejected and 100 is
            // accepted.
            if (tg <= 0 || tg > 100) {
                flag = false;
                ToastUtil.showToast(getString(R.string.check_bloodfat_format));
                return flag;
            }
            if (ce <= 0 || ce > 100) {
                flag = false;
                ToastUtil.showToast(getString(R.string.check_bloodfat_format));
                return flag;
            }
            if (hdl <= 0 || hdl > 100) {
                flag = false;
                ToastUtil.showToast(getString(R.string.check_bloodfat_format));
                return flag;
            }
            if (ldl <= 0 || ldl > 100) {
                flag = false;
                ToastUtil.showToast(getString(R.string.check_bloodfat_format));
                return flag;
            }
            // tg is stored through setValue and ce through setCholesterol. The id is fixed at 0
            // and the remark is empty.
            proteinBean = new BloodFatBean();
            proteinBean.setId(0);
            proteinBean.setRemark("");
            proteinBean.setValue(tg);
            proteinBean.setCholesterol(ce);
            proteinBean.setHdl(hdl);
            proteinBean.setLdl(ldl);
            // Adds seconds, turning "yyyy-MM-dd HH:mm" into "yyyy-MM-dd HH:mm:ss".
            proteinBean.setTime(time + ":00");

        } catch (Exception e) {
            flag = false;
            ToastUtil.showToast(getString(R.string.check_bloodfat_format));
            return flag;
        }
        return flag;
    }

}
