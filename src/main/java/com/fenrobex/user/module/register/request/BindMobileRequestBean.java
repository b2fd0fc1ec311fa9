package com.fenrobex.user.module.register.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 微信登录后为该用户绑定手机号
 */
public class BindMobileRequestBean extends BaseRequest {

	private String mobile;
	private String verify;

	public BindMobileRequestBean() {
		super(20105);
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getVerify() {
		return verify;
	}

	public void setVerify(String verify) {
		this.verify = verify;
	}
}
