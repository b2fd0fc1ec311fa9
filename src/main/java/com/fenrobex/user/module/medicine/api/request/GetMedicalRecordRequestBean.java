/*
 * Paged medication record query with action id 130117 and a page number; the patient id is given
 * explicitly or read from AppConfig.
 */
package com.fenrobex.user.module.medicine.api.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;

public class GetMedicalRecordRequestBean extends BaseRequest {

	private int page;

	/**
	 * 分页查询用药记录
	 */
	public GetMedicalRecordRequestBean(int page, int patientId) {
		super();
		setPage(page);
		setPatientId(patientId);
		setActId(130117);
	}

	/**
	 * 分页查询用药记录
	 */
	public GetMedicalRecordRequestBean(int page) {
		// AppConfig.getPatientId is read once here, when the request is built.
		this(page, AppConfig.getPatientId());
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

}
