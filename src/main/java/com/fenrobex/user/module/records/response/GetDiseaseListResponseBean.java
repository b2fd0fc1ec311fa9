/*
 * Response extending BaseRespone that adds a single list of DiseaseBean records; setRecordList
 * stores the list reference and getRecordList returns that same reference.
 */
package com.fenrobex.user.module.records.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.records.api.bean.DiseaseBean;

import java.util.List;

public class GetDiseaseListResponseBean extends BaseRespone {


    private List<DiseaseBean> recordList;

    public List<DiseaseBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<DiseaseBean> recordList) {
        this.recordList = recordList;
    }
}
