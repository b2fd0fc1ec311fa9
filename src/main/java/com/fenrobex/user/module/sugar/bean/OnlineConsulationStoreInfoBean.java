package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

/**
 * 线下问诊门店
 */
public class OnlineConsulationStoreInfoBean implements Serializable {
    private Integer dataId;
    private String name;
    private String province;
    private String city;
    private String district;
    private String street;
    private String phone;

    public Integer getDataId() {
        return dataId;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getPhone() {
        return phone;
    }
}
