/*
 * Bind request with task code 130123 that carries an SN, an IMEI, a SIM number and a category. The
 * SN and IMEI setters keep each other filled: when one is set to a non-empty value while the other
 * is empty, the value is copied across.
 */
package com.fenrobex.user.module.device.api.request;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Class: 绑定设备
 */
public class DeviceBindRequest extends BaseRequest {

    /**
     * SN编号
     */
    private String deviceSn;

    /**
     * IMEI号
     */
    private String imei;

    /**
     * SIM卡号
     */
    private String sim;

    /**
     * 设备类型
     */
    private int deviceCategory;

    public DeviceBindRequest(){
        super(130123);
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;

        // Example: with imei empty, setDeviceSn("A") calls setImei("A"). There deviceSn is already
        // "A", so the check at the other end fails and the mutual calls stop after one step.
        if(CheckUtil.isEmpty(imei) && !CheckUtil.isEmpty(deviceSn)){
            setImei(deviceSn);
        }
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;

        // Only an empty counterpart is filled. If deviceSn is already "A", a later setImei("B")
        // leaves the SN as "A", and the two fields then differ.
        if(CheckUtil.isEmpty(deviceSn) && !CheckUtil.isEmpty(imei)){
            setDeviceSn(imei);
        }
    }

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public int getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(int deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    @Override
    public String toString() {
        return "DeviceBindRequest{" +
                "deviceSn='" + deviceSn + '\'' +
                ", imei='" + imei + '\'' +
                ", sim='" + sim + '\'' +
                ", deviceCategory=" + deviceCategory +
                "} " + super.toString();
    }

    /**
     * Named values for deviceCategory, 1 and 2, used as compile-time constants through the class
     * name.
     */
    public final class BloodPressureDeviceCategory{
        public static final int CategoryRBP = 1;
        public static final int CategoryXTY = 2;
    }
}
