/*
 * Second step of password recovery. It takes the mobile number and verify value from the launching
 * intent's "data" bundle, shows the number, and asks for the new password twice. When the button
 * is tapped, checkInfo validates the two inputs and stores the password. requestUpdatePassword
 * then sends mobile, password and verify as a JSON request tagged 20104. On success, the success
 * callback shows a toast, closes the activity kept under key "111" in DataModule's
 * registerInfoMap, and closes this screen; failures go only to the base class.
 */
package com.fenrobex.user.module.register.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.wapi.FenroBexRequestHttp;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.register.request.UpdatePasswordRequestBean;
import com.fenrobex.user.module.register.response.SendVerifyResponseBean;
import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.Management.BaseManagment;

public class FindBackPwdStep2Activity extends BaseActivity implements IHttpCallBack {

	/** 新密码输入框 */
	private ClearEditText edittext_password;
	/** 确认新密码输入框 */
	private ClearEditText edittext_password2;
	/** 输入新密码button */
	private Button regist_next;
	/** 手机号码textview */
	private TextView tv_mobile;
	/**
	 * mobile and verify are filled once in initData, while password is set only by checkInfo on
	 * success, so requestUpdatePassword must run after checkInfo returns true.
	 */
	private String mobile, verify, password;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_setnewpwd);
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
		regist_next = (Button) findViewById(R.id.regist_next);
		edittext_password = (ClearEditText) findViewById(R.id.edittext_password);
		edittext_password2 = (ClearEditText) findViewById(R.id.edittext_password2);
		tv_mobile = (TextView) findViewById(R.id.newpwd_tv_mobile);
	}

	@Override
	public void initData() {
		// Without the bundle, mobile and verify stay null and go into the request as null.
		Bundle bundle = getIntent().getBundleExtra("data");
		if (bundle != null) {
			mobile = bundle.getString("mobile");
			verify = bundle.getString("verify");
		}

		edittext_password.setClearDrawable(ResLoader.Drawable(
				this, R.drawable.close_white));
		edittext_password2.setClearDrawable(ResLoader.Drawable(
				this, R.drawable.close_white));
		tv_mobile.setText(mobile);
	}

	@Override
	public void setListener() {
		regist_next.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.regist_next:
			// 修改密码
			if (checkInfo()) {
				requestUpdatePassword();
			}
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> void onSuccessCallBack(T result, String transfer_control_id) {
		super.onSuccessCallBack(result, transfer_control_id);
		// Callbacks are matched by the suffix of the control id, so this branch handles only the
		// request tagged 20104 in requestUpdatePassword.
		if (transfer_control_id.endsWith(String
				.valueOf(20104))) {
			ToastUtil.showToast(getString(R.string.login_reg_updatepwd_success));
			// Any activity stored under key "111" is finished too, so it does not remain on the
			// back stack once the password is changed.
			Activity activity = (Activity) DataModule.getInstance().registerInfoMap
					.get(String.valueOf(111));
			if (activity != null) {
				activity.finish();
			}
			finish();
		}
	}

	@Override
	public void onFailureCallBack(String error_msg, String transfer_control_id) {
		super.onFailureCallBack(error_msg, transfer_control_id);
	}

	/**
	 * 修改密码
	 */
	private void requestUpdatePassword() {
		UpdatePasswordRequestBean re = new UpdatePasswordRequestBean();
		re.setMobile(mobile);
		re.setPassword(password);
		re.setVerify(verify);
		// The response is parsed as SendVerifyResponseBean, but the success branch only uses the
		// tag and ignores the body.
		FenroBexRequestHttp request = new FenroBexRequestHttp(
				SendVerifyResponseBean.class);
		request.setJsonObject(re);
		request.setCallBack(this);
		request.setTag(20104);
		BaseManagment.perHttpJsonRequest(request, this);
	}

	/**
	 * The checks run in this order: first field empty, second field empty, mismatch, then length;
	 * e.g. "abc" typed twice passes the first three and fails the minimum of 6.
	 */
	private boolean checkInfo() {
		String firstTimePwd = edittext_password.getText().toString();
		if (firstTimePwd.length() < 1) {
			ToastUtil.showToast(getString(R.string.check_pwdnew_notnull));
			return false;
		}

		String secondTimePwd = edittext_password2.getText().toString();
		if (secondTimePwd.length() < 1) {
			ToastUtil.showToast(getString(R.string.check_pwdnew_again_notnull));
			return false;
		}

		if (!firstTimePwd.equals(secondTimePwd)) {
			ToastUtil.showToast(getString(R.string.check_pwdnew_correct));
			return false;
		}

		// Only the first value's length is checked, because by this point it equals the second.
		if (firstTimePwd.length() < 6) {
			ToastUtil.showToast(getString(R.string.check_register_pwmin6));
			return false;
		}

		password = secondTimePwd;

		return true;
	}

}
