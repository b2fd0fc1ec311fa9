/*
 * Carries a list of SugarControllStarBean entries on top of BaseRespone, filled through the
 * three-argument constructor or the setter.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.SugarControllStarBean;

import java.util.List;

/**
 * SugarControllStarListResponse
 */
public class SugarControllStarListResponse extends BaseRespone {

	/** recordList */
	private List<SugarControllStarBean> recordList;
	
	/** 构造函数 */
	public SugarControllStarListResponse() {
	}

	/**
	 * @param rspMsg
	 * @param rspCode
	 * @param recordList
	 */
	public SugarControllStarListResponse(String rspMsg, int rspCode,
			List<SugarControllStarBean> recordList) {
		// Message and code go to the base class first; the list reference is then kept as passed,
		// with no copy.
		super(rspMsg, rspCode);
		this.recordList = recordList;
	}

	/**
	 * Returns null when built with the no-arg constructor and never set.
	 */
	public List<SugarControllStarBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<SugarControllStarBean> recordList) {
		this.recordList = recordList;
	}

	@Override
	public String toString() {
		// Prints the list through its own toString, then the inherited fields.
		return "SugarControllStarListResponse{" +
				"recordList=" + recordList +
				"} " + super.toString();
	}
}
