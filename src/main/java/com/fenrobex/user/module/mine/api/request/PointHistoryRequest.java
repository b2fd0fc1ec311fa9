/*
 * Extends PageRequest with one nullable Integer, pointType, which is stored and read back
 * unchanged.
 */
package com.fenrobex.user.module.mine.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

public class PointHistoryRequest extends PageRequest {
	private Integer pointType;

	public Integer getPointType() {
		return pointType;
	}

	public void setPointType(Integer pointType) {
		this.pointType = pointType;
	}

}
