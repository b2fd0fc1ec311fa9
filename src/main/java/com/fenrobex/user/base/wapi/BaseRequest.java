/*
 * Common base for request objects, carrying an action id, patient and doctor ids, a user type and
 * fixed client fields through getters and setters. The no-argument constructor fills patientId
 * from AppConfig and sets userType to 1. Every other constructor chains to it first, so those
 * defaults apply before its own arguments overwrite them.
 */
package com.fenrobex.user.base.wapi;

import com.fenrobex.user.base.AppConfig;

public class BaseRequest {
    protected int actId;
    protected int patientId;
    protected int doctorId;
    protected int userType;
    /**
     * clientSn, appVersion and accessOrigin start at fixed defaults and change only through their
     * setters; owner and doctorId start at 0.
     */
    private String clientSn = "norberel";
    private int owner;
    private int appVersion = 47;
    private String accessOrigin = "norberel";

    public BaseRequest() {
        super();
        setPatientId(AppConfig.getPatientId());
        setUserType(1);
    }

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public BaseRequest(int actId) {
        this();
        this.actId = actId;
    }

    /**
     * The patientId argument replaces the value this() read from AppConfig.
     */
    public BaseRequest(int actId, int patientId) {
        this();
        this.actId = actId;
        this.patientId = patientId;
    }

    public BaseRequest(int actId, int patientId, int doctorId) {
        this();
        this.actId = actId;
        this.patientId = patientId;
        this.doctorId = doctorId;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getClientSn() {
        return clientSn;
    }

    public void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public int getOwner() {
        return owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public String getAccessOrigin() {
        return accessOrigin;
    }

    public void setAccessOrigin(String accessOrigin) {
        this.accessOrigin = accessOrigin;
    }

    @Override
    public String toString() {
        // Prints only actId, patientId and userType and leaves the other fields out.
        return "BaseRequest [actId=" + actId + ", patientId=" + patientId
                + ", userType=" + userType + "]";
    }

}
