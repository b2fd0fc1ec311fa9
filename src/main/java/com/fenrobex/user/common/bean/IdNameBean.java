package com.fenrobex.user.common.bean;

import java.io.Serializable;

/**
 * 带编号和名称的字典项
 */
public class IdNameBean implements Serializable {

    private int id;
    private String name;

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
}
