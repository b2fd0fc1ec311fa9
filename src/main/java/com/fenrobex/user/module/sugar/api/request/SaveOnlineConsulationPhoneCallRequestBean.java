package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 电话咨询记录
 */
public class SaveOnlineConsulationPhoneCallRequestBean extends BaseRequest {
    private String mobile;
    private Integer storeId;
    private String storeName;
    private String orderId;

    public SaveOnlineConsulationPhoneCallRequestBean() {
        super(110106);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
