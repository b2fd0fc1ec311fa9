package com.fenrobex.user.common.bean.eventbus;

/**
 * 切换到某一分类的标签页
 */
public class TabChangeEvent {

    private int eventCategory;

    public int getEventCategory() {
        return eventCategory;
    }

    public void setEventCategory(int eventCategory) {
        this.eventCategory = eventCategory;
    }
}
