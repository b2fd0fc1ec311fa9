/*
 * Response extending BaseRespone that adds one list of InspectBean records; the list is stored and
 * returned by reference and is null until set.
 */
package com.fenrobex.user.module.records.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.records.api.bean.InspectBean;

import java.util.List;

public class GetHydCfyzResponseBean extends BaseRespone {

    private List<InspectBean> recordList;

    public List<InspectBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<InspectBean> recordList) {
        this.recordList = recordList;
    }
}
