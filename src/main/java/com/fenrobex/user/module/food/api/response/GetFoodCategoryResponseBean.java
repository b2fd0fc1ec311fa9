/*
 * Holds the food categories that getFoodCategory returns, beside the BaseRespone fields; the
 * getter returns the stored list itself, which is null if never set.
 */
package com.fenrobex.user.module.food.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.food.bean.EmsFoodCategoryBean;

import java.util.ArrayList;

public class GetFoodCategoryResponseBean extends BaseRespone{
	private ArrayList<EmsFoodCategoryBean> recordList ;

	public ArrayList<EmsFoodCategoryBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(ArrayList<EmsFoodCategoryBean> recordList) {
		this.recordList = recordList;
	}
	
}
