/*
 * Pairs a list of EmsFoodMaterialBean records with the BaseRespone fields; the getter returns that
 * same list, so changes made to it show in the bean.
 */
package com.fenrobex.user.module.food.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;

import java.util.ArrayList;

public class GetFoodResponseBean extends BaseRespone{
	private ArrayList<EmsFoodMaterialBean> recordList ;

	public ArrayList<EmsFoodMaterialBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(ArrayList<EmsFoodMaterialBean> recordList) {
		this.recordList = recordList;
	}
	
}
