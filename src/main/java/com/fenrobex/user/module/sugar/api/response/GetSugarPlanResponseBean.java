/*
 * Carries a list of SchemeServiceBean plan entries on top of BaseRespone through one getter and
 * setter pair.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.SchemeServiceBean;

import java.util.List;

public class GetSugarPlanResponseBean extends BaseRespone{

	/**
	 * Has no access modifier, so code in this package can read or replace it directly without
	 * going through the accessors.
	 */
	List<SchemeServiceBean> recordList;

	public List<SchemeServiceBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<SchemeServiceBean> recordList) {
		this.recordList = recordList;
	}
	
}
