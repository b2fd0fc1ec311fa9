package com.fenrobex.user.common.bean.eventbus;

/**
 * 备注填写完成：来源类型与备注内容
 */
public class CommentEvent {

    private final int type;
    private final String content;

    public CommentEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
