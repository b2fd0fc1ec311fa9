/*
 * Requests glucose detail for a period code.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 获取血糖详情
 */

public class SugarDetailRequestBean extends BaseRequest {
    /**
     * period    是    int    血糖周期
     */

    public SugarDetailRequestBean() {
        super();
    }

    public SugarDetailRequestBean(int period) {
        // Passes the fixed number 1012035 to the superclass; the no-argument form leaves period at
        // 0.
        super(1012035);
        this.period = period;

    }

    //(1:近一天，2:近三天，3:近一周)
    private int period;

}
