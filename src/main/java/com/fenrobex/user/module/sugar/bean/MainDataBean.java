/*
 * Gathers the data a blood sugar main screen needs in one object: a no-data hint, chart data,
 * knowledge strings, star entries, a service tag with two image strings, and team members. The
 * constructor and setters store the lists by reference, so later changes the caller makes to those
 * lists show through here. toString builds a debug string that skips null fields.
 */
package com.fenrobex.user.module.sugar.bean;

import java.util.List;

public class MainDataBean {
    private String noRecordTips;
    private SugarChartBeanV4 sugarChart;
    private List<String> knowledges;
    private List<SugarControllStarBean> stars;
    /**
     * A primitive, so it defaults to 0 and is printed by toString even when nothing else is set.
     */
    private int servicedTag;
    private String teamIntroImg;//有服务的
    private String unServiceImg;//无服务的情况
    private List<TeamMember> members;

    /**
     * Leaves every reference field null and servicedTag at 0, ready to be filled through setters.
     */
    public MainDataBean() {

    }

    public MainDataBean(String noRecordTips, SugarChartBeanV4 sugarChart, List<String> knowledges, List<SugarControllStarBean> stars, int
            servicedTag, String teamIntroImg, String unServiceImg, List<TeamMember> members) {
        this.noRecordTips = noRecordTips;
        this.sugarChart = sugarChart;
        this.knowledges = knowledges;
        this.stars = stars;
        this.servicedTag = servicedTag;
        this.teamIntroImg = teamIntroImg;
        this.unServiceImg = unServiceImg;
        this.members = members;
    }

    /**
     * 宫无数据提示
     */
    public String getNoRecordTips() {
        return noRecordTips;
    }

    public void setNoRecordTips(String noRecordTips) {
        this.noRecordTips = noRecordTips;
    }

    /**
     * 血糖折线图数据
     */
    public SugarChartBeanV4 getSugarChart() {
        return sugarChart;
    }

    public void setSugarChart(SugarChartBeanV4 sugarChart) {
        this.sugarChart = sugarChart;
    }

    /**
     * 控糖知识
     */
    public List<String> getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(List<String> knowledges) {
        this.knowledges = knowledges;
    }

    /**
     * May return null when nothing was set; the list is the same instance that was stored.
     */
    public List<SugarControllStarBean> getStars() {
        return stars;
    }

    public void setStars(List<SugarControllStarBean> stars) {
        this.stars = stars;
    }

    public int getServicedTag() {
        return servicedTag;
    }

    public void setServicedTag(int servicedTag) {
        this.servicedTag = servicedTag;
    }

    public String getTeamIntroImg() {
        return teamIntroImg;
    }

    public void setTeamIntroImg(String teamIntroImg) {
        this.teamIntroImg = teamIntroImg;
    }

    public List<TeamMember> getMembers() {
        return members;
    }

    public void setMembers(List<TeamMember> members) {
        this.members = members;
    }

    public String getUnServiceImg() {
        return unServiceImg;
    }

    public void setUnServiceImg(String unServiceImg) {
        this.unServiceImg = unServiceImg;
    }

    @Override
    public String toString() {
        // Appends each nullable field only when it is non-null. For example, with every reference
        // field null the result is "MainDataBean [servicedTag=0, ]".
        StringBuilder builder = new StringBuilder();
        builder.append("MainDataBean [");
        if(noRecordTips != null)
            builder.append("noRecordTips=").append(noRecordTips).append(", ");
        if(sugarChart != null)
            builder.append("sugarChart=").append(sugarChart).append(", ");
        if(knowledges != null)
            builder.append("knowledges=").append(knowledges).append(", ");
        if(stars != null)
            builder.append("stars=").append(stars).append(", ");
        // Always appended, because a primitive cannot be null.
        builder.append("servicedTag=").append(servicedTag).append(", ");
        if(teamIntroImg != null)
            builder.append("teamIntroImg=").append(teamIntroImg).append(", ");
        if(members != null)
            builder.append("members=").append(members);
        builder.append("]");
        return builder.toString();
    }
}
