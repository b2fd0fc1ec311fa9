/*
 * Adds one TeamInfoAndCommentBean payload to the BaseRespone message and code, built either empty
 * or through the three-argument constructor.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.TeamInfoAndCommentBean;

/**
 * MemberInfoWithCommentsResponse
 */
public class MemberInfoWithCommentsResponse extends BaseRespone {

	/** data */
	private TeamInfoAndCommentBean data;

	/**
	 * Leaves data null until setData is called.
	 */
	public MemberInfoWithCommentsResponse() {
	}

	public MemberInfoWithCommentsResponse(String msg, int rspCode,
			TeamInfoAndCommentBean data) {
		// The base constructor takes the message and code before the payload is assigned.
		super(msg, rspCode);
		this.data = data;
	}

	public TeamInfoAndCommentBean getData() {
		return data;
	}

	public void setData(TeamInfoAndCommentBean data) {
		this.data = data;
	}

	@Override
	public String toString() {
		// Lists only data here; the message and code come from super.toString appended at the end.
		return "MemberInfoWithCommentsResponse{" +
				"data=" + data +
				"} " + super.toString();
	}
}
