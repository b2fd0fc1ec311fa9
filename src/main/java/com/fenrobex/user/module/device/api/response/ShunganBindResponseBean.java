package com.fenrobex.user.module.device.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.device.api.bean.Ext2DeviceBindBean;

/**
 * 已绑定的瞬感伴侣
 */
public class ShunganBindResponseBean extends BaseRespone {
    private Ext2DeviceBindBean record;

    public Ext2DeviceBindBean getRecord() {
        return record;
    }
}
