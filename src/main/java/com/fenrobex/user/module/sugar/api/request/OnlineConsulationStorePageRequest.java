package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * 线下问诊门店列表，name 为搜索关键字
 */
public class OnlineConsulationStorePageRequest extends PageRequest {
    private String name;

    public OnlineConsulationStorePageRequest() {
        super(110104);
    }

    public void setName(String name) {
        this.name = name;
    }
}
