package com.fenrobex.user.module.shop.api.bean;

/**
 * Coupon and points deductions of an order.
 */
public class CouponInfoBean {
    private float couponPrice;
    private float integralDiscount;

    public float getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(float couponPrice) {
        this.couponPrice = couponPrice;
    }

    public float getIntegralDiscount() {
        return integralDiscount;
    }

    public void setIntegralDiscount(float integralDiscount) {
        this.integralDiscount = integralDiscount;
    }
}
