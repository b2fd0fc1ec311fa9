/*
 * Request body that sends a list of upper and lower limit values for the current patient under a
 * fixed action id.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.common.bean.UplowValueBean;

import java.util.List;

public class UpdateUplowValueRequestBean extends BaseRequest {
	private List<UplowValueBean> uplowList;
		
	/**
	 * Leaves the patient id, action id and list unset.
	 */
	public UpdateUplowValueRequestBean() {
	}

	/**
	 * Takes the patient id from AppConfig when the object is built, not when it is sent.
	 */
	public UpdateUplowValueRequestBean(List<UplowValueBean> list) {
		setPatientId(AppConfig.getPatientId());
		setUplowList(list);
		setActId(20206);
	}

	public List<UplowValueBean> getUplowList() {
		return uplowList;
	}

	public void setUplowList(List<UplowValueBean> uplowList) {
		this.uplowList = uplowList;
	}

}
