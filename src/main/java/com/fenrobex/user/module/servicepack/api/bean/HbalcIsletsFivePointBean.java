package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

/**
 * A five-point blood sugar report; jumpUrl is its page.
 */
public class HbalcIsletsFivePointBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer reportId;
    private String jumpUrl;
    private String reportDate;
    private String reportTime;

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }
}
