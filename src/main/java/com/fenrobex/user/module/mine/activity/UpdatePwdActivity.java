/*
 * Lets the user reset the password with a phone number and an SMS code. Tapping the code button
 * checks the number, stores it in mobile, starts a 60-second countdown and asks the server to send
 * a code. Tapping save validates the fields, then sends the stored mobile, the new password and
 * the code in one update request. Replies come back through onSuccessCallBack and
 * onFailureCallBack and are told apart by the request code given to RequestAPIUtil: 10104 for
 * sending the code and 20104 for the update. A failed send stops the countdown, and a successful
 * update logs the user out and opens the login screen.
 */
package com.fenrobex.user.module.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.PwdInputFilterUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.register.request.SendVerifyRequestBean;
import com.fenrobex.user.module.register.request.UpdatePasswordRequestBean;
import com.fenrobex.user.module.register.response.PatientResponseBean;
import com.fenrobex.user.module.register.response.SendVerifyResponseBean;

import java.util.Locale;

/**
 * 修改，设置密码独立出来的页面
 */
public class UpdatePwdActivity extends BaseActivity {

    /**
     * Only seeds count; the timer in startTimer uses its own 60000 ms literal, so changing this
     * alone does not change the countdown length.
     */
    private static final int COUNTDOWN_TIME = 60;

    private CountDownTimer countDownTimer;
    /**
     * verify and password are filled by checkInfo just before requestUpdatePassword reads them.
     */
    private String verify = "";
    private String password;
    /**
     * Set only when a valid number is used to send a code; the update request sends this value,
     * not whatever the phone field holds at save time, and it is still empty if no code was ever
     * requested.
     */
    private String mobile = "";

    private Button btn_code, btn_confirm;
    private EditText et_phone, et_code, et_pwd;

    /**
     * Seconds shown on the code button; written by onTick and read by updateSendButtonText.
     */
    private int count = COUNTDOWN_TIME;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_updatepwd);

        this.initTitle();
        // initView must run before initData and setListener, because both of them use the views it
        // looks up.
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
        this.setTitle(this.getString(R.string.login_reg_findbackpwd));
        this.setTitleLeft();
    }

    @Override
    public void initView() {
        et_phone = (EditText) this.findViewById(R.id.updatepwd_et_phone);
        et_code = (EditText) this.findViewById(R.id.updatepwd_et_code);
        btn_code = (Button) this.findViewById(R.id.updatepwd_btn_code);
        et_pwd = (EditText) this.findViewById(R.id.updatepwd_et_pwd);
        // The save button is the view with id btn inside the included confirm layout, which is why
        // onClick matches R.id.btn for it.
        btn_confirm = (Button) findViewById(R.id.updatepwd_layout_confirm).findViewById(R.id.btn);

    }

    @Override
    public void initData() {

        // The phone field is prefilled with the stored mobile but stays editable.
        et_phone.setText(AppConfig.getMobile());

        et_pwd.setHint(ViewUtil.fromatETHint(this.getString(R.string.et_hint_new_pwd),13));
        et_code.setHint(ViewUtil.fromatETHint(this.getString(R.string.check_verify_code_mass),13));

        // The code button starts in its clickable state.
        this.updateSendButtonText(true);

        this.btn_confirm.setText(this.getString(R.string.basic_save));
    }

    @Override
    public void setListener() {

        // 限制密码控件的输入
        et_pwd.addTextChangedListener(new PwdInputFilterUtil(et_pwd));
        btn_code.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        super.onClick(v);

        switch (v.getId()) {

            case R.id.updatepwd_btn_code:

                String phone = this.et_phone.getText().toString();

                // The number is rejected before the countdown starts, so a mistyped number does
                // not lock the button for a minute.
                if (!StringUtil.checkPhoneNumber(phone)) {
                    ToastUtil.showToast(this.getString(R.string.check_login_phone));
                    return;
                }
                mobile = phone;
                // 启动倒计时
                this.startTimer();
                // 请求验证码
                this.requestSendVerify(phone);

                break;
            case R.id.btn:
                // 更新密码
                if (checkInfo()) {
                    this.requestUpdatePassword();
                }
                break;

            default:
                break;

        }
    }


    @Override
    public <T> void onSuccessCallBack(T t, String backCode) {

        super.onSuccessCallBack(t, backCode);

        // Replies are matched by the suffix of backCode against the request code passed to
        // RequestAPIUtil.
        if (backCode.endsWith(String.valueOf(10104))) {
            ToastUtil.showToast(this.getString(R.string.regist_sended_vcode));
        }
        else if (backCode.endsWith(String.valueOf(20104))) {

            ToastUtil.showToast(this.getString(R.string.login_reg_updatepwd_success));

            // The password has changed, so the session is ended and the user must log in again.
            logout(this);
        }

    }

    @Override
    public void onFailureCallBack(String message, String backCode) {

        super.onFailureCallBack(message, backCode);

        if (backCode.endsWith(String.valueOf(10104))) {

            // Stops further ticks so that onTick cannot overwrite the label that was just reset.
            countDownTimer.cancel();
            this.updateSendButtonText(true);
        }

    }

    /**
     * 请求修改密码
     */
    private void requestUpdatePassword() {
        UpdatePasswordRequestBean requestBean = new UpdatePasswordRequestBean();
        requestBean.setMobile(mobile);
        requestBean.setPassword(password);
        requestBean.setVerify(verify);
        RequestAPIUtil.requestAPI(this, requestBean, PatientResponseBean.class, true, 20104);
    }

    /**
     * 向服务器请求手机验证码
     */
    private void requestSendVerify(String phone) {

        SendVerifyRequestBean sendVerifyRequestBean = new SendVerifyRequestBean();
        sendVerifyRequestBean.setMobile(phone);
        sendVerifyRequestBean.setType("2");
        // The sign is the MD5 of mobile plus a fixed suffix; onClick assigns mobile from the same
        // phone value just before this call, so the sign and the mobile field describe the same
        // number.
        sendVerifyRequestBean.setSmsSign(StringUtil.Md5(mobile + "<SMS_SIGN_SALT>"));
        RequestAPIUtil.requestAPI(this, sendVerifyRequestBean, SendVerifyResponseBean.class, false, 10104);

    }

    /**
     * 开始计时
     */
    private void startTimer() {

        // The first tick fires at once and disables the button, so the user cannot start a second
        // timer while one is running.
        countDownTimer = new CountDownTimer(60000L, 990L) {// 间隔略小于1秒
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: millisUntilFinished 45300 gives 45 whole seconds, so count becomes 45
                // and the label shows 45.
                long mtotalSeconds = millisUntilFinished / 1000;
                count = (int) (mtotalSeconds % 60);
                UpdatePwdActivity.this.updateSendButtonText(false);
            }

            @Override
            public void onFinish() {
                // Puts back the clickable label once the minute is over.
                UpdatePwdActivity.this.updateSendButtonText(true);
            }
        };

        countDownTimer.start();

    }

    /**
     * 更新倒计时状态
     */
    private void updateSendButtonText(boolean isClick) {
        if (isClick) {
            btn_code.setText(this.getResources().getString(R.string.regist_click_code));
            btn_code.setEnabled(true);
        }
        else {
            // Locale.CHINESE is given explicitly, so the digits come out the same whatever the
            // device locale is.
            btn_code.setText(String.format(Locale.CHINESE, getString(R.string.format_verify_countdown), count));
            btn_code.setEnabled(false);
        }

    }

    /**
     * 输入验证
     */
    private boolean checkInfo() {

        // 验证手机号
        if (!StringUtil.checkPhoneNumber(et_phone.getText().toString())) {
            ToastUtil.showToast(this.getString(R.string.check_login_phone));
            return false;
        }
        // 验证码
        String mcode = et_code.getText().toString();
        if (TextUtils.isEmpty(mcode)) {
            ToastUtil.showToast(this.getString(R.string.check_verify_code_notnull));
            return false;
        }
        // the server checks the typed code with the update request
        verify = mcode;

        // 验证密码
        password = et_pwd.getText().toString().trim();

        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(this.getString(R.string.check_pwd_notnull));
            return false;
        }

        // The trimmed text is measured, so " abc12 " counts as 5 characters and is rejected.
        if (password.length() < 6) {
            ToastUtil.showToast(this.getString(R.string.check_register_pwmin6));
            return false;
        }

        return true;

    }

    /**
     * Clears the stored login, unregisters the WeChat app and marks the user as logged out; any
     * exception in this block is printed and ignored, so the user still reaches the login screen.
     */
    private void logout(Context context) {

        try {
            AppConfig.logout();
            ThirdPartyUtil.getWechat(context, true).unregisterApp();
            DataModule.getInstance().setLoginStatus(false);
        }catch (Exception e) {
            e.printStackTrace();
        }

        // Finishes the settings screen and this screen, looked up in activityMap. A missing entry
        // makes finish throw a NullPointerException, which is caught and dropped.
        try {

            ((Activity) DataModule.getInstance().activityMap.get(MySettingsActivity.class.getName())).finish();
            ((Activity) DataModule.getInstance().activityMap.get(UpdatePwdActivity.class.getName())).finish();
        }
        catch (Exception e){

        }

        // 回到登录界面
        LoginCodeActivity.start(this);

        // Also closes this instance directly, in case the map lookup above failed.
        finish();
    }
}
