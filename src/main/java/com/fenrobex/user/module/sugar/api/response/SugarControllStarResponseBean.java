/*
 * Wraps a single SugarControllStarBean on top of BaseRespone, set through the constructor or the
 * setter.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.SugarControllStarBean;

/**
 * SugarControllStarResponseBean
 * 血糖控制关联Bean
 */
public class SugarControllStarResponseBean extends BaseRespone {

	/**
	 * Null when the no-arg constructor is used and nothing is set later.
	 */
	private SugarControllStarBean data;
	
	/** 构造函数 */
	public SugarControllStarResponseBean() {
	}

	/**
	 * @param rspMsg
	 * @param rspCode
	 * @param data
	 */
	public SugarControllStarResponseBean(String rspMsg, int rspCode,
			SugarControllStarBean data) {
		// The base constructor receives the message and code before data is stored.
		super(rspMsg, rspCode);
		this.data = data;
	}

	public SugarControllStarBean getData() {
		return data;
	}

	public void setData(SugarControllStarBean data) {
		this.data = data;
	}

	@Override
	public String toString() {
		// Appends super.toString so the base fields follow data.
		return "SugarControllStarResponseBean{" +
				"data=" + data +
				"} " + super.toString();
	}
}
