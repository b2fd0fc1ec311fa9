package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Asks for one product (21402) or, with another act id, for its order.
 */
public class ProductRequestBean extends BaseRequest {
    private int productId;

    public ProductRequestBean(int actId) {
        super(actId);
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public ProductRequestBean(int patientId, int productId) {
        super(21402, patientId);
        this.productId = productId;
    }
}
