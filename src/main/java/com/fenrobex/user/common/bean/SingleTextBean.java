package com.fenrobex.user.common.bean;

import java.io.Serializable;

/**
 * 单行文字
 */
public class SingleTextBean implements Serializable {

    private String content;

    public SingleTextBean() {
    }

    public SingleTextBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
