/*
 * Response body holding the banner list, one BannerBean per entry.
 */
package com.fenrobex.user.module.login.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.login.bean.BannerBean;

import java.util.List;

public class ResponseBannerBean extends BaseRespone {
	
	/**
	 * Null, not empty, until setRecordList is called, so check before iterating.
	 */
	private List<BannerBean> recordList;

	public List<BannerBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<BannerBean> recordList) {
		this.recordList = recordList;
	}

}
