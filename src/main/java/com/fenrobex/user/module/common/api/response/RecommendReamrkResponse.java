/*
 * Response returned by CommonApi's doRecommendRequest, adding the recommended remark items to
 * com.fenrobex.common.net.BaseRespone.
 */
package com.fenrobex.user.module.common.api.response;

import com.fenrobex.common.net.BaseRespone;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;

import java.util.List;

public class RecommendReamrkResponse extends BaseRespone{

	/**
	 * Declared as List, so any list implementation can be stored here. It stays null after the
	 * no-arg constructor.
	 */
	private List<RecommendItemBean> recordList;
	
	/**
	 * Calls the base class's no-arg constructor implicitly and leaves recordList null.
	 */
	public RecommendReamrkResponse() {
	}


	public RecommendReamrkResponse(String message, int code,
			List<RecommendItemBean> recordList) {
		super(message, code);
		this.recordList = recordList;
	}

	//get set	
	
	public List<RecommendItemBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<RecommendItemBean> recordList) {
		this.recordList = recordList;
	}

	@Override
	public String toString() {
		// Appends the base class's own toString after the list.
		return "RecommendReamrkResponse{" +
				"recordList=" + recordList +
				"} " + super.toString();
	}
}
