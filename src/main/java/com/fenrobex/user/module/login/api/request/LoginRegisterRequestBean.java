/*
 * Request body carrying a mobile number, verification code and channel on top of the inherited
 * request fields.
 */
package com.fenrobex.user.module.login.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class LoginRegisterRequestBean extends BaseRequest{
	
	private String mobile;
	private String verify;
	private int channel;

	/**
	 * Lets the caller choose actId and channel; actId is set through the setter after the base
	 * constructor has run.
	 */
	public LoginRegisterRequestBean(int actId, String mobile, String verify, int channel){
		setActId(actId);
		setMobile(mobile);
		setVerify(verify);
		setChannel(channel);
	}

	/**
	 * Fixed defaults: passes 120101 to the base constructor and sets channel 1000010, so callers
	 * supply only the number and the code.
	 */
	public LoginRegisterRequestBean(String mobile, String verify){
		super(120101);
		this.mobile = mobile;
		this.verify = verify;
		setChannel(1000010);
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

	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}
}
