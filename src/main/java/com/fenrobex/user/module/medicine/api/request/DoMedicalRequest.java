/*
 * Request body wrapping one MedicalRecordBeanV5 under recordDrug, the type taken by MedicineApi's
 * doMedicineRecord and doMedicineRecordV5. Both constructors pass the code 11030401 to
 * BaseRequest.
 */
package com.fenrobex.user.module.medicine.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.medicine.bean.MedicalRecordBeanV5;

public class DoMedicalRequest extends BaseRequest {

    private MedicalRecordBeanV5 recordDrug;

    public DoMedicalRequest() {
        super(11030401);
    }

    public DoMedicalRequest(MedicalRecordBeanV5 recordDrug) {
        // Chaining to this() keeps the fixed code in one place before recordDrug is stored.
        this();
        this.recordDrug = recordDrug;
    }

    public MedicalRecordBeanV5 getRecordDrug() {
        return recordDrug;
    }

    public void setRecordDrug(MedicalRecordBeanV5 recordDrug) {
        this.recordDrug = recordDrug;
    }

    @Override
    public String toString() {
        // Appends the BaseRequest toString output after this class's field.
        return "DoMedicalRequest{" +
                "recordDrug=" + recordDrug +
                "} " + super.toString();
    }
}
