package com.fenrobex.user.module.shop.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * The id of the address just added or updated.
 */
public class DoDeliverResponseBean extends BaseRespone {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
