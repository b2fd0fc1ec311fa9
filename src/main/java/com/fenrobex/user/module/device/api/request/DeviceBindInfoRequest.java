/*
 * Queries device bind information for one category, optionally narrowed by a list of brands. Both
 * constructors end with task code 589828, because the category constructor chains to this().
 */
package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

import java.util.List;

/**
 * class: 获取设备绑定信息
 */

public class DeviceBindInfoRequest extends BaseRequest {

    private int deviceCategory;
    /**
     * Stays null unless setBrandList is called, and is left out of toString.
     */
    private List<Integer> brandList;

    public DeviceBindInfoRequest() {
        super(589828);

    }

    public DeviceBindInfoRequest(int deviceCategory) {
        // Must come first, so the task code is set through the no-argument constructor before the
        // category is stored.
        this();
        this.deviceCategory = deviceCategory;
    }

    public int getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(int deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public List<Integer> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<Integer> brandList) {
        this.brandList = brandList;
    }

    @Override
    public String toString() {
        return "DeviceBindInfoRequest{" +
                "deviceCategory=" + deviceCategory +
                "} " + super.toString();
    }
}
