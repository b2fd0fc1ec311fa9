package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

/**
 * 控糖方案的个人资料
 */
public class PatientBaseInfoBean implements Serializable {
    private String name;
    private String birthday;
    private double height;
    private double weight;
    private int gender;
    private int labourIntensity;

    public void setName(String name) {
        this.name = name;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLabourIntensity(int labourIntensity) {
        this.labourIntensity = labourIntensity;
    }
}
