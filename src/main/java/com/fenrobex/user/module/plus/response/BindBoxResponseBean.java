package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * 绑定血糖仪的结果：type 为 1 表示已绑定其它设备，tips 为提示
 */
public class BindBoxResponseBean extends BaseRespone {
    private String type;
    private String tips;

    public String getType() {
        return type;
    }

    public String getTips() {
        return tips;
    }
}
