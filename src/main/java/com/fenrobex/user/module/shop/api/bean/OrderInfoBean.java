package com.fenrobex.user.module.shop.api.bean;

import java.io.Serializable;

/**
 * The order part of an order as the v5 calls answer it.
 */
public class OrderInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int dataId;
    private int orderInfoOrderstatus; // 1 待付款, 2 待发货, 6 待自提 ...
    private int orderInfoOrNum;
    private float orderInfoOrDiscount;
    private String orderInfoOrCreatetime;
    private String orderInfoExcOrderno;
    private String remark;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getOrderInfoOrderstatus() {
        return orderInfoOrderstatus;
    }

    public void setOrderInfoOrderstatus(int orderInfoOrderstatus) {
        this.orderInfoOrderstatus = orderInfoOrderstatus;
    }

    public int getOrderInfoOrNum() {
        return orderInfoOrNum;
    }

    public void setOrderInfoOrNum(int orderInfoOrNum) {
        this.orderInfoOrNum = orderInfoOrNum;
    }

    public float getOrderInfoOrDiscount() {
        return orderInfoOrDiscount;
    }

    public void setOrderInfoOrDiscount(float orderInfoOrDiscount) {
        this.orderInfoOrDiscount = orderInfoOrDiscount;
    }

    public String getOrderInfoOrCreatetime() {
        return orderInfoOrCreatetime;
    }

    public void setOrderInfoOrCreatetime(String orderInfoOrCreatetime) {
        this.orderInfoOrCreatetime = orderInfoOrCreatetime;
    }

    public String getOrderInfoExcOrderno() {
        return orderInfoExcOrderno;
    }

    public void setOrderInfoExcOrderno(String orderInfoExcOrderno) {
        this.orderInfoExcOrderno = orderInfoExcOrderno;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
