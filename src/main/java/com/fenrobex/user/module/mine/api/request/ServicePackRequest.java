package com.fenrobex.user.module.mine.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Lists the categories of the health evaluation reports (110601).
 */
public class ServicePackRequest extends BaseRequest {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ServicePackRequest() {
        super(110601);
    }
}
