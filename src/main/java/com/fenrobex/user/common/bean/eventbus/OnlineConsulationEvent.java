package com.fenrobex.user.common.bean.eventbus;

/**
 * 拨打了门店的咨询电话：门店、号码与关联的订单
 */
public class OnlineConsulationEvent {

    private Integer storeId;
    private String storeName;
    private String mobile;
    private String orderId;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
