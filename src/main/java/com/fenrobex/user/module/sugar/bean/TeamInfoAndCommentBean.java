package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 团队成员及其标签、评价
 */
public class TeamInfoAndCommentBean implements Serializable {
    private TeamMember member;
    private List<String> lables;
    private List<ScoreRecordBean> comments;

    public TeamMember getMember() {
        return member;
    }

    public List<String> getLables() {
        return lables;
    }

    public List<ScoreRecordBean> getComments() {
        return comments;
    }
}
