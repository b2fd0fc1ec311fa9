package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

/**
 * 首次登录填写的基本资料
 */
public class PatientBaseInfo implements Serializable {
    private String name;
    private int gender;
    private String birth;
    private int diabetesType;
    private float height;
    private float weight;
    private int labourIntensity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public int getDiabetesType() {
        return diabetesType;
    }

    public void setDiabetesType(int diabetesType) {
        this.diabetesType = diabetesType;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getLabourIntensity() {
        return labourIntensity;
    }

    public void setLabourIntensity(int labourIntensity) {
        this.labourIntensity = labourIntensity;
    }
}
