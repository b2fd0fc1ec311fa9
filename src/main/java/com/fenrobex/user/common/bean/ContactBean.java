package com.fenrobex.user.common.bean;

import java.io.Serializable;

/**
 * 通讯录联系人：姓名、手机号、全拼与排序首字母
 */
public class ContactBean implements Serializable {

    private String name;
    private String mobile;
    private String fullPinyin;
    private String sortLetter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFullPinyin() {
        return fullPinyin;
    }

    public void setFullPinyin(String fullPinyin) {
        this.fullPinyin = fullPinyin;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }
}
