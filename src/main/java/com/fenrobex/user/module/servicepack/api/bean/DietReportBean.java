/*
 * Holds one diet report entry from the service pack API, with its id, time, customer details,
 * suggested plan and the download and icon addresses, each exposed through a plain getter and
 * setter. Implementing Serializable lets it travel in an Intent or Bundle extra.
 */
package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

public class DietReportBean implements Serializable {
    private String name;
    /**
     * Boxed, so a missing id stays null rather than becoming 0.
     */
    private Integer reportId;
    private String reportTime;
    private String customName;
    /**
     * Kept as a String, unlike the numeric gender fields of the other beans in this package.
     */
    private String customGender;
    private String headOfReport;
    //归属：医院或自己
    private String attributionState;
    //建议（饮食计划）
    private String suggestProgramme;
    //下载饮食报告地址
    private String nutritionReportUrl;
    //图标
    private String iconUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unboxing the result into an int throws NullPointerException when no id was set.
     */
    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getCustomGender() {
        return customGender;
    }

    public void setCustomGender(String customGender) {
        this.customGender = customGender;
    }

    public String getHeadOfReport() {
        return headOfReport;
    }

    public void setHeadOfReport(String headOfReport) {
        this.headOfReport = headOfReport;
    }

    public String getAttributionState() {
        return attributionState;
    }

    public void setAttributionState(String attributionState) {
        this.attributionState = attributionState;
    }

    public String getSuggestProgramme() {
        return suggestProgramme;
    }

    public void setSuggestProgramme(String suggestProgramme) {
        this.suggestProgramme = suggestProgramme;
    }

    /**
     * Returned as stored; nothing here checks the address format.
     */
    public String getNutritionReportUrl() {
        return nutritionReportUrl;
    }

    public void setNutritionReportUrl(String nutritionReportUrl) {
        this.nutritionReportUrl = nutritionReportUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
