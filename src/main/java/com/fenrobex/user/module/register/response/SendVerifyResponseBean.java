package com.fenrobex.user.module.register.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * 发送验证码的应答，verify 为本次下发的验证码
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
