package com.fenrobex.user.module.pub.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 按记录 id 请求一条记录
 */
public class RecordRequest extends BaseRequest {

	private int recordId;

	public RecordRequest(int actId) {
		super(actId);
	}

	public int getRecordId() {
		return recordId;
	}

	public void setRecordId(int recordId) {
		this.recordId = recordId;
	}
}
