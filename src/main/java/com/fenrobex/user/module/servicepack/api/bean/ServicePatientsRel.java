package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

/**
 * Who serves the patient in a service pack: the doctor and the dietitian.
 */
public class ServicePatientsRel implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer doctorId;
    private String doctorName;
    private Integer dietitianId;
    private String dietitianName;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Integer getDietitianId() {
        return dietitianId;
    }

    public void setDietitianId(Integer dietitianId) {
        this.dietitianId = dietitianId;
    }

    public String getDietitianName() {
        return dietitianName;
    }

    public void setDietitianName(String dietitianName) {
        this.dietitianName = dietitianName;
    }
}
