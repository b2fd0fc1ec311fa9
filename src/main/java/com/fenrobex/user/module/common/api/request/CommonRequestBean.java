/*
 * Base request whose constructors set only actId, or actId with patient and doctor ids, and which
 * adds no fields of its own.
 */
package com.fenrobex.user.module.common.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class CommonRequestBean  extends BaseRequest{

	public CommonRequestBean(int actId) {
		super();
		setActId(actId);
	}
	
	public CommonRequestBean(int actId,int patientId, int doctorId) {
		super();
		setActId(actId);
		setPatientId(patientId);
		setDoctorId(doctorId);
	}


	
}
