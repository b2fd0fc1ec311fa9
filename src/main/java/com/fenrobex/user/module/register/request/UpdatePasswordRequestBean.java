package com.fenrobex.user.module.register.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 凭短信验证码设置新密码
 */
public class UpdatePasswordRequestBean extends BaseRequest {

	private String mobile;
	private String password;
	private String verify;

	public UpdatePasswordRequestBean() {
		super(20104);
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getVerify() {
		return verify;
	}

	public void setVerify(String verify) {
		this.verify = verify;
	}
}
