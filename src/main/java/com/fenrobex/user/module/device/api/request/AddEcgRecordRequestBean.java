/*
 * Request body that carries one EcgBean to the server on top of the BaseRequest fields.
 */
package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.device.bean.EcgBean;

public class AddEcgRecordRequestBean extends BaseRequest{
	private EcgBean ecg;

	public AddEcgRecordRequestBean() {
		super();
	}

	/**
	 * Sets the fixed action id and reads the patient id from AppConfig at construction, so callers
	 * pass only the ECG; the no-argument constructor leaves all three unset.
	 */
	public AddEcgRecordRequestBean(EcgBean ecgBean) {
		super();
		setActId(21701);
		setPatientId(AppConfig.getPatientId());
		setEcg(ecgBean);
	}

	public void setEcg(EcgBean ecg) {
		this.ecg = ecg;
	}
	
	public EcgBean getEcg() {
		return this.ecg;
	}
	
	@Override
	public String toString() {
		return "AddEcgRecordRequestBean [ecg=" + ecg + " actId " + getActId() + " patientId " + getPatientId() +"]";
	}
}
