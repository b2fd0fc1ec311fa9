/*
 * Narrows CommonListResponseBean to TeamMember elements; its overrides add no behaviour of their
 * own.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.module.common.api.response.CommonListResponseBean;
import com.fenrobex.user.module.sugar.bean.TeamMember;

import java.util.List;

/**
 * TeamMemberListResponse
 */
public class TeamMemberListResponse extends
		CommonListResponseBean<TeamMember> {

	@Override
	public List<TeamMember> getRecordList() {
		// Delegates straight to the parent, returning whatever list it holds.
		return super.getRecordList();
	}

	@Override
	public void setRecordList(List<TeamMember> list) {
		// Stores through the parent's setter.
		super.setRecordList(list);
	}

}
