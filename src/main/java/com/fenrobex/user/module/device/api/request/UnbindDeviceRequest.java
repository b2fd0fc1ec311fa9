/*
 * Unbind request that carries only a device category. The task code defaults to 130128 or can be
 * supplied by the caller.
 */
package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class UnbindDeviceRequest extends BaseRequest {

    private int deviceCategory;

    /**
     * Lets the caller choose the task code, for unbind calls that use a code other than the
     * default.
     */
    public UnbindDeviceRequest(int taskCode, int deviceCategory) {
        super(taskCode);
        this.deviceCategory = deviceCategory;
    }

    /**
     * Uses the fixed code 130128 and stores the category through the setter.
     */
    public UnbindDeviceRequest(int deviceCategory) {
        super(130128);
        setDeviceCategory(deviceCategory);
    }

    public int getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(int deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    @Override
    public String toString() {
        return "UnbindDeviceRequest{" +
                "deviceCategory=" + deviceCategory +
                "} " + super.toString();
    }
}
