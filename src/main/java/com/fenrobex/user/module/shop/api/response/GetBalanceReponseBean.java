package com.fenrobex.user.module.shop.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * The user's points balance.
 */
public class GetBalanceReponseBean extends BaseRespone {
    private int point;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
