package com.fenrobex.user.module.shop.api.bean;

/**
 * Store row of an order: store name and the number of goods.
 */
public class OrderStoreInfoBean {
    private String storeName;
    private int goodsCount;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void addGoodsCount(int count) {
        goodsCount += count;
    }
}
