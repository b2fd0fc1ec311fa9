package com.fenrobex.user.module.mine.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Sends the user's feedback (101010).
 */
public class UserFeedbackRequestBean extends BaseRequest {
    private String content;
    private String userId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserFeedbackRequestBean(String content, String userId) {
        super(101010);
        this.content = content;
        this.userId = userId;
    }
}
