package com.fenrobex.user.module.shop.api.bean;

import java.util.List;

/**
 * One row of the order list; rowType 1 status, 2 products, 3 bottom, 0 divider. Posted empty on
 * EventBus when an order changes.
 */
public class OrderListItemBeanNew {
    public int rowType;
    private OrderInfoBean orderBean;
    private List<OrderProductSummaryBean> productBean;
    private boolean showMore;
    private boolean addComment;

    public OrderInfoBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(OrderInfoBean orderBean) {
        this.orderBean = orderBean;
    }

    public List<OrderProductSummaryBean> getProductBean() {
        return productBean;
    }

    public void setProductBean(List<OrderProductSummaryBean> productBean) {
        this.productBean = productBean;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public boolean isAddComment() {
        return addComment;
    }

    public void setAddComment(boolean addComment) {
        this.addComment = addComment;
    }

    public int getRowType() {
        return rowType;
    }
}
