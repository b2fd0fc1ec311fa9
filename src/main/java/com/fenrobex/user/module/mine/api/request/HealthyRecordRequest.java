package com.fenrobex.user.module.mine.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Lists the health evaluation reports of a category and service type.
 */
public class HealthyRecordRequest extends PageRequest {
    private int category;
    private int serviceType;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public HealthyRecordRequest(int actId, int category, int serviceType) {
        super(actId);
        this.category = category;
        this.serviceType = serviceType;
    }
}
