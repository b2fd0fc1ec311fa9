package com.fenrobex.user.module.pub.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.common.bean.PatientBean;

/**
 * 修改用户资料
 */
public class PatientRequestBean extends BaseRequest {

	private PatientBean patient;
	private int voucherId;

	public PatientRequestBean() {
		super(20107);
	}

	public PatientRequestBean(PatientBean patient, int patientId, int voucherId) {
		super(20107, patientId);
		this.patient = patient;
		this.voucherId = voucherId;
	}

	public PatientBean getPatient() {
		return patient;
	}

	public void setPatient(PatientBean patient) {
		this.patient = patient;
	}

	public int getVoucherId() {
		return voucherId;
	}

	public void setVoucherId(int voucherId) {
		this.voucherId = voucherId;
	}
}
