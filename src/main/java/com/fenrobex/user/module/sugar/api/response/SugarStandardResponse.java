/*
 * Carries one SchemeInputBasicBean record on top of BaseRespone and offers three ways to build it.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.SchemeInputBasicBean;

/**
 * SugarStandardResponse
 */
public class SugarStandardResponse extends BaseRespone {

	private SchemeInputBasicBean record;
	
	/**
	 * Leaves record null.
	 */
	public SugarStandardResponse() {
	}

	/**
	 * @param record
	 */
	public SugarStandardResponse(SchemeInputBasicBean record) {
		// The base no-arg constructor runs implicitly, so the message and code keep whatever
		// BaseRespone sets by default.
		this.record = record;
	}

	/**
	 * @param rspMsg
	 * @param rspCode
	 * @param record
	 */
	public SugarStandardResponse(String rspMsg, int rspCode,
			SchemeInputBasicBean record) {
		// Passes the message and code to the base class, then stores record.
		super(rspMsg, rspCode);
		this.record = record;
	}

	public SchemeInputBasicBean getRecord() {
		return record;
	}

	public void setRecord(SchemeInputBasicBean record) {
		this.record = record;
	}

	@Override
	public String toString() {
		// Prints record first, then the inherited output.
		return "SugarStandardResponse{" +
				"record=" + record +
				"} " + super.toString();
	}
}
