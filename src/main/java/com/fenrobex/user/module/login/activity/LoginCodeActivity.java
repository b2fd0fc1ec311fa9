/*
 * Login screen with two modes, password and SMS code, that share one input field. The view
 * forwards taps to the bound LoginPresenter and keeps no login state of its own. The presenter
 * drives the screen back through the ILoginView show methods: titles, hint, input type, length
 * limit, countdown text and visibility of the code and forget-password controls. The agreement
 * checkbox controls privacy consent. Ticking it the first time records consent and starts
 * third-party login setup. Each login tap then stores consent again to match the checkbox.
 */
package com.fenrobex.user.module.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.module.login.presenter.LoginPresenter;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.login.view.ILoginView;
import com.fenrobex.user.module.mine.activity.AboutUsActivity;

/**
 * @类描述：登录（密码登录 / 验证码登录）
 */
public class LoginCodeActivity extends BaseSecondaryMvpActivity<LoginPresenter> implements ILoginView {

    // 登录方式标题
    private TextView mTvLoginWayName;
    // 修改登录方式（如：密码登录 ---> 验证码登录）
    private TextView mTvOtherLoginWayName;
    // 输入手机号码
    private ClearEditText mTvLoginPhone;
    // 输入密码 或者 输入验证码
    private ClearEditText mTvLoginPwdOrCode;
    // 获取验证码：倒计时
    private TextView mTvGetCode;
    // 登录按钮
    private AppCompatButton mBtnLogin;
    // 忘记密码
    private TextView mTvForgetPwd;
    // 微信登录
    private TextView mTvWechatLogin;
    // 用户协议
    private CheckBox mcbProtocol;
    /**
     * Opens the user agreement page. The checkbox above it holds the consent itself.
     */
    private AppCompatTextView mTvUserProtocol;
    // 隐私政策
    private AppCompatTextView mTvPrivacyProtocol;
    // 关闭应用
    private ImageView mImgClose;


    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginCodeActivity.class));
    }

    @Override
    protected void bindView() {
        // The presenter must hold this view before it calls any of the show methods below.
        mPresenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        mTvLoginWayName = (TextView) findViewById(R.id.tv_login_way_name);
        mTvLoginPhone = findViewById(R.id.edittext_username);
        mTvLoginPwdOrCode = findViewById(R.id.edittext_password);
        mTvGetCode = findViewById(R.id.tv_code);
        mBtnLogin = findViewById(R.id.login_btn);
        mTvForgetPwd = findViewById(R.id.login_tv_newpwd);
        mTvWechatLogin = findViewById(R.id.tv_login_wx);
        mTvOtherLoginWayName = findViewById(R.id.tv_login_code);
        mImgClose = findViewById(R.id.iv_close);
        mcbProtocol = findViewById(R.id.login_cb_protocol);
        mTvUserProtocol = findViewById(R.id.login_tv_user_protocol);
        mTvPrivacyProtocol = findViewById(R.id.login_tv_privacy_protocol);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setListener() {
        mImgClose.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mTvForgetPwd.setOnClickListener(this);
        mTvWechatLogin.setOnClickListener(this);
        mTvOtherLoginWayName.setOnClickListener(this);
        mTvGetCode.setOnClickListener(this);
        mTvUserProtocol.setOnClickListener(this);
        mTvPrivacyProtocol.setOnClickListener(this);
        // This acts only when the box is ticked and no privacy prompt has been recorded yet.
        // Consent is stored before third-party setup runs, and later ticks do nothing here.
        mcbProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && !LoginDataUtil.getInstance().isPrivacyDialogShown()) {
                LoginDataUtil.getInstance().agreePrivacyState();
                ThirdPartyUtil.initWechat(MyApplication.getInstance().getApplicationContext());
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.login_btn) {
            // Consent follows the checkbox on every login tap, so unticking it records
            // disagreement. The login request is still sent, and the presenter decides what
            // happens next.
            if (mcbProtocol.isChecked()) {
                LoginDataUtil.getInstance().agreePrivacyState();
            } else {
                LoginDataUtil.getInstance().disagreePrivacyState();
            }
            // Both values are trimmed. The second field holds either the password or the SMS code,
            // depending on the current mode.
            mPresenter.doLogin(mTvLoginPhone.getText().toString().trim(), mTvLoginPwdOrCode.getText().toString().trim());
        } else if (id == R.id.tv_code) {
            mPresenter.requestSmsCode(mTvLoginPhone.getText().toString().trim());
        } else if (id == R.id.login_tv_newpwd) {
            mPresenter.forgetPwd();
        } else if (id == R.id.tv_login_wx) {
            // Third-party login is blocked here until the agreement box is ticked, and a toast
            // asks the user to agree. Password and code login are not gated this way.
            if (mcbProtocol.isChecked()) {
                mPresenter.wechatLogin();
            } else {
                ToastUtil.showToast("请先同意用户协议");
            }
        } else if (id == R.id.tv_login_code) {
            mPresenter.changeLoginWay();
        } else if (id == R.id.iv_close) {
            mPresenter.closeApp();
        } else if (id == R.id.login_tv_user_protocol) {
            AboutUsActivity.start(this);
        } else if (id == R.id.login_tv_privacy_protocol) {
            ContactWebViewActivity.start(this, "http://h5.app.example/privacy.html", "");
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showLoginWayName(String loginWayName) {
        mTvLoginWayName.setText(loginWayName);
    }

    @Override
    public void showOtherLoginWayName(String loginWayName) {
        mTvOtherLoginWayName.setText(loginWayName);
    }

    @Override
    public void showOrHideGetIdentificationCode(boolean isShow) {
        // GONE removes the get-code control from the layout, so it takes no space in password
        // mode.
        if (isShow) {
            mTvGetCode.setVisibility(View.VISIBLE);
        } else {
            mTvGetCode.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIdentificationCountDownText(String countDownText, boolean isClickable) {
        mTvGetCode.setText(countDownText);
        mTvGetCode.setEnabled(!isClickable);
    }

    @Override
    public void showOrHideForgetPassword(boolean isShow) {
        // INVISIBLE keeps the control's space, so the layout does not shift when the mode changes.
        if (isShow) {
            mTvForgetPwd.setVisibility(View.VISIBLE);
        } else {
            mTvForgetPwd.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showAccountNumberHintText(String hintText, boolean isRemember) {
        // A remembered account is put in as real text, ready to submit. Otherwise the value only
        // shows as a hint and the field stays empty.
        if (isRemember) {
            mTvLoginPhone.setText(hintText);
        } else {
            mTvLoginPhone.setHint(hintText);
        }
    }

    @Override
    public void showPwdHintText(String itemText, int inputType, int maxLength) {
        mTvLoginPwdOrCode.setHint(itemText);
        // The input type switches the keyboard and masking between password and numeric code
        // entry.
        mTvLoginPwdOrCode.setInputType(inputType);
        // setFilters replaces any earlier filters. For example, a maxLength of 6 caps typing and
        // pasting at 6 characters until the presenter sets another limit.
        mTvLoginPwdOrCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void showPwdOrCode(String pwdOrCode) {
        mTvLoginPwdOrCode.setText(pwdOrCode);
    }

}
