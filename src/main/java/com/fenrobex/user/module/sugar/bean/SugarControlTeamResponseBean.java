package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

/**
 * 控糖团队成员
 */
public class SugarControlTeamResponseBean implements Serializable {
    private String name;
    private String profession;
    private String description;
    private String headUrl;

    public String getName() {
        return name;
    }

    public String getProfession() {
        return profession;
    }

    public String getDescription() {
        return description;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
