/*
 * Form for saving one HbA1c value with a date and time. The value is typed and the time picked;
 * checkInfo validates both and builds proteinBean, and requestAddHba1cRecord then sends that bean
 * with request id 130115. A success callback carrying that id shows a toast and moves to
 * SugarHba1cListActivity, which the title's right button also opens. When the caller's "data"
 * bundle sets the flag, leaving through finishBack reports RESULT_OK.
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
import com.fenrobex.user.module.plus.activity.SugarHba1cListActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.api.bean.ProteinBean;
import com.fenrobex.user.module.records.request.DoSugarProteinRequestBean;

public class Hba1cActivity extends BaseActivity implements OnClickCallBackListener {

    private Button mbtn_confirm;
    private EditText met_value, time_et;
    /**
     * Read from the boolean "falg" in the "data" bundle extra; it stays false when the bundle is
     * absent.
     */
    private boolean isSetResult = false;
    /**
     * Built only by a successful checkInfo, so requestAddHba1cRecord must not run before it.
     */
    private ProteinBean proteinBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_hba1c_protein);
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
        setTitle(getString(R.string.hba1c_title));
        setTitleLeft();
        setTitleRight(getString(R.string.history_record));
    }

    @Override
    public void initView() {
        mbtn_confirm = findViewById(R.id.center_btn_confirm);
        met_value = findViewById(R.id.tg_etp);
        time_et = findViewById(R.id.time_et);
        // Starts with the current time in the same yyyy-MM-dd HH:mm shape that onClickCallBack
        // writes and checkInfo extends with seconds.
        time_et.setText(TimeUtil.getInstance().getStandardDate("yyyy-MM-dd HH:mm"));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        if (bundle != null) {
            isSetResult = bundle.getBoolean("falg", false);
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
            case R.id.btn_left:
                finishBack();
                break;
            case R.id.btn_right:
                skip(SugarHba1cListActivity.class, false);
                break;
            case R.id.time_et:
                DialogUtil.showDateTimeDialog(this, this, 1);
                break;
            case R.id.center_btn_confirm:
                // checkInfo must pass first, since it builds the proteinBean that the request
                // sends.
                if (checkInfo()) {
                    requestAddHba1cRecord();
                }
                break;
        }
    }


    //返回选择的时间日期 对象
    @Override
    public void onClickCallBack(Bundle data) {
        // Only type 1, the tag given to the dialog in onClick, is handled; other types are
        // ignored.
        int type = data.getInt("type");
        if (type != 1) {
            return;
        }

        int year = data.getInt("year");
        int month = data.getInt("month");
        int day = data.getInt("day");
        int hour = data.getInt("hour");
        int minute = data.getInt("minute");
        StringBuffer sb = new StringBuffer();
        sb.append(year);
        sb.append("-");
        sb.append(StringUtil.formatnum(month, "00"));
        sb.append("-");
        sb.append(StringUtil.formatnum(day, "00"));
        // The day is checked against today first. Then the same text with the hour appended is
        // checked with a "yyyy-MM-dd HH" pattern, so a later hour today is refused too; minutes
        // are not checked.
        if (TimeUtil.getInstance().afterToday(sb.toString(), null)) {
            ToastUtil.showToast(getString(R.string.check_time_future_error));
            sb.setLength(0);
            return;
        }

        sb.append(" ");
        sb.append(StringUtil.formatnum(hour, "00"));

        if (TimeUtil.getInstance().afterToday(sb.toString(), "yyyy-MM-dd HH")) {
            ToastUtil.showToast(getString(R.string.check_time_future_error));
            sb.setLength(0);
            return;
        }

        // The field ends as yyyy-MM-dd HH:mm, so hour 8 and minute 5 are appended as " 08:05".
        time_et.setText(sb.append(":").append(StringUtil.formatnum(minute, "00")).toString());

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key goes through finishBack so the result is set when requested, and then the
        // default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishBack();
        }

        return super.onKeyDown(keyCode, event);
    }

    public void finishBack() {
        if (isSetResult) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public <T> void onSuccessCallBack(T response, String flag) {
        super.onSuccessCallBack(response, flag);
        // The flag is matched by the suffix built from request id 130115, the id that
        // requestAddHba1cRecord sends.
        if (flag.endsWith(String.valueOf(130115))) {
            ToastUtil.showToast(getString(R.string.basic_record_save_success));
            skip(SugarHba1cListActivity.class, true);

        }
    }

    @Override
    public void onFailureCallBack(String response, String flag) {
        super.onFailureCallBack(response, flag);
        if (flag.endsWith(String.valueOf(130115))) {
        }
    }


    private void requestAddHba1cRecord() {
        DoSugarProteinRequestBean requestBean = new DoSugarProteinRequestBean(130115, AppConfig.getPatientId(), proteinBean);
        RequestAPIUtil.requestAPIV4(Hba1cActivity.this, requestBean, CommonResponseBean.class, true, 130115);
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: empty value,
     * non-numeric value, value out of range, then empty time.
     */
    private boolean checkInfo() {
        String hb1c = met_value.getText().toString().trim();

        if (TextUtils.isEmpty(hb1c)) {
            ToastUtil.showToast(getString(R.string.check_recordvalue_notnull));
            return false;
        }
        if (!StringUtil.pureNum(hb1c)) {
            ToastUtil.showToast(getString(R.string.check_recordvalue_correct));
            return false;
        }

        float increaseAddMood = Float.valueOf(hb1c);

        // The value must be above 0 and at most 100, so 0 and 100.1 are refused while 6.5 passes
        // as 6.5f.
        if (increaseAddMood <= 0 || increaseAddMood > 100) {
            ToastUtil.showToast(getString(R.string.check_hba1c_format));
            return false;
        }

        String time = time_et.getText().toString();//时间
        if (TextUtils.isEmpty(time)) {
            ToastUtil.showToast(getString(R.string.check_recordvalue_time));
            return false;
        }

        // A new record is sent with id 0 and an empty remark. Seconds are appended, so a time
        // ending "08:30" is sent ending "08:30:00".
        proteinBean = new ProteinBean();
        proteinBean.setId(0);
        proteinBean.setRemark("");
        proteinBean.setTime(time + ":00");
        proteinBean.setValue(increaseAddMood);


        return true;
    }


}
