package com.fenrobex.user.module.device.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * MioBox 绑定状态：boxSn 为空表示未绑定
 */
public class MioBoxBindingStateResponseBean extends BaseRespone {
    private String boxSn;

    public String getBoxSn() {
        return boxSn;
    }
}
