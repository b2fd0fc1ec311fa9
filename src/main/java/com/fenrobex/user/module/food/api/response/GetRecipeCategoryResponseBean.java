/*
 * Carries the recipe categories from getRecipeCategory next to the BaseRespone fields; recordList
 * is null until set, and the getter exposes the stored list itself.
 */
package com.fenrobex.user.module.food.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.food.bean.EmsRecipeCategoryBean;

import java.util.ArrayList;

public class GetRecipeCategoryResponseBean extends BaseRespone{
	private ArrayList<EmsRecipeCategoryBean> recordList ;

	public ArrayList<EmsRecipeCategoryBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(
			ArrayList<EmsRecipeCategoryBean> recordList) {
		this.recordList = recordList;
	}
	
}
