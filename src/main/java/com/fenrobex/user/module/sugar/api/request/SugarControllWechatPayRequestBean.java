package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 服务包下单（微信支付预订单）
 */
public class SugarControllWechatPayRequestBean extends BaseRequest {
    private int productId;

    public SugarControllWechatPayRequestBean() {
        super(110109);
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
