package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 评价团队成员：score 星级，labels 以 | 分隔的标签，targetId 被评价的成员
 */
public class AddDoctorCommentRequestBean extends BaseRequest {
    private int score;
    private String labels;
    private String content;
    private int targetId;

    public AddDoctorCommentRequestBean(int score, String labels, String content, int targetId) {
        super(300005);
        this.score = score;
        this.labels = labels;
        this.content = content;
        this.targetId = targetId;
    }
}
