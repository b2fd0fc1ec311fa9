package com.fenrobex.user.module.records.api.bean;

/**
 * 糖化血红蛋白单条记录；isTitle 标记列表中的日期标题行
 */
public class HBA1ChildRecordBean extends AddHba1Bean {
    private boolean isTitle;

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean isTitle) {
        this.isTitle = isTitle;
    }
}
