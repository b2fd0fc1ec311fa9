package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 绑定 MioBox 与所选的血糖仪型号
 */
public class MioBoxBindingRequestBean extends BaseRequest {
    private String boxSn;
    private String typeId;
    private String gluUnit;

    public MioBoxBindingRequestBean(int actId, int patientId, String boxSn, String typeId, String gluUnit) {
        super(actId, patientId);
        this.boxSn = boxSn;
        this.typeId = typeId;
        this.gluUnit = gluUnit;
    }
}
