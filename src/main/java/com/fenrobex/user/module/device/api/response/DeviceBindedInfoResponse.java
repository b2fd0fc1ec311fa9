/*
 * Response whose record list holds DeviceInfo items; the two overrides only call the inherited
 * accessors, narrowing the list's element type to DeviceInfo.
 */
package com.fenrobex.user.module.device.api.response;

import com.fenrobex.user.module.common.api.response.CommonListResponseBean;
import com.fenrobex.user.module.device.api.bean.DeviceInfo;

import java.util.List;

public class DeviceBindedInfoResponse extends CommonListResponseBean<DeviceInfo> {
    @Override
    public List<DeviceInfo> getRecordList() {
        return super.getRecordList();
    }

    @Override
    public void setRecordList(List<DeviceInfo> recordList) {
        super.setRecordList(recordList);
    }
}
