package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.shop.api.bean.DeliverBean;

/**
 * Adds or updates a delivery address (21411); an id of 0 adds.
 */
public class AddAndUpdateDeliverRequestBean extends BaseRequest {
    private DeliverBean deliver;

    public DeliverBean getDeliver() {
        return deliver;
    }

    public void setDeliver(DeliverBean deliver) {
        this.deliver = deliver;
    }

    public AddAndUpdateDeliverRequestBean(int patientId, DeliverBean deliver) {
        super(21411, patientId);
        this.deliver = deliver;
    }
}
