package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Cancels an unpaid order (15040502).
 */
public class CancelOrderRequest extends BaseRequest {
    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public CancelOrderRequest() {
        super(15040502);
    }
}
