package com.fenrobex.user.module.register.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.PatientBean;

/**
 * 返回用户信息的应答
 */
public class PatientResponseBean extends BaseRespone {

	private PatientBean patient;

	public PatientBean getPatient() {
		return patient;
	}

	public void setPatient(PatientBean patient) {
		this.patient = patient;
	}
}
