package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Deletes an address or makes it the default one; the act id tells which.
 */
public class DeliverAddressOperationRequest extends BaseRequest {
    private int deliverId;

    public int getDeliverId() {
        return deliverId;
    }

    public void setDeliverId(int deliverId) {
        this.deliverId = deliverId;
    }

    public DeliverAddressOperationRequest(int actId, int deliverId) {
        super(actId);
        this.deliverId = deliverId;
    }
}
