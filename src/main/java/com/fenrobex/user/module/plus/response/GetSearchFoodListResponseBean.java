/*
 * Response payload carrying one list of EmsFoodMaterialBean records on top of BaseRespone; the
 * setter stores the list passed in, which stays null until set.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;

import java.util.List;

public class GetSearchFoodListResponseBean extends BaseRespone {
	private List<EmsFoodMaterialBean> recordList;


	public List<EmsFoodMaterialBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<EmsFoodMaterialBean> recordList) {
		this.recordList = recordList;
	}

}
