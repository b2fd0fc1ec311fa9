/*
 * Request body for a quick-login call keyed by quickId and quickType; both constructors set the
 * same fixed actId, 20103.
 */
package com.fenrobex.user.module.login.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class QuickLoginRequestBean extends BaseRequest{

	private String quickId;
	private int quickType;
	private int channel;

	/**
	 * Leaves quickId null and quickType and channel at 0 until the setters run, so set them before
	 * sending.
	 */
	public QuickLoginRequestBean() {
		setActId(20103);
	}

	public QuickLoginRequestBean(String quickId, int quickType, int channel) {
		setActId(20103);
		setQuickId(quickId);
		setQuickType(quickType);
		setChannel(channel);
	}

	public String getQuickId() {
		return quickId;
	}

	public void setQuickId(String quickId) {
		this.quickId = quickId;
	}

	public int getQuickType() {
		return quickType;
	}

	public void setQuickType(int quickType) {
		this.quickType = quickType;
	}

	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}
}
