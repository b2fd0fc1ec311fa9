package com.fenrobex.user.common.bean.eventbus;

import android.os.Bundle;

/**
 * Activity 之间经 EventBus 传递的消息：事件类型、参数与消息 id
 */
public class Activity2ActivityBean {

    private int eventType;
    private Bundle bundle;
    private int msgId;

    public Activity2ActivityBean() {
    }

    public Activity2ActivityBean(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }
}
