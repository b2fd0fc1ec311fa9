package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

/**
 * 控糖方案中的一项：标题、内容，itemType 决定点击后的选择方式
 */
public class SugarControllItemBean implements Serializable {
    private int id;
    private String title;
    private String content;
    private int itemType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
