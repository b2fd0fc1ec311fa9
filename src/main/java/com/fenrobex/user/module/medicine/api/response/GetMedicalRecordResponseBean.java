/*
 * Older medication record response: a flat list of MedicalRecordBean on top of the user.base.wapi
 * BaseRespone, not the common.net one used elsewhere in this module.
 */
package com.fenrobex.user.module.medicine.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.medicine.bean.MedicalRecordBean;

import java.util.List;

public class GetMedicalRecordResponseBean extends BaseRespone {

    /**
     * Stays null until set or filled from a response.
     */
    private List<MedicalRecordBean> recordList;

    public List<MedicalRecordBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<MedicalRecordBean> recordList) {
        this.recordList = recordList;
    }

}
