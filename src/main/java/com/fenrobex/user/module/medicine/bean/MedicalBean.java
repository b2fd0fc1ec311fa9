package com.fenrobex.user.module.medicine.bean;

import java.io.Serializable;

/**
 * A medicine as the medicine box lists it.
 */
public class MedicalBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String name;
    private String unit;
    private String categoryName;
    private Integer medicalDirection;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getMedicalDirection() {
        return medicalDirection;
    }

    public void setMedicalDirection(Integer medicalDirection) {
        this.medicalDirection = medicalDirection;
    }
}
