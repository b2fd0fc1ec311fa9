/*
 * Base body for server requests, filled from AppBuildConfig when constructed. The constructor
 * snapshots user type, app version code, client serial and access origin, then files the current
 * user id under patientId or memberId by user type. Later config changes do not reach an existing
 * request unless its setters are called.
 */
package com.fenrobex.common.wapi;

import com.fenrobex.common.config.AppBuildConfig;

/**
 * 所有跟服务器交互请求父类
 */
public class BaseRequest {

    private int actId;
    /**
     * 病人存值到patientId
     */
    private Integer patientId;

    /**
     * 用户类型
     */
    private int userType;
    /**
     * 其他成员存值到memberId
     */
    private Integer memberId;

    // 设备编号
    private String clientSn;

    /**
     * Only this value is checked; any other user type, including the manager value, stores the
     * user id as memberId.
     */
    private static final int USER_TYPE_PATIENT = 1; // 病人：1

    private static final int USER_TYPE_MANAGER = 2; // 机构：2

    private int versionCode;


   /**
    * Copied from AppBuildConfig on construction.
    */
   private  String accessOrigin;

    public BaseRequest(){
        userType= AppBuildConfig.getInstance().getUserType();
        versionCode= AppBuildConfig.getInstance().getAppVersionCode();
        clientSn =  AppBuildConfig.getInstance().getClientSn();
        accessOrigin =  AppBuildConfig.getInstance().getAccessOrigin();


        // Exactly one of patientId and memberId is set here; the other stays null.
        if(this.userType == USER_TYPE_PATIENT){
            this.patientId = AppBuildConfig.getInstance().getUserId();
        }else{
            setMemberId(AppBuildConfig.getInstance().getUserId());
        }
    }

    public BaseRequest(int actId) {
        // Runs the config snapshot first, then adds the action id.
        this();
        this.actId = actId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getClientSn() {
        return clientSn;
    }

    public void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public String getAccessOrigin() {
        return accessOrigin;
    }

    public void setAccessOrigin(String accessOrigin) {
        this.accessOrigin = accessOrigin;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        // Leaves out versionCode.
        return "BaseRequest{" +
                "actId=" + actId +
                ", patientId=" + patientId +
                ", userType=" + userType +
                ", memberId=" + memberId +
                ", clientSn='" + clientSn + '\'' +
                ", accessOrigin='" + accessOrigin + '\'' +
                '}';
    }
}
