package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Asks the older call for a WeChat prepay order.
 */
public class WXUnifiedOrderRequestBean extends BaseRequest {
    private int payType;
    private String body;
    private int orderId;
    private String attach;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public WXUnifiedOrderRequestBean(int actId, int patientId, int payType, String body, int orderId, String attach) {
        super(actId, patientId);
        this.payType = payType;
        this.body = body;
        this.orderId = orderId;
        this.attach = attach;
    }
}
