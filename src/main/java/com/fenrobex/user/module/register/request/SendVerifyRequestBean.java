package com.fenrobex.user.module.register.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 发送短信验证码；type：1-注册/绑定手机号，2-修改密码，3-更换手机号
 */
public class SendVerifyRequestBean extends BaseRequest {

	private String mobile;
	private String type;
	private String smsSign;

	public SendVerifyRequestBean() {
		super(10104);
	}

	public SendVerifyRequestBean(String mobile, String type) {
		this();
		this.mobile = mobile;
		this.type = type;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSmsSign() {
		return smsSign;
	}

	public void setSmsSign(String smsSign) {
		this.smsSign = smsSign;
	}
}
