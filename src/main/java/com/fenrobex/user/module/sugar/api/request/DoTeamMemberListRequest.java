package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 团队成员列表，teamId 为 0 时取患者所在的团队
 */
public class DoTeamMemberListRequest extends BaseRequest {
    private int teamId;

    public DoTeamMemberListRequest(int teamId) {
        super(300003);
        this.teamId = teamId;
    }
}
