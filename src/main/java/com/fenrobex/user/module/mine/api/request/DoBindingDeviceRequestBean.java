package com.fenrobex.user.module.mine.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Binds or unbinds a device of the user (10512).
 */
public class DoBindingDeviceRequestBean extends BaseRequest {
    private int deviceType;
    private int status;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DoBindingDeviceRequestBean(int actId, int patientId, int doctorId, int deviceType, int status) {
        super(actId, patientId, doctorId);
        this.deviceType = deviceType;
        this.status = status;
    }
}
