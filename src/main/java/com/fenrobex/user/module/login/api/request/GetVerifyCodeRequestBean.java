package com.fenrobex.user.module.login.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 验证码登录时请求短信验证码
 */
public class GetVerifyCodeRequestBean extends BaseRequest {

	private String mobile;

	public GetVerifyCodeRequestBean(String mobile) {
		super(100102);
		this.mobile = mobile;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
