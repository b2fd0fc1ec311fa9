package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

/**
 * 字典项：key 为编码，value 为名称，desc 为说明
 */
public class FoodTypeBean implements Serializable {
    private int key;
    private String value;
    private String desc;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
