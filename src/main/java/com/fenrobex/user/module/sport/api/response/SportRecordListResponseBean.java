/*
 * Response that carries a list of SportBean records next to the BaseRespone fields.
 */
package com.fenrobex.user.module.sport.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sport.bean.SportBean;

import java.util.List;

/**
 * 运动记录resp
 */
public class SportRecordListResponseBean extends BaseRespone{
	
	/**
	 * This is null until it is set. The getter returns the same list reference, so any change a
	 * caller makes to the list shows up here.
	 */
	private List<SportBean> recordList;

	public List<SportBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<SportBean> recordList) {
		this.recordList = recordList;
	}
	
	
}
