package com.fenrobex.user.module.register.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * 发送验证码的应答；验证码只以短信下发，不在应答里，由服务器在用到它的请求里校验
 */
public class SendVerifyResponseBean extends BaseRespone {

	private String verify;

	public String getVerify() {
		return verify;
	}

	public void setVerify(String verify) {
		this.verify = verify;
	}
}
