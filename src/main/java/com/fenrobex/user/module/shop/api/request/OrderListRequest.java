package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Lists the user's orders of one status (15040501).
 */
public class OrderListRequest extends PageRequest {
    private String orderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public OrderListRequest(int actId, String orderStatus) {
        super(actId);
        this.orderStatus = orderStatus;
    }
}
