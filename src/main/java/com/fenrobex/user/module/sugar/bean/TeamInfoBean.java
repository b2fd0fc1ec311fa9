package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 团队介绍
 */
public class TeamInfoBean implements Serializable {
    private String teamName;
    private String teamDesc;
    private List<TeamMember> members;

    public String getTeamName() {
        return teamName;
    }

    public String getTeamDesc() {
        return teamDesc;
    }

    public List<TeamMember> getMembers() {
        return members;
    }
}
