package com.fenrobex.user.module.shop.api.bean;

import java.util.List;

/**
 * An order with its products, delivery address and prices (15040508).
 */
public class OrderDetailV5Bean {
    private OrderInfoBean orderInfo;
    private List<OrderProductSummaryBean> products;
    private ReceiveAddressManageBean address;
    private float totalPrice;
    private float deliverFee;
    private float voucherPrice;
    private float scorePrice;
    private float actualPayPrice;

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

    public ReceiveAddressManageBean getAddress() {
        return address;
    }

    public void setAddress(ReceiveAddressManageBean address) {
        this.address = address;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public float getDeliverFee() {
        return deliverFee;
    }

    public void setDeliverFee(float deliverFee) {
        this.deliverFee = deliverFee;
    }

    public float getVoucherPrice() {
        return voucherPrice;
    }

    public void setVoucherPrice(float voucherPrice) {
        this.voucherPrice = voucherPrice;
    }

    public float getScorePrice() {
        return scorePrice;
    }

    public void setScorePrice(float scorePrice) {
        this.scorePrice = scorePrice;
    }

    public float getActualPayPrice() {
        return actualPayPrice;
    }

    public void setActualPayPrice(float actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }
}
