package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Asks the server for a WeChat prepay order of an order.
 */
public class WechatPayRequest extends BaseRequest {
    private String orderId;
    private String body;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
