/*
 * Holds one service pack's state, people and ids as plain properties, and is Serializable so it
 * can travel in an Intent or Bundle extra; every numeric field is a boxed Integer that stays null
 * until set.
 */
package com.fenrobex.user.module.servicepack.activity;

import java.io.Serializable;

/**
 * desc: 服务包的状态 bean
 */
public class ServicePackStateBean implements Serializable {

    /**
     * Numeric ids are Integer rather than int, so a missing value is null, and unboxing one into
     * an int throws NullPointerException.
     */
    private Integer dataId;
    private String serviceName;
    private String patientName;
    /**
     * termOfValidity is plain text; no parsing or checking happens here.
     */
    private String termOfValidity;
    /**
     * The state is kept twice, as text here and as a number in serviceStateInt; each setter writes
     * only its own field, so the class does not keep the two in step.
     */
    private String serviceState;
    private Integer serviceStateInt;
    private Integer processFlowId;
    private Integer serviceRelId;
    private Integer serviceId;
    private Integer patientId;
    private String doctor;
    private String dietitian;
    private String healthManager;
    private String reason;

    /**
     * Getters return the stored value as is, with no default, so callers must handle null for any
     * field never set.
     */
    public Integer getDataId() {
        return dataId;
    }

    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public String getServiceState() {
        return serviceState;
    }

    public void setServiceState(String serviceState) {
        this.serviceState = serviceState;
    }

    public Integer getServiceStateInt() {
        return serviceStateInt;
    }

    public void setServiceStateInt(Integer serviceStateInt) {
        this.serviceStateInt = serviceStateInt;
    }

    public Integer getProcessFlowId() {
        return processFlowId;
    }

    public void setProcessFlowId(Integer processFlowId) {
        this.processFlowId = processFlowId;
    }

    public Integer getServiceRelId() {
        return serviceRelId;
    }

    public void setServiceRelId(Integer serviceRelId) {
        this.serviceRelId = serviceRelId;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getDietitian() {
        return dietitian;
    }

    public void setDietitian(String dietitian) {
        this.dietitian = dietitian;
    }

    public String getHealthManager() {
        return healthManager;
    }

    public void setHealthManager(String healthManager) {
        this.healthManager = healthManager;
    }

    @Override
    public String toString() {
        // String concatenation prints any unset field as null, for example dataId=null.
        return "ServicePackStateBean{" +
                "dataId=" + dataId +
                ", serviceName='" + serviceName + '\'' +
                ", patientName='" + patientName + '\'' +
                ", termOfValidity='" + termOfValidity + '\'' +
                ", serviceState='" + serviceState + '\'' +
                ", serviceStateInt=" + serviceStateInt +
                ", processFlowId=" + processFlowId +
                ", serviceRelId=" + serviceRelId +
                ", serviceId=" + serviceId +
                ", patientId='" + patientId + '\'' +
                ", doctor='" + doctor + '\'' +
                ", dietitian='" + dietitian + '\'' +
                ", healthManager='" + healthManager + '\'' +
                '}';
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
