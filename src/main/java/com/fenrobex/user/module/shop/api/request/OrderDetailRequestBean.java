package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class OrderDetailRequestBean extends BaseRequest {
    private int orderId;

    public OrderDetailRequestBean() {
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public OrderDetailRequestBean(int orderId) {
        this.orderId = orderId;
    }
}
