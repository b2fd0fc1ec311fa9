/*
 * Holds a list of PatientGlucometerBean records on top of BaseRespone; it has the same shape as
 * GetPatientGlucometerListResponseBean.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.PatientGlucometerBean;

import java.util.List;

public class PatientGlucometerListResponeBean extends BaseRespone{
	
	/**
	 * Stays null until set; no copy is made either way.
	 */
	private List<PatientGlucometerBean> recordList;

	public List<PatientGlucometerBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<PatientGlucometerBean> recordList) {
		this.recordList = recordList;
	}
	
}
