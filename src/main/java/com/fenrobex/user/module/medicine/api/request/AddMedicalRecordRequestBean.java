/*
 * Request body holding a list of MedicalRecordBean entries and an optional remark, with the action
 * and patient ids set through BaseRequest setters. One constructor takes both ids and the remark,
 * one uses the current patient with action id 20302, and the no-arg one leaves every field to the
 * setters.
 */
package com.fenrobex.user.module.medicine.api.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.medicine.bean.MedicalRecordBean;

import java.util.List;

public class AddMedicalRecordRequestBean extends BaseRequest {

	private List<MedicalRecordBean> medical;
	private String remark;

	public AddMedicalRecordRequestBean(int actId, int patientId,
			List<MedicalRecordBean> medical, String remark) {
		super();
		setActId(actId);
		setPatientId(patientId);
		setMedical(medical);
		setRemark(remark);
	}

	/**
	 * 添加用药计划传入数据
	 */
	public AddMedicalRecordRequestBean(List<MedicalRecordBean> medical) {
		super();
		// The patient id is read from AppConfig when the request is built; remark stays null on
		// this path.
		setPatientId(AppConfig.getPatientId());
		setMedical(medical);
		setActId(20302);
	}

	/**
	 * Leaves medical and remark null; the ids are whatever BaseRequest's no-arg constructor sets.
	 */
	public AddMedicalRecordRequestBean() {
		super();
	}

	public List<MedicalRecordBean> getMedical() {
		return medical;
	}

	public void setMedical(List<MedicalRecordBean> medical) {
		this.medical = medical;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
