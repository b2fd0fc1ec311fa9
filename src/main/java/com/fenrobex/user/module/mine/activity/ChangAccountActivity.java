/*
 * Moves the account to a new mobile number in two steps. The send button checks the new number,
 * starts a 60-second countdown that disables the button, and requests a verification code under
 * code 10104. A failed send cancels the countdown and enables the button again. The confirm button
 * checks the typed code and the number again, stores both in fields and posts the change under
 * code 60201. On success, the cached login user gets the new number and is saved back through
 * DataModule, and the screen closes. A number is rejected if it fails the phone check or equals
 * the current account.
 */
package com.fenrobex.user.module.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.mine.api.request.ChangeAccountRequestBean;
import com.fenrobex.user.module.mine.util.MineUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.register.request.SendVerifyRequestBean;
import com.fenrobex.user.module.register.response.SendVerifyResponseBean;

import java.util.Locale;

public class ChangAccountActivity extends BaseActivity {

    // 验证码倒计时
    private CountDownTimer countDownTimer;

    private static final int COUNTDOWN_TIME = 60;

    /**
     * Whole seconds shown on the send button; each countdown tick writes it and
     * updateSendButtonText reads it.
     */
    private int count = COUNTDOWN_TIME;

    private TextView tv_account;

    private EditText et_phone;

    private EditText et_code;

    private Button btn_code;

    private Button btn_confirm;

    /**
     * mobile and verify are filled only by checkInfo. They are read when the change request is
     * built and again when that request succeeds.
     */
    private String mobile;

    private String verify;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_changeaccount);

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
        setTitle(getString(R.string.mine_changeaccount_title_phone));
        setTitleLeft();
    }

    @Override
    public void initView() {
        tv_account = (TextView) findViewById(R.id.changeaccount_tv_phone);
        et_phone = (EditText) findViewById(R.id.changeaccount_et_phone);
        et_code = (EditText) findViewById(R.id.changeaccount_et_code);
        btn_code = (Button) findViewById(R.id.changeaccount_btn_code);
        // The confirm button sits inside an included layout under the generic id btn, which is why
        // onClick matches R.id.btn.
        btn_confirm = (Button) findViewById(R.id.changeaccount_layout_confirm).findViewById(R.id.btn);
    }

    @Override
    public void initData() {
        String currAccount = AppConfig.getMobile();
        String phoneText = getString(R.string.mine_changeaccount_phone);
        String format = getString(R.string.format_current_account);
        String content = String.format(Locale.getDefault(), format, phoneText, currAccount);
        // The current number line is styled by MineUtil.formatText, which gets the number, its
        // label, the full line, the title-bar and dark-gray colours, and the sizes 14 and 24.
        tv_account.setText(MineUtil.formatText(currAccount, phoneText, content,
                ResLoader.Color(this, R.color.default_titlebar),
                getResources().getColor(R.color.color_text_gray_dark), 14, 24));

        // 设置EditText的Hint
        String accountHint = getString(R.string.regist_new_phone);
        CharSequence spEditText = ViewUtil.fromatETHint(accountHint, 13);
        et_phone.setHint(spEditText);
        String verifyHint = getString(R.string.check_verify_code_mass);
        CharSequence spCode = ViewUtil.fromatETHint(verifyHint, 13);
        et_code.setHint(spCode);

        // Puts the send button in its enabled, ready-to-send state before any countdown runs.
        updateSendButtonText(true);

        btn_confirm.setText(getString(R.string.mine_changeaccount_confirm));
    }

    @Override
    public void setListener() {
        btn_code.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.changeaccount_btn_code:
                // This local shadows the field of the same name; sending a code never changes the
                // field, which only checkInfo sets.
                String mobile = et_phone.getText().toString();
                if (!StringUtil.checkPhoneNumber(mobile)) {
                    ToastUtil.showToast(getString(R.string.check_login_phone));
                    return;
                }
                // 判断是否是使用其他手机号
                if (mobile.equals(AppConfig.getMobile())) {
                    ToastUtil.showToast("请填写其他未注册手机号");
                    return;
                }

                // The timer starts before the request, so onFailureCallBack always finds
                // countDownTimer set when it cancels it for 10104.
                startTimer();
                requestSendVerify(mobile);
                break;
            case R.id.btn:
                if (checkInfo()) {
                    changeAccountMobile();
                }
                break;
            default:
                break;
        }
    }

    private boolean checkInfo() {
        String verifyCode = et_code.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showToast(getString(R.string.check_verify_code_notnull));
            return false;
        }
        // the server checks the typed code with the change request
        verify = verifyCode;

        // The number is read again from the field instead of being taken from the earlier send. A
        // number edited after the code was requested therefore passes the same checks before it is
        // stored.
        mobile = et_phone.getText().toString();
        if (!StringUtil.checkPhoneNumber(mobile)) {
            ToastUtil.showToast(getString(R.string.check_login_phone));
            return false;
        }
        // 判断是否是使用其他手机号
        if (mobile.equals(AppConfig.getMobile())) {
            ToastUtil.showToast("请填写其他未注册手机号");
            return false;
        }

        return true;

    }

    // 获取验证码
    private void requestSendVerify(String mobile) {
        SendVerifyRequestBean params = new SendVerifyRequestBean(mobile, "3");
        RequestAPIUtil.requestAPI(this, params, SendVerifyResponseBean.class, false,
                10104);
    }

    // 更改手机号码
    private void changeAccountMobile() {
        // Sends the values that checkInfo stored; 60201 tags this request for the callbacks.
        ChangeAccountRequestBean params = new ChangeAccountRequestBean(mobile, verify);
        RequestAPIUtil.requestAPI(this, params, BaseRespone.class, true,
                60201);
    }


    @Override
    public <T> void onSuccessCallBack(T baseBean, String callbackCode) {
        super.onSuccessCallBack(baseBean, callbackCode);
        if (callbackCode.endsWith(String.valueOf(10104))) {
            ToastUtil.showToast(getString(R.string.regist_sended_vcode));
        } else if (callbackCode.endsWith(String.valueOf(60201))) {
            ToastUtil.showToast(getString(R.string.basic_update_success));
            // The cached login user is given the new number and saved again, so later reads of the
            // logged-in account see it.
            PatientBean patientBean = DataModule.getInstance().getLoginUserInfo(); // 切换账号后重新保存一次
            patientBean.setMobile(mobile);
            DataModule.getInstance().saveLoginedUserInfo(patientBean);
            finish();
        }
    }

    @Override
    public void onFailureCallBack(String errorMsg, String callbackCode) {
        super.onFailureCallBack(errorMsg, callbackCode);

        if (callbackCode.endsWith(String.valueOf(10104))) {
            // Only a failed code send stops the countdown; a failed change request leaves the
            // button as it is.
            countDownTimer.cancel();
            updateSendButtonText(true);
        }
    }

    private void startTimer() {
        // Runs for 60,000 ms with a tick every 990 ms. Example: a millisUntilFinished of 45,300
        // gives 45 seconds, and 45 % 60 = 45 is shown on the disabled button. onFinish restores
        // the send text and enables the button.
        countDownTimer = new CountDownTimer(COUNTDOWN_TIME * 1000, 990) {

            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                count = (int) (seconds % 60);
                updateSendButtonText(false);
            }

            @Override
            public void onFinish() {
                updateSendButtonText(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * true shows the send label and enables the button. false shows the countdown from count and
     * disables the button, so no second timer can be started mid-countdown.
     */
    private void updateSendButtonText(boolean isFinish) {
        if (isFinish) {
            // 重新发送
            btn_code.setText(getResources().getString(R.string.regist_click_code));
            btn_code.setEnabled(true);
        } else {
            // 倒计时中
            String format = getString(R.string.format_verify_countdown);
            btn_code.setText(String.format(Locale.CHINESE, format, count));
            btn_code.setEnabled(false);
        }
    }

}
