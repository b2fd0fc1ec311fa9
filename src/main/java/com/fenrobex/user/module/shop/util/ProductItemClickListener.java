package com.fenrobex.user.module.shop.util;

import com.fenrobex.user.module.shop.api.bean.OrderInfoBean;

/**
 * Told when an order of the order list is tapped.
 */
public interface ProductItemClickListener {

    void onProductItemClick(OrderInfoBean bean);
}
