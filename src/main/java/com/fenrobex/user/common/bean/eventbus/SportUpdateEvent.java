package com.fenrobex.user.common.bean.eventbus;

/**
 * 某类健康记录已更新，type 为记录类型
 */
public class SportUpdateEvent {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
