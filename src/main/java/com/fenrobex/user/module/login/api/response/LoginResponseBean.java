/*
 * Login response body: the account id, patient record, mobile-area flag and base info returned by
 * the login endpoints.
 */
package com.fenrobex.user.module.login.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.module.login.bean.BaseInfo;

import java.io.Serializable;

public class LoginResponseBean extends BaseRespone implements Serializable {
	
	/**
	 * Primitive, so it reads 0 until setId is called rather than null.
	 */
	private int id;
	private PatientBean patient;
	/**
	 * Also a primitive defaulting to 0 until set, which under the flag's own encoding reads as a
	 * foreign number.
	 */
	private int mobileArea;//是否是国内手机号 1国内 0 国外
	private BaseInfo baseinfo;

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setPatient(PatientBean patient) {
		this.patient = patient;
	}

	public PatientBean getPatient() {
		return patient;
	}

	public void setMobileArea(int mobileArea) {
		this.mobileArea = mobileArea;
	}

	public int getMobileArea() {
		return mobileArea;
	}

	public BaseInfo getBaseinfo() {
		return baseinfo;
	}

	public void setBaseinfo(BaseInfo baseinfo) {
		this.baseinfo = baseinfo;
	}

	/**
	 * Leaves out baseinfo, so log output never shows it.
	 */
	@Override
	public String toString() {
		return "LoginResponseBean [id=" + id + ", patient=" + patient
				+ ", mobileArea=" + mobileArea + "]";
	}
}
