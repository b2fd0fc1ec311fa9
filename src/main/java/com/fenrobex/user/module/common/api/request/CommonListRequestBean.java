/*
 * Base request plus a page number, with the constructors filling the base fields through its
 * setters.
 */
package com.fenrobex.user.module.common.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class CommonListRequestBean extends BaseRequest {

	private int page;

	/**
	 * Leaves page at 0, the int default.
	 */
	public CommonListRequestBean() {
	}

	public CommonListRequestBean(int page) {
		super();
		setPage(page);
	}

	/**
	 * Argument order is actId, patientId, doctorId, page. All four are ints, so swapped arguments
	 * still compile.
	 */
	public CommonListRequestBean(int actId,int patientId, int doctorId,
			int page) {
		super();
		setPage(page);
		setPatientId(patientId);
		setDoctorId(doctorId);
		setActId(actId);
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}
}
