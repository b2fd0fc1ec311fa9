package com.fenrobex.user.module.register.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 按类型获取健康页面链接
 */
public class HealthRequestBean extends BaseRequest {

	private int type;

	public HealthRequestBean(int actId, int type) {
		super(actId);
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
