/*
 * Adds one TeamInfoBean payload to the BaseRespone message and code, with an empty or a
 * three-argument constructor.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.TeamInfoBean;

/**
 * TeamInfoResponse
 */
public class TeamInfoResponse extends BaseRespone {

	/** data */
	private TeamInfoBean data;

	/**
	 * Leaves data null.
	 */
	public TeamInfoResponse() {
	}

	public TeamInfoResponse(String msg, int rspCode, TeamInfoBean data) {
		// Message and code go to the base class before the payload.
		super(msg, rspCode);
		this.data = data;
	}

	public TeamInfoBean getData() {
		return data;
	}

	public void setData(TeamInfoBean data) {
		this.data = data;
	}

	@Override
	public String toString() {
		// Prints data, then appends super.toString.
		return "TeamInfoResponse{" +
				"data=" + data +
				"} " + super.toString();
	}
}
