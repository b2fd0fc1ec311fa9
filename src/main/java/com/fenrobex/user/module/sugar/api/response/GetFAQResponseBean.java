/*
 * Carries a list of FAQ entries on top of BaseRespone; the getter returns the stored reference
 * itself, and the list is null until the setter runs.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.EmsFaqBean;

import java.util.ArrayList;

public class GetFAQResponseBean extends BaseRespone {
	
	/**
	 * Typed as ArrayList, not List, so setters need that concrete class.
	 */
	private ArrayList<EmsFaqBean> recordList;

	public ArrayList<EmsFaqBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(ArrayList<EmsFaqBean> recordList) {
		this.recordList = recordList;
	}
	
	
}
