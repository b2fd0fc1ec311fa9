package com.fenrobex.user.module.pub.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 删除一条记录或收藏：按 contentId + contentType，或按 recordId
 */
public class DeleteRequestBean extends BaseRequest {

	private int contentId;
	private int contentType;
	private int recordId;

	public DeleteRequestBean() {
		super();
	}

	public DeleteRequestBean(int actId, int patientId, int contentId, int contentType) {
		super(actId, patientId);
		this.contentId = contentId;
		this.contentType = contentType;
	}

	public int getContentId() {
		return contentId;
	}

	public void setContentId(int contentId) {
		this.contentId = contentId;
	}

	public int getContentType() {
		return contentType;
	}

	public void setContentType(int contentType) {
		this.contentType = contentType;
	}

	public int getRecordId() {
		return recordId;
	}

	public void setRecordId(int recordId) {
		this.recordId = recordId;
	}
}
