/*
 * Response extending BaseRespone that adds one list of TroubleBean records, stored and returned by
 * reference and null until setRecordList runs.
 */
package com.fenrobex.user.module.records.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.records.api.bean.TroubleBean;

import java.util.List;

public class GetTroubleRecordListResponseBean extends BaseRespone {

    private List<TroubleBean> recordList;

    public List<TroubleBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<TroubleBean> recordList) {
        this.recordList = recordList;
    }
}
