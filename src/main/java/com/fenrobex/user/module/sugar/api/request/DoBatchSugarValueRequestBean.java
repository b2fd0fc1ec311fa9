/*
 * Request body that sends a list of sugar readings for one patient in a single call.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

import java.util.List;

public class DoBatchSugarValueRequestBean extends BaseRequest {
	private List<SugarValueBean> sugarList;
	
	public DoBatchSugarValueRequestBean() {
	}

	/**
	 * Sets the patient id and the list but no action id. The list reference is stored as given, so
	 * later changes to it appear in the request.
	 */
	public DoBatchSugarValueRequestBean(int patientId, List<SugarValueBean> list) {
		setPatientId(patientId);
		setSugarList(list);
	}

	public List<SugarValueBean> getSugarList() {
		return sugarList;
	}

	public void setSugarList(List<SugarValueBean> sugarList) {
		this.sugarList = sugarList;
	}
}
