/*
 * Collects free-text feedback from the user. A text watcher keeps a character counter in step with
 * the input field. Tapping the btn_right view sends the trimmed text together with the patient id
 * under request code 101010. The screen closes only when a success reply for that code arrives,
 * and failures go to BaseActivity's default handling.
 */
package com.fenrobex.user.module.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.mine.api.request.UserFeedbackRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

/**
 * 反馈界面
 */
public class UserFeedbackActivity extends BaseActivity implements TextWatcher {

    private EditText met_content;
    private TextView mtv_now;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.act_userfeedback);

        this.initTitle();
        this.initView();
        this.initData();
        this.setListener();
        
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

        this.setTitleLeft();
        this.setTitleRight(getString(R.string.basic_upload));
        this.setTitle(getString(R.string.mine_setting_feedback));

    }

    @Override
    public void initView() {
        met_content = (EditText) findViewById(R.id.feedback_et_describe);
        mtv_now = (TextView) findViewById(R.id.feedback_tv_now);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // The activity is its own TextWatcher; see beforeTextChanged and afterTextChanged.
        met_content.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);

        switch (v.getId()) {

            case R.id.btn_right: // 提交反馈

                // The text is trimmed, so input made only of spaces counts as empty and is not
                // sent.
                String content = met_content.getText().toString().trim();

                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(this.getString(R.string.mine_feedback_nocontent));
                    return;
                }
                this.requestFeedBack(content);

                break;

            default:
                break;
        }
    }

    @Override
    public <T> void onSuccessCallBack(T t, String backCode) {

        super.onSuccessCallBack(t, backCode);
        // Matched by suffix against the code used in requestFeedBack.
        if (backCode.endsWith(String.valueOf(101010))) {

            ToastUtil.showToast(this.getString(R.string.mine_feedback_success));
            this.finish();
        }
    }

    @Override
    public void onFailureCallBack(String message, String backCode) {
        super.onFailureCallBack(message, backCode);
    }

    /**
     * 请求反馈接口
     */
    private void requestFeedBack(String content) {

        // The numeric patient id is sent as a string.
        String userId = String.valueOf(AppConfig.getPatientId());

        UserFeedbackRequestBean requestBean = new UserFeedbackRequestBean(content, userId);

        RequestAPIUtil.requestAPI(this, requestBean, CommonResponseBean.class, true, 101010);
    }

    /**
     * This shows the length before the edit; afterTextChanged then overwrites it with the new
     * length. For example, typing one character into a 9-character field ends with the label
     * showing length 10.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int length = 0;
        if (s != null) {
            length = s.length();
        }
        mtv_now.setText(StringUtil.formatnum(length, "00"));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = 0;
        if (s != null) {
            length = s.length();
        }
        mtv_now.setText(StringUtil.formatnum(length, "00"));
    }
}
