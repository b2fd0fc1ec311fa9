/*
 * Holds one member's effect guide record: patient identity, organisation and a before/after pair
 * for each tracked measure (fasting and post-meal glucose, weight, HbA1c, symptoms, medication and
 * islet code), plus process ids and the nested five-code reports for the start and end. All
 * measures are Strings, so no unit or number parsing happens here; callers format or parse them.
 * Every field is boxed or an object reference, so unset values are null. toString prints every
 * field.
 */
package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

public class MemberEffectGuidesBean implements Serializable {
    //成员(报告)ID
    private Integer dataId;
    //患者ID
    private Integer patientId;
    //患者姓名
    private String patientName;
    //性别
    private Integer gender;
    //年龄
    private Integer age;
    //所在机构
    private String orgName;
    //起始病症
    private String diseaseSituation;
    //起始空腹血糖
    private String sugarValueBefore;
    //起始餐后血糖
    private String mealSugarValueBefore;
    //起始体重
    private String weightBefore;
    //起始糖化血红蛋白
    private String hba1cBefore;
    //起始症状
    private String symptomBefore;
    //起始用药
    private String grugUsageBefore;
    //起始胰岛码
    private Integer fiveIdBefore;
    //结束空腹血糖
    private String sugarValueAfter;
    //结束餐后血糖
    private String mealSugarValueAfter;
    //结束体重
    private String weightAfter;
    //结束症状
    private String symptomAfter;
    //结束糖化血红蛋白
    private String hba1cAfter;
    //结束用药
    private String grugUsageAfter;
    //结束胰岛码
    private Integer fiveIdAfter;
    //回忆点
    private String recollections;
    //成员流程id
    private Integer processFlowId;
    //流程状态
    private Integer processId;
    //流程状态码
    private Integer processCodeId;
    //起始5码
    private HbalcIsletsFivePointBean fiveReportBefore;
    //结束5码
    private HbalcIsletsFivePointBean fiveReportAfter;


    /**
     * The id is boxed; callers that unbox it must first check for null.
     */
    public Integer getDataId() {
        return dataId;
    }

    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * Gender is an Integer code that is not interpreted here, unlike PatientBean which maps 1 to a
     * male label.
     */
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getDiseaseSituation() {
        return diseaseSituation;
    }

    public void setDiseaseSituation(String diseaseSituation) {
        this.diseaseSituation = diseaseSituation;
    }

    /**
     * Starting values come back exactly as received; comparing a before value with its after value
     * needs parsing both Strings first.
     */
    public String getSugarValueBefore() {
        return sugarValueBefore;
    }

    public void setSugarValueBefore(String sugarValueBefore) {
        this.sugarValueBefore = sugarValueBefore;
    }

    public String getMealSugarValueBefore() {
        return mealSugarValueBefore;
    }

    public void setMealSugarValueBefore(String mealSugarValueBefore) {
        this.mealSugarValueBefore = mealSugarValueBefore;
    }

    public String getWeightBefore() {
        return weightBefore;
    }

    public void setWeightBefore(String weightBefore) {
        this.weightBefore = weightBefore;
    }

    public String getHba1cBefore() {
        return hba1cBefore;
    }

    public void setHba1cBefore(String hba1cBefore) {
        this.hba1cBefore = hba1cBefore;
    }

    public String getSymptomBefore() {
        return symptomBefore;
    }

    public void setSymptomBefore(String symptomBefore) {
        this.symptomBefore = symptomBefore;
    }

    /**
     * Medication is free text, stored without validation.
     */
    public String getGrugUsageBefore() {
        return grugUsageBefore;
    }

    public void setGrugUsageBefore(String grugUsageBefore) {
        this.grugUsageBefore = grugUsageBefore;
    }

    /**
     * This is only the plain id of the starting five-code record, while getFiveReportBefore
     * returns the whole nested record; the two are set independently and nothing here keeps them
     * in step.
     */
    public Integer getFiveIdBefore() {
        return fiveIdBefore;
    }

    public void setFiveIdBefore(Integer fiveIdBefore) {
        this.fiveIdBefore = fiveIdBefore;
    }

    /**
     * The end values mirror the start values field for field, so each before getter has a matching
     * after getter.
     */
    public String getSugarValueAfter() {
        return sugarValueAfter;
    }

    public void setSugarValueAfter(String sugarValueAfter) {
        this.sugarValueAfter = sugarValueAfter;
    }

    public String getMealSugarValueAfter() {
        return mealSugarValueAfter;
    }

    public void setMealSugarValueAfter(String mealSugarValueAfter) {
        this.mealSugarValueAfter = mealSugarValueAfter;
    }

    public String getWeightAfter() {
        return weightAfter;
    }

    public void setWeightAfter(String weightAfter) {
        this.weightAfter = weightAfter;
    }

    public String getSymptomAfter() {
        return symptomAfter;
    }

    public void setSymptomAfter(String symptomAfter) {
        this.symptomAfter = symptomAfter;
    }

    public String getHba1cAfter() {
        return hba1cAfter;
    }

    public void setHba1cAfter(String hba1cAfter) {
        this.hba1cAfter = hba1cAfter;
    }

    public String getGrugUsageAfter() {
        return grugUsageAfter;
    }

    public void setGrugUsageAfter(String grugUsageAfter) {
        this.grugUsageAfter = grugUsageAfter;
    }

    public Integer getFiveIdAfter() {
        return fiveIdAfter;
    }

    public void setFiveIdAfter(Integer fiveIdAfter) {
        this.fiveIdAfter = fiveIdAfter;
    }

    /**
     * Recollections are free text with no length or format check.
     */
    public String getRecollections() {
        return recollections;
    }

    public void setRecollections(String recollections) {
        this.recollections = recollections;
    }

    /**
     * The three process ids are separate boxed Integers; none is derived from another here.
     */
    public Integer getProcessFlowId() {
        return processFlowId;
    }

    public void setProcessFlowId(Integer processFlowId) {
        this.processFlowId = processFlowId;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public Integer getProcessCodeId() {
        return processCodeId;
    }

    public void setProcessCodeId(Integer processCodeId) {
        this.processCodeId = processCodeId;
    }

    /**
     * Returns the nested object itself, not a copy, so changes made through it alter this bean's
     * state.
     */
    public HbalcIsletsFivePointBean getFiveReportBefore() {
        return fiveReportBefore;
    }

    public void setFiveReportBefore(HbalcIsletsFivePointBean fiveReportBefore) {
        this.fiveReportBefore = fiveReportBefore;
    }

    public HbalcIsletsFivePointBean getFiveReportAfter() {
        return fiveReportAfter;
    }

    /**
     * Serializing this bean with a non-null nested report also requires HbalcIsletsFivePointBean
     * to be Serializable, or writing throws NotSerializableException.
     */
    public void setFiveReportAfter(HbalcIsletsFivePointBean fiveReportAfter) {
        this.fiveReportAfter = fiveReportAfter;
    }

    /**
     * Builds a one-line dump of all 27 fields in declaration order; String fields are wrapped in
     * single quotes and numbers are not, a null prints as null (or 'null' when quoted), and the
     * two nested reports appear through their own toString.
     */
    @Override
    public String toString() {
        return "MemberEffectGuidesBean{" +
                "dataId=" + dataId +
                ", patientId=" + patientId +
                ", patientName='" + patientName + '\'' +
                ", gender=" + gender +
                ", age=" + age +
                ", orgName='" + orgName + '\'' +
                ", diseaseSituation='" + diseaseSituation + '\'' +
                ", sugarValueBefore='" + sugarValueBefore + '\'' +
                ", mealSugarValueBefore='" + mealSugarValueBefore + '\'' +
                ", weightBefore='" + weightBefore + '\'' +
                ", hba1cBefore='" + hba1cBefore + '\'' +
                ", symptomBefore='" + symptomBefore + '\'' +
                ", grugUsageBefore='" + grugUsageBefore + '\'' +
                ", fiveIdBefore=" + fiveIdBefore +
                ", sugarValueAfter='" + sugarValueAfter + '\'' +
                ", mealSugarValueAfter='" + mealSugarValueAfter + '\'' +
                ", weightAfter='" + weightAfter + '\'' +
                ", symptomAfter='" + symptomAfter + '\'' +
                ", hba1cAfter='" + hba1cAfter + '\'' +
                ", grugUsageAfter='" + grugUsageAfter + '\'' +
                ", fiveIdAfter=" + fiveIdAfter +
                ", recollections='" + recollections + '\'' +
                ", processFlowId=" + processFlowId +
                ", processId=" + processId +
                ", processCodeId=" + processCodeId +
                ", fiveReportBefore=" + fiveReportBefore +
                ", fiveReportAfter=" + fiveReportAfter +
                '}';
    }
}
