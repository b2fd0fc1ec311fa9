/*
 * Wraps a list of patient glucometer records on top of BaseRespone; it has the same single-field
 * shape as PatientGlucometerListResponeBean.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.PatientGlucometerBean;

import java.util.List;

public class GetPatientGlucometerListResponseBean extends BaseRespone{
	
	/**
	 * Null until setRecordList is called; the getter hands back the caller's own list, not a copy.
	 */
	private List<PatientGlucometerBean> recordList;

	public List<PatientGlucometerBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<PatientGlucometerBean> recordList) {
		this.recordList = recordList;
	}
	
}
