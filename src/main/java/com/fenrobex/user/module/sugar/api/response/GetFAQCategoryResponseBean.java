/*
 * Carries a list of FAQ category records on top of the shared BaseRespone fields; the list is
 * stored and handed back as the same reference, and it stays null until set.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.EmsFaqCategoryBean;

import java.util.ArrayList;

public class GetFAQCategoryResponseBean extends BaseRespone {
	
	/**
	 * Declared as ArrayList, so callers must pass that concrete type rather than any List.
	 */
	private ArrayList<EmsFaqCategoryBean> recordList;

	public ArrayList<EmsFaqCategoryBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(ArrayList<EmsFaqCategoryBean> recordList) {
		this.recordList = recordList;
	}
	
	
}
