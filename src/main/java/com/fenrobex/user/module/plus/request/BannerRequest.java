package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 广告位，type 为位置，limit 为条数
 */
public class BannerRequest extends BaseRequest {
    private int limit;
    private int type;

    public BannerRequest() {
        super(10109);
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setType(int type) {
        this.type = type;
    }
}
