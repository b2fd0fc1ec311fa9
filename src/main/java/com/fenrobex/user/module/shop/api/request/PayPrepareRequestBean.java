package com.fenrobex.user.module.shop.api.request;

import java.util.List;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.shop.api.bean.ProductBean;

/**
 * Prepares an order from the chosen products (21403).
 */
public class PayPrepareRequestBean extends BaseRequest {
    private List<ProductBean> products;

    public List<ProductBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductBean> products) {
        this.products = products;
    }

    public PayPrepareRequestBean(int patientId, List<ProductBean> products) {
        super(21403, patientId);
        this.products = products;
    }
}
