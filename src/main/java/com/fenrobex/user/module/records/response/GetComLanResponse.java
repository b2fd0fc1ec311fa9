/*
 * Response extending BaseRespone whose only content of its own is a list of ComLanBean records,
 * null until setRecordList stores one.
 */
package com.fenrobex.user.module.records.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.records.api.bean.ComLanBean;

import java.util.List;

public class GetComLanResponse extends BaseRespone {

    private List<ComLanBean>  recordList;

    public List<ComLanBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<ComLanBean> recordList) {
        this.recordList = recordList;
    }
}
