package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 血糖每日对比，lastDate 为上一页最后的日期，为空时从今天开始
 */
public class SugarAnalysisRequest extends BaseRequest {
    private String lastDate;

    public SugarAnalysisRequest(String lastDate) {
        super(130162);
        this.lastDate = lastDate;
    }
}
