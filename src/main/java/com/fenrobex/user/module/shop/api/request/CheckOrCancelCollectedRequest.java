package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Asks whether an item is collected (15041304); with act id 15041303 it cancels the collection.
 */
public class CheckOrCancelCollectedRequest extends BaseRequest {
    private int businessId;
    private int type;

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CheckOrCancelCollectedRequest() {
        super(15041304);
    }
}
