package com.fenrobex.user.module.shop.api.bean;

import java.io.Serializable;

/**
 * A delivery address as the v5 calls answer it.
 */
public class ReceiveAddressManageBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int dataId;
    private String deliverAddressDeName;
    private String deliverAddressDeMobile;
    private String deliverAddressDeAddress;
    private String deliverAddressDeStreet;
    private int deliverAddressDeProvince;
    private int deliverAddressDeCity;
    private int deliverAddressDeArea;
    private int deliverAddressUsedStatus;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getDeliverAddressDeName() {
        return deliverAddressDeName;
    }

    public void setDeliverAddressDeName(String deliverAddressDeName) {
        this.deliverAddressDeName = deliverAddressDeName;
    }

    public String getDeliverAddressDeMobile() {
        return deliverAddressDeMobile;
    }

    public void setDeliverAddressDeMobile(String deliverAddressDeMobile) {
        this.deliverAddressDeMobile = deliverAddressDeMobile;
    }

    public String getDeliverAddressDeAddress() {
        return deliverAddressDeAddress;
    }

    public void setDeliverAddressDeAddress(String deliverAddressDeAddress) {
        this.deliverAddressDeAddress = deliverAddressDeAddress;
    }

    public String getDeliverAddressDeStreet() {
        return deliverAddressDeStreet;
    }

    public void setDeliverAddressDeStreet(String deliverAddressDeStreet) {
        this.deliverAddressDeStreet = deliverAddressDeStreet;
    }

    public int getDeliverAddressDeProvince() {
        return deliverAddressDeProvince;
    }

    public void setDeliverAddressDeProvince(int deliverAddressDeProvince) {
        this.deliverAddressDeProvince = deliverAddressDeProvince;
    }

    public int getDeliverAddressDeCity() {
        return deliverAddressDeCity;
    }

    public void setDeliverAddressDeCity(int deliverAddressDeCity) {
        this.deliverAddressDeCity = deliverAddressDeCity;
    }

    public int getDeliverAddressDeArea() {
        return deliverAddressDeArea;
    }

    public void setDeliverAddressDeArea(int deliverAddressDeArea) {
        this.deliverAddressDeArea = deliverAddressDeArea;
    }

    public int getDeliverAddressUsedStatus() {
        return deliverAddressUsedStatus;
    }

    public void setDeliverAddressUsedStatus(int deliverAddressUsedStatus) {
        this.deliverAddressUsedStatus = deliverAddressUsedStatus;
    }
}
