/*
 * Lets the user enter one record: a numeric value in edit_jg, a time and a remark. Confirm runs
 * checkInfo, which validates the input and builds renalFunctionBean. On success,
 * requestAddRenalFunction sends the record with request code 130114. When onSuccessCallBack sees
 * that code, it shows a toast and opens RenalFunctionListActivity. The time field starts at the
 * current minute. Tapping it opens a date-time dialog, whose result comes back through
 * onClickCallBack with type 1. Picks in a future day or hour are refused. The title's right button
 * opens the history list.
 */
package com.fenrobex.user.module.plus.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenrobex.user.module.plus.bean.RenalFunctionBean;
import com.fenrobex.user.module.plus.request.DoRenalFunctionRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

public class RenalFunctionActivity extends BaseActivity implements OnClickCallBackListener {
    private EditText edit_jg, edit_pxl, edit_time, edit_remark;
    private Button center_btn_confirm;

    /**
     * Built only by a successful checkInfo. requestAddRenalFunction sends it, so validation must
     * come first.
     */
    private RenalFunctionBean renalFunctionBean;

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_renal_function);

        initTitle();
        initView();
        initData();
        setListener();
    }


    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.renal_function_title));
        setTitleRight(getString(R.string.history_record));
    }

    @Override
    public void initView() {
        edit_jg = (EditText) findViewById(R.id.edit_jg);
        edit_pxl = (EditText) findViewById(R.id.edit_pxl);
        edit_time = (EditText) findViewById(R.id.edit_time);
        edit_remark = (EditText) findViewById(R.id.edit_remark);
        center_btn_confirm = (Button) findViewById(R.id.center_btn_confirm);
        // The "yyyy-MM-dd HH:mm" form matches what onClickCallBack writes. checkInfo later appends
        // seconds to it.
        edit_time.setText(TimeUtil.getInstance().getStandardDate("yyyy-MM-dd HH:mm"));
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        center_btn_confirm.setOnClickListener(this);
        edit_time.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                skip(RenalFunctionListActivity.class,false);
                break;
            case R.id.center_btn_confirm:
                if (checkInfo()) {
                    requestAddRenalFunction();
                }
                break;
            case R.id.edit_time:
                // The 1 passed here is the type that onClickCallBack switches on.
                DialogUtil.showDateTimeDialog(this, this,  1);
                break;

        }
    }

    @Override
    public void onClickCallBack(Bundle data) {
        int type = data.getInt("type");
        switch (type) {
            case 1:
                int year = data.getInt("year");
                int month = data.getInt("month");
                int day = data.getInt("day");
                int hour = data.getInt("hour");
                int min = data.getInt("minute");
                StringBuffer sb = new StringBuffer();

                // Month and day are formatted with the "00" pattern and joined with "-". The date
                // part is checked before the hour is added.
                sb.append(year).append("-").append(StringUtil.formatnum(month, "00")).append("-")
                        .append(StringUtil.formatnum(day, "00"));
                // On a refused pick the toast shows and edit_time keeps its previous text. Only
                // the day, and then the hour, are checked; minutes are appended without any check.
                if (TimeUtil.getInstance().afterToday(sb.toString(), null)) {
                    ToastUtil.showToast(getString(R.string.check_time_future_error));
                    sb.setLength(0);
                    return;
                }
                sb.append(" ").append(StringUtil.formatnum(hour, "00"));

                if (TimeUtil.getInstance().afterToday(sb.toString(), "yyyy-MM-dd HH")) {
                    ToastUtil.showToast(getString(R.string.check_time_future_error));
                    sb.setLength(0);
                    return;
                }

                sb.append(":").append(StringUtil.formatnum(min, "00"));

                edit_time.setText(sb.toString());

                break;
        }
    }

    private void requestAddRenalFunction() {

        // 130114 is both the request id inside the bean and the request code that
        // onSuccessCallBack matches.
        RequestAPIUtil.requestAPIV4(this, new DoRenalFunctionRequestBean(130114, AppConfig.getPatientId(), renalFunctionBean), CommonResponseBean.class, true, Integer.valueOf(130114));
    }

    @Override
    public <T> void onSuccessCallBack(T result, String requestCode) {
        super.onSuccessCallBack(result, requestCode);
        // The match is on the end of the code string, so a requestCode of "130114" or any string
        // ending in it triggers this branch.
        if (requestCode.endsWith(String.valueOf(130114))) {//添加记录
            ToastUtil.showToast(getString(R.string.basic_record_save_success));
            skip(RenalFunctionListActivity.class,true);
        }
    }

    //校验输入并组装记录
    private boolean checkInfo() {
        String jg = StringUtil.StrTrim(edit_jg.getText().toString().trim());
        String time = StringUtil.StrTrim(edit_time.getText().toString().trim());
        String remark = StringUtil.StrTrim(edit_remark.getText().toString().trim());
        // pureNum screens the value first. The Float parse below still catches input that passes
        // pureNum but does not parse.
        if (!StringUtil.pureNum(jg)) {
            ToastUtil.showToast(getString(R.string.check_recordvalue_correct));
            return false;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtil.showToast(getString(R.string.check_recordvalue_time));
            return false;
        }
        float creatinine;
        try {
            creatinine = Float.valueOf(jg);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(getString(R.string.check_recordvalue_correct));
            return false;
        }
        renalFunctionBean = new RenalFunctionBean();
        renalFunctionBean.setCreatinine(creatinine);
        // The time text gains ":00" seconds, so "HH:mm" becomes "HH:mm:ss" in the saved record.
        renalFunctionBean.setTime(time + ":00");
        renalFunctionBean.setRemark(remark);

        return true;

    }
}
