package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

/**
 * 饮食分析中的一项占比；status -1 偏低，0 正常，1 偏高
 */
public class PercentageBean implements Serializable {
    private String name;
    private String subName;
    private String percentage;
    private int status;
    private int type;
    private int color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
