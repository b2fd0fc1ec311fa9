package com.fenrobex.user.module.pub.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 按 id 串删除，contentIds 为逗号分隔的 id
 */
public class DeleteAllRequestBean extends BaseRequest {

	private String contentIds;
	private int contentType;

	public DeleteAllRequestBean(int actId, int patientId, String contentIds, int contentType) {
		super(actId, patientId);
		this.contentIds = contentIds;
		this.contentType = contentType;
	}

	public String getContentIds() {
		return contentIds;
	}

	public void setContentIds(String contentIds) {
		this.contentIds = contentIds;
	}

	public int getContentType() {
		return contentType;
	}

	public void setContentType(int contentType) {
		this.contentType = contentType;
	}
}
