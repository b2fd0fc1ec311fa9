/*
 * Builds the request that binds a device, identified by its IMEI, to a phone number and a patient.
 * The two shorter constructors read the phone and patient id from AppConfig at construction time
 * and delegate to the full constructor, so later changes in AppConfig do not reach an existing
 * bean.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 绑定血糖盒子。
 */
public class BindBoxRequestBean extends BaseRequest {
    /**
     * No constructor sets this, so it stays 0 unless setDeviceCategory is called.
     */
    private int deviceCategory;
    // 设备IMEI号，明文
    private String imei;
    // 绑定手机号，明文
    private String phone;

    public BindBoxRequestBean(String imei, String phone, int patientId, int actId) {
        setImei(imei);
        setPhone(phone);
        setPatientId(patientId);
        setActId(actId);
    }

    public BindBoxRequestBean(String imei) {
        // Passes 0 as actId.
        this(imei, AppConfig.getMobile(), AppConfig.getPatientId(), 0);
    }

    public BindBoxRequestBean(String imei, int actId) {
        this(imei,AppConfig.getMobile(),AppConfig.getPatientId(), actId);
    }

    public int getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(int deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
