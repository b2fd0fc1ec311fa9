/*
 * Pairs the BaseRespone message and code with one MainDataBean payload and adds that payload to
 * toString.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.MainDataBean;

/**
 * MainDataResponse
 */
public class MainDataResponse extends BaseRespone {

	/** data */
	private MainDataBean data;

	/**
	 * Leaves data null; the setter is the only other way to fill it.
	 */
	public MainDataResponse() {
	}

	/**
	 * Passes msg and rspCode to the BaseRespone constructor first, then stores the payload.
	 */
	public MainDataResponse(String msg, int rspCode, MainDataBean data) {
		super(msg, rspCode);
		this.data = data;
	}

	public MainDataBean getData() {
		return data;
	}

	public void setData(MainDataBean data) {
		this.data = data;
	}

	@Override
	public String toString() {
		// Prints this class's field, then appends the base class's own toString output.
		return "MainDataResponse{" +
				"data=" + data +
				"} " + super.toString();
	}
}
