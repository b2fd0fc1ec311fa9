/*
 * Request object that carries one BaseInfo to send. Its constructor fixes the value 110501 in the
 * BaseRequest parent. toString prints the BaseInfo first and then appends the parent's own text.
 */
package com.fenrobex.user.module.mine.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.login.bean.BaseInfo;

public class EditAccountInfoRequest extends BaseRequest {

	private BaseInfo patientBaseinfo;
	
	public EditAccountInfoRequest() {
		super(110501);
	}

	public BaseInfo getPatientBaseinfo() {
		return patientBaseinfo;
	}

	public void setPatientBaseinfo(BaseInfo patientBaseinfo) {
		this.patientBaseinfo = patientBaseinfo;
	}

	@Override
	public String toString() {
		return "EditAccountInfoRequest{patientBaseinfo=" + patientBaseinfo
				+ "} " + super.toString();
	}
	
}
