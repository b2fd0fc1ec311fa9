package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 指定周期内血糖分类统计；period 1:近两周 2:近一个月 3:近三个月
 */
public class GetSugarStaticsRequestBean extends BaseRequest {
    private int period;
    private int type;

    public GetSugarStaticsRequestBean(int period, int type) {
        super(1012031);
        this.period = period;
        this.type = type;
    }
}
