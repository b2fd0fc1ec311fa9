package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Adds an address or, with a deliver id, updates it (15040703).
 */
public class AddNewAddressRequestBean extends BaseRequest {
    private int deliverId;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String proCityArea;
    private String street;
    private boolean isDefault;

    public AddNewAddressRequestBean() {
        super(15040703);
    }

    public int getDeliverId() {
        return deliverId;
    }

    public void setDeliverId(int deliverId) {
        this.deliverId = deliverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProCityArea() {
        return proCityArea;
    }

    public void setProCityArea(String proCityArea) {
        this.proCityArea = proCityArea;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
