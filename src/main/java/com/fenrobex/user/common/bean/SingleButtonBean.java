package com.fenrobex.user.common.bean;

import java.io.Serializable;

/**
 * 单个按钮：类型、文字、宽高与外边距
 */
public class SingleButtonBean implements Serializable {

    private int type;
    private String content;
    private int width;
    private int height;
    private int[] margins;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int[] getMargins() {
        return margins;
    }

    public void setMargins(int[] margins) {
        this.margins = margins;
    }
}
