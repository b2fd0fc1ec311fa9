package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

/**
 * 免费咨询的控糖教练
 */
public class FreeCoachBean implements Serializable {
    private String headUrl;
    private String name;
    private String describe;
    private String wechatNum;
    private String onlineConsultUrl;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getWechatNum() {
        return wechatNum;
    }

    public String getOnlineConsultUrl() {
        return onlineConsultUrl;
    }
}
