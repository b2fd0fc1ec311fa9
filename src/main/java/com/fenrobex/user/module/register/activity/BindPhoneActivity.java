/*
 * Binds a mobile number to a patient account through two HTTP requests that both call back into
 * this activity. The send-code request is tagged 10104 and starts a 60-second countdown on the
 * send button. The bind request is tagged 20105 and carries the typed number, the code and the
 * patientId read from the launching intent. A failed send cancels the countdown and re-enables the
 * button. A successful bind stores the returned patient, finishes the activity kept in the
 * registration map, marks the user logged in, opens the main tab or gender screen, then closes
 * this one.
 */
package com.fenrobex.user.module.register.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.base.wapi.FenroBexRequestHttp;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.records.activity.GenderActivity;
import com.fenrobex.user.module.register.request.BindMobileRequestBean;
import com.fenrobex.user.module.register.request.SendVerifyRequestBean;
import com.fenrobex.user.module.register.response.SendVerifyResponseBean;
import com.rh.android.network_common.Management.BaseManagment;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity {
    /**
     * Seconds of the resend countdown; it sets the timer length (times 1000 ms) and is the modulo
     * in onTick.
     */
    private static final int COUNTDOWN_TIME = 60;
    private static final int MAINTAB_REQUEST_CODE = 201;

    private Button regist_next;
    private Button btnSendvcode;
    private ClearEditText edittextMobile;
    private ClearEditText edittextVcode;

    private CountDownTimer countDownTimer;

    /**
     * verify and mobile are filled only by a passing checkInfo and then read by requestBindMobile,
     * so checkInfo must run first.
     */
    private String verify;
    private String mobile;
    /**
     * Stays 0 when the launching intent has no "data" bundle, and is then sent as 0 in the bind
     * request.
     */
    private int patientId;

    /**
     * Seconds left that the send button shows; onTick writes it and updateSendButtonText reads it.
     */
    private int count = COUNTDOWN_TIME;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bindphone);

        // initView must run before initData and setListener, because both dereference the views it
        // looks up.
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
        setTitleLeft();
    }

    @Override
    public void initView() {
        this.btnSendvcode = (Button) findViewById(R.id.button_sendvcode);
        this.regist_next = (Button) findViewById(R.id.regist_next);
        this.edittextMobile = (ClearEditText) findViewById(R.id.edittext_mobile);
        this.edittextVcode = (ClearEditText) findViewById(R.id.edittext_vcode);

    }

    @Override
    public void initData() {
        regist_next.setText(getString(R.string.basic_finish));
        edittextMobile.setClearDrawable(ResLoader.Drawable(this, R.drawable.close_white));
        edittextVcode.setClearDrawable(ResLoader.Drawable(this, R.drawable.close_white));
        // The patient id arrives inside a nested bundle extra named "data", under the key
        // "patientId".
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            patientId = bundle.getInt("patientId");
        }
    }

    @Override
    public void setListener() {
        btnSendvcode.setOnClickListener(this);
        regist_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.button_sendvcode:
                // This local variable hides the mobile field, so sending a code never changes the
                // number used for binding; checkInfo reads the field again.
                String mobile = edittextMobile.getText().toString();
                if (!StringUtil.checkPhoneNumber(mobile)) {
                    ToastUtil.showToast(getString(R.string.check_login_phone));
                    return;
                }
                // The timer starts before the request, so the button is disabled at once and
                // countDownTimer already exists if onFailureCallBack cancels it.
                startTimer();
                requestSendVerify(mobile);
                break;
            case R.id.regist_next:
                if (checkInfo()) {
                    requestBindMobile();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);
        // Responses are routed by whether the tag string ends with the number given to setTag:
        // 10104 for the code send, 20105 for the bind.
        if (tag.endsWith(String.valueOf(10104))) {
            ToastUtil.showToast(getString(R.string.regist_sended_vcode));

        } else if (tag.endsWith(String.valueOf(20105))) {
            // The cast holds because requestBindMobile builds its request with
            // LoginResponseBean.class.
            LoginResponseBean responseBean = (LoginResponseBean) response;
            PatientBean info = responseBean.getPatient();
            // Patient data is saved only when present, but login status and navigation below still
            // happen when it is null.
            if (info != null) {
                DataModule.getInstance().saveNewPersonalInfo(responseBean.getBaseinfo(), info);
                DataModule.getInstance().saveLoginedUserInfo(info);
            }
            // finish sign up Activity
            Activity activity = (Activity) DataModule.getInstance().registerInfoMap.get(String.valueOf(101));
            // The map entry under "101" can be absent, for example when the registration screen
            // was never stored, so it is finished only when found.
            if (activity != null) {
                activity.finish();
            }
            // set login status
            DataModule.getInstance().setLoginStatus(true);


            // When LoginDataUtil reports the profile as complete, the user goes straight to the
            // main tab; otherwise the base info is broadcast and the gender step opens.
            if(LoginDataUtil.getInstance().perectInfomation(responseBean)) {
                MainTabActivity.start(this);
            } else {
                // An empty BaseInfo is posted in place of a null one, so subscribers always
                // receive an object.
                EventBus.getDefault().post(responseBean.getBaseinfo() == null ? new BaseInfo() : responseBean.getBaseinfo());
                GenderActivity.start(this, responseBean);
            }
            // This screen closes after either branch, leaving the next screen on top.
            finish();
        }
    }

    @Override
    public void onFailureCallBack(String errorMsg, String tag) {
        super.onFailureCallBack(errorMsg, tag);
        if (tag.endsWith(String.valueOf(10104))) {
            // The timer is non-null here because onClick starts it before sending the 10104
            // request.
            countDownTimer.cancel();
            updateSendButtonText(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 发送验证码
    private void requestSendVerify(String vMobile) {

        SendVerifyRequestBean bean = new SendVerifyRequestBean();
        bean.setMobile(vMobile);
        bean.setType("1");// 1-注册/绑定手机号, 2-修改密码
        // The SMS sign is the MD5 of the number followed by a fixed suffix, computed from the same
        // number that is sent.
        bean.setSmsSign(StringUtil.Md5(vMobile + "YOUR_SMS_SIGN_SALT"));

        FenroBexRequestHttp http = new FenroBexRequestHttp(SendVerifyResponseBean.class);
        http.setJsonObject(bean);
        http.setCallBack(this);
        http.setTag(10104);
        // The tag set above is what onSuccessCallBack and onFailureCallBack match against.
        BaseManagment.perHttpJsonRequest(http, this);
    }

    private void requestBindMobile() {
        BindMobileRequestBean bean = new BindMobileRequestBean();
        bean.setMobile(mobile);
        bean.setVerify(verify);
        // patientId comes from initData and is 0 when no bundle was passed.
        bean.setPatientId(patientId);

        FenroBexRequestHttp http = new FenroBexRequestHttp(LoginResponseBean.class);
        http.setJsonObject(bean);
        http.setCallBack(this);
        http.setTag(20105);
        BaseManagment.perHttpJsonRequest(http, this);
    }

    /**
     * Validates the typed number and code and stores them for requestBindMobile. mobile is
     * overwritten even when the check then fails.
     */
    private boolean checkInfo() {

        // check input length or isEmpty
        mobile = edittextMobile.getText().toString();
        if (!StringUtil.checkPhoneNumber(mobile)) {
            ToastUtil.showToast(getString(R.string.check_login_phone));
            return false;
        }
        // The code is trimmed first, so an input of only spaces counts as empty and is rejected.
        String vcode = StringUtil.StrTrim(edittextVcode.getText());
        if (vcode.equals("")) {
            ToastUtil.showToast(getString(R.string.check_verify_code_notnull));
            return false;
        }
        // the server checks the typed code with the bind request
        verify = vcode;
        return true;
    }

    // 获取验证码按钮的计时器
    private void startTimer() {
        // The countdown runs 60 × 1000 = 60000 ms and ticks every 990 ms, just under a second.
        countDownTimer = new CountDownTimer(COUNTDOWN_TIME * 1000, 99 * 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                // For example, 45300 ms left gives second 45 and count 45. The modulo keeps count
                // within 0 to 59, so exactly 60000 ms would show 0.
                count = (int) (second % COUNTDOWN_TIME);
                updateSendButtonText(false);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button text resets and it can be pressed again.
                updateSendButtonText(true);
            }
        };
        countDownTimer.start();
    }

    // 根据当前时间更新按钮状态
    private void updateSendButtonText(boolean isEnable) {
        if (isEnable) {
            btnSendvcode.setText(getResources().getString(R.string.regist_click_code));
            btnSendvcode.setEnabled(true);
        } else {
            // During the countdown, count is formatted into the countdown text with Locale.CHINESE
            // and the button stays disabled.
            btnSendvcode.setText(String.format(Locale.CHINESE, getString(R.string.format_verify_countdown), count));
            btnSendvcode.setEnabled(false);
        }
    }

}
