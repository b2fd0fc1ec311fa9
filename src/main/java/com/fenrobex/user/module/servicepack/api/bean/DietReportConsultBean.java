package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

/**
 * The diet report consultation of a service pack: a remark and its pictures (comma-separated).
 */
public class DietReportConsultBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer dataId;
    private String remark;
    private String urls;

    public Integer getDataId() {
        return dataId;
    }

    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }
}
