/*
 * Runs the login screen in one of two modes, password or SMS verification code, chosen by
 * isLoginWithPwd. changeLoginWay flips the mode and reconfigures the view. doLogin validates the
 * input and sends the matching request, tagged with a number that onSuccessCallBack and
 * onFailureCallBack use to route the reply. A successful login saves the user and opens the main
 * tabs, or sends the user to profile completion when the profile is incomplete. The presenter also
 * shows the privacy dialog on first entry, starts WeChat authorization and drives the resend
 * countdown for SMS codes.
 */
package com.fenrobex.user.module.login.presenter;

import android.os.Bundle;
import android.text.InputType;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.base.presenter.BaseCountDownTimerPresenter;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.api.ILoginAPI;
import com.fenrobex.user.module.login.api.request.GetVerifyCodeRequestBean;
import com.fenrobex.user.module.login.api.request.LoginRegisterRequestBean;
import com.fenrobex.user.module.login.api.request.LoginRequestBean;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.login.view.ILoginView;
import com.fenrobex.user.module.pub.fragment.PrivacyDialogFragment;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.activity.GenderActivity;
import com.fenrobex.user.module.register.activity.FindBackPwdStep1Activity;
import com.fenrobex.user.utang.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter extends BaseCountDownTimerPresenter<ILoginView> {
    /**
     * Starts false, so the screen opens in verification-code mode; doLogin and checkData read this
     * flag to choose the request and the empty-input prompt.
     */
    public boolean isLoginWithPwd = false;

    /**
     * Maximum input lengths passed to the password/code field by changeLoginWay: 16 characters for
     * a password, 4 digits for a code.
     */
    private static final int MAX_LENGTH_PWD = 16;
    private static final int MAX_LENGTH_CODE = 4;

    @Override
    public void parseIntent(Bundle savedInstanceState) {
        Log.e("TAG", "parseIntent: LoginDataUtil.getInstance().isPrivacyDialogShown()="+LoginDataUtil.getInstance().isPrivacyDialogShown() );
        // The dialog is shown only while LoginDataUtil reports it has not yet been shown.
        if (!LoginDataUtil.getInstance().isPrivacyDialogShown()) {
            showPrivacyDialog();
        }

    }

    private void showPrivacyDialog() {
        MyUtil.showLog("com.fenrobex.user.base.presenter.BloodSugarFragmentPresenter.showPrivacyDialog.[]");
        PrivacyDialogFragment dialog = PrivacyDialogFragment.newInstance();
        // The view is cast to FragmentActivity, so the ILoginView implementation must be a
        // FragmentActivity; the dialog's simple class name is the fragment tag.
        dialog.show(((FragmentActivity)getView()).getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        // 20102 is the tag used by loginWithPwd and 120101 by loginWithIdentityCode, so both login
        // paths share this handling; 100102 comes from requestVerifyCode.
        if(isTagMatch(tag, 20102)
                ||isTagMatch(tag, 120101)){
            LoginResponseBean patientResponse = (LoginResponseBean) response;
            PatientBean patient = patientResponse.getPatient();
            // Profile completeness picks the route: if complete, the user is saved and the main
            // tabs open; if not, the base info is posted on EventBus (an empty BaseInfo when it is
            // null) and GenderActivity opens with the whole response.
            boolean isPerfectInfo = LoginDataUtil.getInstance().perectInfomation(patientResponse);
            if (isPerfectInfo) {
                if (patient != null) {
                    DataModule.getInstance().saveNewPersonalInfo(patientResponse.getBaseinfo(), patient);
                    DataModule.getInstance().saveLoginedUserInfo(patient);
                    // Update-sugar state is true only when uplowsetSwitch parses to 0, e.g. "0"
                    // gives true and "1" gives false.
                    AppConfig.setUpdateSugarState(StringUtil.StrTrimInt(patient.getUplowsetSwitch()) == 0);
                    // These copy name, gender and avatar from the base info into the patient
                    // object, after it has already been passed to DataModule.
                    patientResponse.getPatient().setListName(patientResponse.getBaseinfo().getName());
                    patientResponse.getPatient().setSex(patientResponse.getBaseinfo().getGender());
                    patientResponse.getPatient().setImage(patientResponse.getBaseinfo().getAvatar());
                }
                DataModule.getInstance().setLoginStatus(true);
                MainTabActivity.start(getContext());
            } else{
                if(patientResponse.getBaseinfo()==null){
                    EventBus.getDefault().post(new BaseInfo());
                }else{
                    EventBus.getDefault().post(patientResponse.getBaseinfo());
                }
                GenderActivity.start(getContext(),patientResponse);
            }
            // The login screen closes after either login outcome, but not when a verification code
            // was sent.
            getView().finish();
        }else if(isTagMatch(tag, 100102)){
            ToastUtil.showToast(getString(R.string.regist_sended_vcode));
        }
    }

    @Override
    public void onFailureCallBack(int type, String errMsg, String tag) {
        // Error type 7 on a password login gets a prompt to log in or register by verification
        // code; every other failure goes to handleFailureMsg.
        if (isTagMatch(tag, 20102)&&type == 7) {
            ToastUtil.showToast("手机号尚未注册，请使用验证码登录注册",1);
        }else{
            handleFailureMsg(errMsg);
        }
    }


    public void doLogin(String accountNumber, String pwdOrCode) {
        // Nothing is sent when validation fails; checkData and checkMobile have already shown the
        // toast.
        boolean isAvailable = checkData(accountNumber, pwdOrCode);
        if (isAvailable) {
            if (isLoginWithPwd) {
                loginWithPwd(accountNumber, pwdOrCode);
            } else {
                loginWithIdentityCode(accountNumber, pwdOrCode);
            }
        }
    }
    private void loginWithIdentityCode(String accountNumber, String identityCode){
        // the verification code itself is not written to the log
        MyUtil.showLog("com.fenrobex.user.module.login.presenter.LoginPresenter.loginWithIdentityCode.[phone = "
                + accountNumber + ", pwdOrCode = ***");
        // Tag 120101 routes the reply to the login branch of onSuccessCallBack.
        LoginRegisterRequestBean registerRequestBean = new LoginRegisterRequestBean(accountNumber, identityCode);
        RequestAPIUtil.getRestAPI(ILoginAPI.class).loginWithVerifyCode(registerRequestBean)
                .enqueue(getCallBack(120101));
    }

    private void loginWithPwd(String accountNumber, String identityCode){
        // The identityCode parameter carries the password here; tag 20102 also enables the type 7
        // failure prompt.
        LoginRequestBean requestBean = new LoginRequestBean(accountNumber, identityCode);
        RequestAPIUtil.getRestAPI(ILoginAPI.class).doLoginListRequest(requestBean)
                .enqueue(getCallBack(20102));
    }

    /**
     * 校验数据
     */
    public boolean checkData(String accountNumber, String pwdOrCode) {
        // A bad phone number returns false without another toast, because checkMobile has already
        // shown one; an empty password or code gets a prompt that matches the current mode.
        if (checkMobile(accountNumber)) {
            if(CheckUtil.isEmpty(pwdOrCode)) {
                if (isLoginWithPwd) {
                    ToastUtil.showToast("请输入密码");
                } else {
                    ToastUtil.showToast("请输入验证码");
                }
                return false;
            }else{
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * 校验手机号是否符合规则
     */
    public boolean checkMobile(String phone) {
        if (StringUtil.checkPhoneNumber(phone)) {
            return true;
        } else {
            ToastUtil.showToast(ResLoader.String(getContext(), R.string.check_login_phone));
            return false;
        }
    }

    /**
     * 微信登录
     */
    public void wechatLogin() {
        // The installed check and the request use the same getWechat instance. Before the request
        // is sent, the quick-login action is set on WXEntryActivity's static field and the context
        // is stored under key "101" in DataModule's registerInfoMap.
        if (ThirdPartyUtil.getWechat(getContext(), true).isWXAppInstalled()) {
            // 微信登录
            WXEntryActivity.currentAction = WXEntryActivity.WX_QUICKLOGIN;
            DataModule.getInstance().registerInfoMap.put(String.valueOf(101), getContext());
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "com.fenrobex.user.utang";
            ThirdPartyUtil.getWechat(getContext(), true).sendReq(req);
        } else {
            ToastUtil.showToast(ResLoader.String(getContext(), R.string.wx_install_first));
        }
    }

    public void closeApp() {
        getView().finish();
    }

    public void forgetPwd() {
        FindBackPwdStep1Activity.start(getContext());
    }

    /**
     * 切换登录方式
     */
    public void changeLoginWay() {
        String loginWayName;
        String accountNumberHint;
        String pwdHint;
        boolean isShowGetIdentificationCode; //是否显示获取验证码
        boolean isShowForgetPwd; //是否显示忘记密码按钮
        String changeLoginWayName;

        // The branch shows the mode being switched to. From password mode the screen moves to code
        // mode; changeLoginWayName is the toggle text naming the other mode.
        if (isLoginWithPwd) {
            loginWayName = "验证码登录";
            accountNumberHint = "请输入手机号码";
            pwdHint = "请输入验证码";
            changeLoginWayName = "账号登录";
            isShowForgetPwd = false;
            isShowGetIdentificationCode = true;
            isLoginWithPwd = false;
        } else {
            loginWayName = "账号登录";
            accountNumberHint = "请输入账号";
            pwdHint = "请输入密码";
            changeLoginWayName = "验证码登录";
            isShowForgetPwd = true;
            isShowGetIdentificationCode = false;
            isLoginWithPwd = true;
        }
        getView().showLoginWayName(loginWayName);
        getView().showAccountNumberHintText(accountNumberHint, false);
        // This runs after the flag flips, so the field matches the new mode: switching to password
        // mode gives the password variation and length 16, and switching to code mode gives
        // numeric input and length 4.
        getView().showPwdHintText(pwdHint, isLoginWithPwd?InputType.TYPE_TEXT_VARIATION_PASSWORD:InputType.TYPE_CLASS_NUMBER,isLoginWithPwd?MAX_LENGTH_PWD:MAX_LENGTH_CODE);
        getView().showOrHideGetIdentificationCode(isShowGetIdentificationCode);
        getView().showOrHideForgetPassword(isShowForgetPwd);
        getView().showOtherLoginWayName(changeLoginWayName);
        // Any input typed in the previous mode is cleared.
        clearTextView();
    }

    //清空已输入的信息
    public void clearTextView() {
        getView().showAccountNumberHintText("", true);
        getView().showPwdOrCode("");
    }

    @Override
    protected void updateCountDownTimer(int remainTime, boolean hasStartTimer) {
        // While the timer runs the text counts down, e.g. remainTime 30 shows "30秒后重发"; otherwise
        // the get-code label is shown.
        String text = hasStartTimer?String.format(Locale.getDefault(), "%d秒后重发", remainTime):ResLoader.String(getContext(), R.string.login_get_code);
        getView().showIdentificationCountDownText(text, hasStartTimer);
    }

    public void requestSmsCode(String accountNumber) {
        if (checkMobile(accountNumber)) {
            //发送验证码请求
            startTimer();
            requestVerifyCode(accountNumber);
        }
    }

    /**
     * 请求发送验证码
     */
    private void requestVerifyCode(String accountNumber) {
        GetVerifyCodeRequestBean requestBean = new GetVerifyCodeRequestBean(accountNumber);
        // Tag 100102 makes onSuccessCallBack show the code-sent toast.
        RequestAPIUtil.getRestAPI(ILoginAPI.class).requestVerifyCode(requestBean)
                .enqueue(getCallBack(100102));
    }
}
