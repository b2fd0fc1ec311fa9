package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Books a home service (21417).
 */
public class ServiceBean extends BaseRequest {
    private int productId;
    private float price;
    private int payMethod;
    private int count;
    private String serviceTime;
    private String linkman;
    private String phone;
    private String address;
    private String remark;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ServiceBean(int actId, int patientId, int productId, float price, int payMethod, int count,
                       String serviceTime, String linkman, String phone, String address, String remark) {
        super(actId, patientId);
        this.productId = productId;
        this.price = price;
        this.payMethod = payMethod;
        this.count = count;
        this.serviceTime = serviceTime;
        this.linkman = linkman;
        this.phone = phone;
        this.address = address;
        this.remark = remark;
    }
}
