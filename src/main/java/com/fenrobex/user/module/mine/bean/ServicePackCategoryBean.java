package com.fenrobex.user.module.mine.bean;

/**
 * A category of the health evaluation reports.
 */
public class ServicePackCategoryBean {
    private int reportType;
    private String typeName;

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
