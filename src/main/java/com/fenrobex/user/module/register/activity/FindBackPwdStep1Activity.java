/*
 * Resets a forgotten password on one screen. The send button validates the number, stores it,
 * starts a 60-second countdown and requests a code tagged 10104. The confirm button validates the
 * number, code and a new password of at least six characters, then sends an update tagged 20104.
 * That update carries the stored number, the code and the password. A successful send shows which
 * number the code went to, a failed send cancels the countdown, and a successful update moves on
 * to the code login screen. An eye icon toggles whether the new password is masked.
 */
package com.fenrobex.user.module.register.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.wapi.FenroBexRequestHttp;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.register.request.SendVerifyRequestBean;
import com.fenrobex.user.module.register.request.UpdatePasswordRequestBean;
import com.fenrobex.user.module.register.response.SendVerifyResponseBean;
import com.rh.android.network_common.Management.BaseManagment;

import java.util.Locale;

public class FindBackPwdStep1Activity extends BaseActivity {
    private static final int COUNTDOWN_TIME = 60;
    private Button regist_btn_ok;
    private Button btn_sendvcode;
    private ClearEditText edittext_mobile;
    private ClearEditText edittext_vcode;
    private ClearEditText edittext_new_password;
    private LinearLayout verify_sended_layout;
    private TextView verify_sended_tv;
    private ImageView regist_img_eye;

    private CountDownTimer countDownTimer;

    /**
     * verify and mobile start as empty strings. mobile is set only when a code is requested;
     * verify and password are set by checkInfo.
     */
    private String verify = "";
    private String mobile = "";
    private String password;

    private int count = COUNTDOWN_TIME;
    /**
     * Tracks the eye toggle: true while the new password shows as plain text, false while masked.
     */
    Boolean flag = false;

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FindBackPwdStep1Activity.class);

        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_findbackpwd);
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
    public void initView() {
        this.regist_btn_ok = (Button) findViewById(R.id.regist_btn_ok);
        this.btn_sendvcode = (Button) findViewById(R.id.button_sendvcode);
        this.edittext_mobile = (ClearEditText) findViewById(R.id.edittext_mobile);
        this.edittext_vcode = (ClearEditText) findViewById(R.id.edittext_vcode);
        this.edittext_new_password = (ClearEditText) findViewById(R.id.edittext_new_password);
        this.verify_sended_layout = (LinearLayout) findViewById(R.id.verify_sended_layout);
        this.verify_sended_tv = (TextView) findViewById(R.id.verify_sended_tv);
        this.regist_img_eye = (ImageView) findViewById(R.id.regist_img_eye);
    }

    @Override
    public void initData() {

        // Clear icons are set only on the mobile and code fields, not on the new password field.
        edittext_mobile.setClearDrawable(ResLoader.Drawable(this, R.drawable.close_white));
        edittext_vcode.setClearDrawable(ResLoader.Drawable(this, R.drawable.close_white));
    }

    @Override
    public void setListener() {
        regist_btn_ok.setOnClickListener(this);
        btn_sendvcode.setOnClickListener(this);
        regist_img_eye.setOnClickListener(this);
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.login_reg_resetpwd));
        setTitleLeft();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.button_sendvcode:
                String str = edittext_mobile.getText().toString();
                if (!StringUtil.checkPhoneNumber(str)) {
                    ToastUtil.showToast(getString(R.string.check_login_phone));
                    return;
                }
                // The number is stored before requestSendVerify, which reads the field for the
                // sign, and before the success text, which shows it.
                mobile = str;

                startTimer();
                requestSendVerify(str);
                break;
            case R.id.regist_btn_ok:
                if (checkInfo()) {
                    requestUpdatePassword();
                }
                break;
            case R.id.regist_img_eye:
                // The first click, with flag false, switches to HideReturnsTransformationMethod
                // and shows the text; the next click masks it again.
                if (flag) {
                    edittext_new_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    flag = false;
                } else {
                    edittext_new_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    flag = true;
                }
                break;

            default:
                break;

        }

    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);
        if (tag.endsWith(String.valueOf(10104))) {
            ToastUtil.showToast(getString(R.string.regist_sended_vcode));

            // The confirmation names the stored number, formatted with the device locale, and its
            // layout is made visible once.
            verify_sended_tv.setText(String.format(Locale.getDefault(), getString(R.string.format_verify_sended), mobile));
            if (verify_sended_layout.getVisibility() != View.VISIBLE) {
                verify_sended_layout.setVisibility(View.VISIBLE);
            }
        } else if (tag.endsWith(String.valueOf(20104))) {
            ToastUtil.showToast("修改密码成功！");
            // After a successful reset, the user is sent on to LoginCodeActivity through skip.
            skip(LoginCodeActivity.class, true);
        }
    }

    @Override
    public void onFailureCallBack(String errorMsg, String tag) {
        super.onFailureCallBack(errorMsg, tag);
        if (tag.endsWith(String.valueOf(10104))) {
            // The timer was started in onClick just before the 10104 request, so it exists here.
            countDownTimer.cancel();
            updateSendButtonText(true);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // For request code 112, the screen clears the typed code, re-enables the send button
            // and stops the countdown.
            case 112:
                edittext_vcode.setText("");
                updateSendButtonText(true);
                countDownTimer.cancel();
                break;
            default:
                break;

        }
    }

    // 发送验证码
    private void requestSendVerify(String vMobile) {
        SendVerifyRequestBean bean = new SendVerifyRequestBean();
        bean.setMobile(vMobile);
        bean.setType("2");// 1-注册/绑定手机号, 2-修改密码
        // The sign uses the mobile field, which equals vMobile because onClick assigns the field
        // first.
        bean.setSmsSign(StringUtil.Md5(mobile + "YOUR_SMS_SIGN_SALT"));

        FenroBexRequestHttp http = new FenroBexRequestHttp(SendVerifyResponseBean.class);
        http.setJsonObject(bean);
        http.setCallBack(this);
        http.setTag(10104);

        BaseManagment.perHttpJsonRequest(http, this);
    }

    // 获取验证码按钮的计时器
    private void startTimer() {
        // The countdown runs 60 × 1000 = 60000 ms and ticks every 990 ms, just under a second.
        countDownTimer = new CountDownTimer(COUNTDOWN_TIME * 1000, 99 * 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                // For example, 12800 ms left gives second 12 and count 12. The modulo keeps count
                // within 0 to 59.
                count = (int) (second % COUNTDOWN_TIME);
                updateSendButtonText(false);
            }

            @Override
            public void onFinish() {
                // At the end of the countdown, the button is re-enabled with its original text.
                updateSendButtonText(true);
            }
        };
        countDownTimer.start();
    }

    // 根据当前时间更新按钮状态
    private void updateSendButtonText(boolean isEnable) {
        if (isEnable) {
            btn_sendvcode.setText(getResources().getString(R.string.regist_click_code));
            btn_sendvcode.setEnabled(true);
        } else {
            // count is formatted into the countdown text with Locale.CHINESE while the button is
            // disabled.
            btn_sendvcode.setText(String.format(Locale.CHINESE, getString(R.string.format_verify_countdown), count));
            btn_sendvcode.setEnabled(false);
        }
    }


    private void requestUpdatePassword() {

        UpdatePasswordRequestBean bean = new UpdatePasswordRequestBean();
        // mobile is the number stored when a code was last requested; checkInfo checks the field
        // again but does not store it.
        bean.setMobile(mobile);
        bean.setPassword(password);
        bean.setVerify(verify);
        // The reset response is parsed with SendVerifyResponseBean, the same class as the code
        // request.
        FenroBexRequestHttp http = new FenroBexRequestHttp(SendVerifyResponseBean.class);
        http.setJsonObject(bean);
        http.setCallBack(this);
        http.setTag(20104);
        BaseManagment.perHttpJsonRequest(http, this);
    }

    /**
     * Checks the number, the code and the new password in that order and stops at the first
     * failure with a toast. verify and password are stored for requestUpdatePassword.
     */
    private boolean checkInfo() {
        // check phone vcode newpassword
        String phone = this.edittext_mobile.getText().toString();
        if (!StringUtil.checkPhoneNumber(phone)) {
            ToastUtil.showToast(getString(R.string.check_login_phone));
            return false;
        }
        String str = this.edittext_vcode.getText().toString();
        // The code is not trimmed here, so an input of a single space has length 1 and passes.
        if (!(str.length() > 0)) {
            ToastUtil.showToast(getString(R.string.check_verify_code_notnull));
            return false;
        }
        // the server checks the typed code with the reset request
        verify = str;
        str = this.edittext_new_password.getText().toString();
        if (!(str.length() > 0)) {
            ToastUtil.showToast(getString(R.string.check_pwdnew_notnull));
            return false;
        }
        // The password must have at least 6 characters; "abc12" (length 5) is rejected and
        // "abc123" passes.
        if (!(str.length() >= 6)) {
            ToastUtil.showToast(getString(R.string.check_register_pwmin6));
            return false;
        }

        // password is assigned only after both length checks pass.
        password = str;
        return true;
    }

}
