/*
 * Carries a list of SugarValueBean readings on top of BaseRespone through one accessor pair.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

import java.util.List;

public class SugarValueListResponseBean extends BaseRespone {

	/**
	 * Package-private, so same-package code can reach the list without the getter or setter.
	 */
	List<SugarValueBean> recordList;

	public List<SugarValueBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<SugarValueBean> recordList) {
		this.recordList = recordList;
	}

}
