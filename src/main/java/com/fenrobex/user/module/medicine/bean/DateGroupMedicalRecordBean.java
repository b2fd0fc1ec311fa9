package com.fenrobex.user.module.medicine.bean;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;

/**
 * A row of the medicine history: a day's header, or one medicine taken that day.
 */
public class DateGroupMedicalRecordBean extends BaseTimeGroupRecordBean {
    private int recordId;
    private String medicineName;
    private String medicineSpec;
    private int useMode;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getMedicineSpec() {
        return medicineSpec;
    }

    public void setMedicineSpec(String medicineSpec) {
        this.medicineSpec = medicineSpec;
    }

    public int getUseMode() {
        return useMode;
    }

    public void setUseMode(int useMode) {
        this.useMode = useMode;
    }
}
