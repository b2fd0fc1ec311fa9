package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * 团队成员信息及其评价
 */
public class DoTeamMemberInfoRequest extends PageRequest {
    private int memberId;

    public DoTeamMemberInfoRequest(int memberId, int page) {
        super(300004);
        this.memberId = memberId;
        setPage(page);
    }
}
