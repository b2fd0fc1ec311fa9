/*
 * Response type of MedicineApi.getMedicalRecordList, holding records grouped per day as
 * DailyMedicalRecordBean entries in dateRecordList.
 */
package com.fenrobex.user.module.medicine.api.response;

import com.fenrobex.common.net.BaseRespone;
import com.fenrobex.user.module.medicine.bean.DailyMedicalRecordBean;

import java.util.List;

public class MedicalRecordResponse extends BaseRespone {

    /**
     * Passes the result code and force to BaseRespone and stores the given list reference as
     * dateRecordList.
     */
    public MedicalRecordResponse(String resultCode,
                                 int resultForce,
                                 List<DailyMedicalRecordBean> recordList) {
        super(resultCode, resultForce);
        this.dateRecordList = recordList;
    }

    /**
     * Leaves dateRecordList null.
     */
    public MedicalRecordResponse() {
        super();
    }

    /**
     * No initializer, so the value the first constructor assigns is not reset, even though the
     * field is declared after the constructors.
     */
    private List<DailyMedicalRecordBean> dateRecordList;

    public List<DailyMedicalRecordBean> getDateRecordList() {
        return dateRecordList;
    }

    public void setDateRecordList(List<DailyMedicalRecordBean> dateRecordList) {
        this.dateRecordList = dateRecordList;
    }

    @Override
    public String toString() {
        return "MedicalRecordResponse{" +
                "dateRecordList=" + dateRecordList +
                "} " + super.toString();
    }
}
