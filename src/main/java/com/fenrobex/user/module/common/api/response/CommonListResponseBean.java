package com.fenrobex.user.module.common.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

import java.util.List;

/**
 * 列表类应答的公共部分，记录在 recordList 中
 */
public class CommonListResponseBean<T> extends BaseRespone {

	private List<T> recordList;

	public List<T> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<T> recordList) {
		this.recordList = recordList;
	}

	@Override
	public String toString() {
		return "CommonListResponseBean [recordList=" + recordList + "]";
	}
}
