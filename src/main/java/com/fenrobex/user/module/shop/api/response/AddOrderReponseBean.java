package com.fenrobex.user.module.shop.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

public class AddOrderReponseBean extends BaseRespone {
    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
