/*
 * Response carrying a list of EcgBean measurement records on top of the fields inherited from
 * BaseRespone.
 */
package com.fenrobex.user.module.device.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.device.api.bean.EcgBean;

import java.util.List;

public class GetEcgListResponseBean extends BaseRespone{
    /**
     * 测量记录
     */
    private List<EcgBean> recordList;

    /**
     * Leaves recordList null until setRecordList is called, so callers must handle a null list.
     */
    public GetEcgListResponseBean(){

    }

    public GetEcgListResponseBean(List<EcgBean> recordList) {
        this.recordList = recordList;
    }

    public List<EcgBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<EcgBean> recordList) {
        this.recordList = recordList;
    }
}
