/*
 * Carries a list of SugarScheduleBean entries on top of BaseRespone with a single accessor pair.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.SugarScheduleBean;

import java.util.List;

public class SchedulListResponseBean extends BaseRespone{

	/**
	 * Null until setRecordList is called; the same reference goes in and comes out.
	 */
	private List<SugarScheduleBean> recordList;

	public List<SugarScheduleBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<SugarScheduleBean> recordList) {
		this.recordList = recordList;
	}
	
}
