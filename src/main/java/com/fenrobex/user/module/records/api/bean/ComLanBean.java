package com.fenrobex.user.module.records.api.bean;

import java.io.Serializable;

/**
 * 常用语
 */
public class ComLanBean implements Serializable {
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
