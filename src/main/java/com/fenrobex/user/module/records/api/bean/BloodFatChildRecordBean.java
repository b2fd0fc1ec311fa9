package com.fenrobex.user.module.records.api.bean;

/**
 * 血脂单条记录；isTitle 标记列表中的日期标题行
 */
public class BloodFatChildRecordBean extends AddOrEditBloodFatBean {
    private boolean isTitle;

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean isTitle) {
        this.isTitle = isTitle;
    }
}
