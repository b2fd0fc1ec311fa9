package com.dortano.multicriteriasdk.entity;

/**
 * 药店或检测机构标识信息，及受检人信息
 */
public class PharmacyInfo {
    private String inspectorPhone;
    private String pharmacyName;
    private String pharmacyLicenseNumber;
    private String patientName;
    private String patientSex;
    private String patientBirthday;
    private String patientPhone;
    private String patienHeight;
    private String patienWeight;
    private String deviceSN;

    public String getInspectorPhone() {
        return inspectorPhone;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getPharmacyLicenseNumber() {
        return pharmacyLicenseNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public String getPatientBirthday() {
        return patientBirthday;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public String getPatienHeight() {
        return patienHeight;
    }

    public String getPatienWeight() {
        return patienWeight;
    }

    public String getDeviceSN() {
        return deviceSN;
    }
}
