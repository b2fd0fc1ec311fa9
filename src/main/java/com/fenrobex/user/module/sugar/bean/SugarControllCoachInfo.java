package com.fenrobex.user.module.sugar.bean;

import com.fenrobex.user.common.constant.Gender;

/**
 * 我的控糖教练
 */
public class SugarControllCoachInfo {
    private String name;
    private String profession;
    private String headUrl;
    private String phone;
    private Integer gender;

    public String getName() {
        return name;
    }

    public String getProfession() {
        return profession;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isMale() {
        return Gender.isMaleV1(gender);
    }
}
