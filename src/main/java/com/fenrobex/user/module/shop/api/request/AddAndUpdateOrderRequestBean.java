package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.shop.api.bean.OrderBean;

/**
 * Submits an order (21407).
 */
public class AddAndUpdateOrderRequestBean extends BaseRequest {
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public AddAndUpdateOrderRequestBean(int actId, int patientId, OrderBean order) {
        super(actId, patientId);
        this.order = order;
    }
}
