/*
 * Holds one service pack row as plain Serializable state, with getters, setters and a toString for
 * logging.
 */
package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

/**
 * Serial warnings are suppressed and no serialVersionUID is declared, so Java derives the serial
 * version from the class shape. Adding or renaming a field changes it.
 */
@SuppressWarnings("serial")
public class ServicePackListBean implements Serializable {
    /**
     * Boxed, so it stays null when never set, unlike serviceStateInt.
     */
    private Integer dataId;
    private String serviceName;
    private String patientName;
    private String termOfValidity;
    private String serviceState;
    /**
     * Primitive, so it reads 0 when never set. It is kept apart from the serviceState text, and
     * nothing here keeps the two in step.
     */
    private int serviceStateInt;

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

    public int getServiceStateInt() {
        return serviceStateInt;
    }

    public void setServiceStateInt(int serviceStateInt) {
        this.serviceStateInt = serviceStateInt;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, giving output such as
        // dataId=5, serviceName='x'.
        return "ServicePackListBean{" +
                "dataId=" + dataId +
                ", serviceName='" + serviceName + '\'' +
                ", patientName='" + patientName + '\'' +
                ", termOfValidity='" + termOfValidity + '\'' +
                ", serviceState='" + serviceState + '\'' +
                ", serviceStateInt=" + serviceStateInt +
                '}';
    }
}
