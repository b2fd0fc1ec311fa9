package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

/**
 * A five-point blood sugar report as its detail page opens it; type 1 shows the report of
 * reportId under fiveReportUrl, 2 and 3 are picked as the before and after reports.
 */
public class FivePointInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer reportId;
    private String fiveReportUrl;
    private String reportDate;
    private int type;

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getFiveReportUrl() {
        return fiveReportUrl;
    }

    public void setFiveReportUrl(String fiveReportUrl) {
        this.fiveReportUrl = fiveReportUrl;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
