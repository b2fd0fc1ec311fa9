package com.fenrobex.user.module.shop.api.response;

import java.util.List;
import com.fenrobex.user.module.shop.api.bean.OrderInfoBean;
import com.fenrobex.user.module.shop.api.bean.OrderProductSummaryBean;

/**
 * One order of the order list (15040501).
 */
public class OrderListResponseBeanNew {
    private OrderInfoBean orderInfo;
    private List<OrderProductSummaryBean> products;
    private boolean addComment;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public List<OrderProductSummaryBean> getProducts() {
        return products;
    }

    public void setProducts(List<OrderProductSummaryBean> products) {
        this.products = products;
    }

    public boolean isAddComment() {
        return addComment;
    }

    public void setAddComment(boolean addComment) {
        this.addComment = addComment;
    }
}
