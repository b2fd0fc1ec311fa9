/*
 * Wraps the cookbook categories from getCookbookCategory alongside the fields inherited from
 * BaseRespone; getRecordList hands back the stored list itself, and it is null until set.
 */
package com.fenrobex.user.module.food.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.food.bean.EmsCookbookCategoryBean;

import java.util.ArrayList;

public class GetCookBookCategoryResponseBean extends BaseRespone{
	private ArrayList<EmsCookbookCategoryBean> recordList ;

	public ArrayList<EmsCookbookCategoryBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(
			ArrayList<EmsCookbookCategoryBean> recordList) {
		this.recordList = recordList;
	}
	
}
