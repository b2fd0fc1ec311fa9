/*
 * Wraps one Ext2DeviceBindBean as a bind request. The one-argument constructor fixes task code
 * 130164 and reads the current patient id from AppConfig.
 */
package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.device.api.bean.Ext2DeviceBindBean;

/**
 * Class: 绑定设备参数
 */
public class BindShunganRequestBean extends BaseRequest {

    private Ext2DeviceBindBean device;

    /**
     * Runs BaseRequest's no-argument constructor implicitly, so the task code and patient are left
     * to BaseRequest's defaults.
     */
    public BindShunganRequestBean() {
    }

    public BindShunganRequestBean(Ext2DeviceBindBean device) {
        // The patient id is read once here, when the object is built, not when the request is
        // sent.
        super(130164, AppConfig.getPatientId());
        this.device = device;
    }

    public Ext2DeviceBindBean getDevice() {
        return device;
    }

    public void setDevice(Ext2DeviceBindBean device) {
        this.device = device;
    }

    @Override
    public String toString() {
        return "BindShunganRequestBean{" +
                "device=" + device +
                "} " + super.toString();
    }
}
