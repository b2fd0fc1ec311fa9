package com.fenrobex.user.module.device.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.device.bean.MioGlucoseMeterBean;

import java.util.List;

/**
 * MioBox 可读取的血糖仪型号
 */
public class MioBoxGlucoseMeterResponseBean extends BaseRespone {
    private List<MioGlucoseMeterBean> recordList;

    public List<MioGlucoseMeterBean> getRecordList() {
        return recordList;
    }
}
