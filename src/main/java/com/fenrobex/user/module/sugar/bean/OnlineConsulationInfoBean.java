package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

/**
 * 在线问诊服务包
 */
public class OnlineConsulationInfoBean implements Serializable {
    private int dataId;
    private String packageName;
    private String packageInfo;
    private String packageServiceDuring;
    private String packagePrice;
    private String packageDiscountPrice;

    public int getDataId() {
        return dataId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageInfo() {
        return packageInfo;
    }

    public String getPackageServiceDuring() {
        return packageServiceDuring;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getPackageDiscountPrice() {
        return packageDiscountPrice;
    }
}
