package com.fenrobex.user.module.login.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 账号密码登录
 */
public class LoginRequestBean extends BaseRequest {

	private String mobile;
	private String password;

	public LoginRequestBean(String mobile, String password) {
		super(20102);
		this.mobile = mobile;
		this.password = password;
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
}
