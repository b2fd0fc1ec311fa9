/*
 * Holds one device record as plain fields with getters and setters: name, MAC, serial number,
 * IMEI, the IMSI field spelled devcieImsi, a creation time, and integer brand and category codes.
 * It has no logic beyond toString.
 */
package com.fenrobex.user.module.device.api.bean;

public class DeviceInfo {

    private String deviceName;
    private String deviceMac;
    private String deviceSn;
    private String deviceImei;
    private String devcieImsi;
    private String createTime;

    /**
     * Brand and category are primitives, so a record that never sets them reads 0 rather than
     * null.
     */
    private int deviceBrand;
    //设备大类型  比如血压计   体重称  血糖仪  血氧仪    等等 用于设备扫描
    private int deviceCategory;

    public DeviceInfo() {

    }

    /**
     * Sets only the name; the other strings stay null and both codes stay 0.
     */
    public DeviceInfo(String name) {
        deviceName = name;
    }


    public int getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(int deviceCategory) {
        this.deviceCategory = deviceCategory;
    }


    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public String getDevcieImsi() {
        return devcieImsi;
    }

    public void setDevcieImsi(String devcieImsi) {
        this.devcieImsi = devcieImsi;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(int deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    @Override
    public String toString() {
        // The log text lists the category first, labels the MAC as deviceMacAddress, and leaves
        // out createTime and deviceBrand, so those two never appear when this object is printed.
        String msg = "DeviceInfo{" +
                "deviceCategory=" + deviceCategory +
                ", deviceName='" + deviceName + '\'' +
                ", deviceMacAddress='" + deviceMac + '\'' +
                ", deviceSn='" + deviceSn + '\'' +
                ", deviceImei='" + deviceImei + '\'' +
                ", devcieImsi='" + devcieImsi + '\'' +
                '}';
        return msg;
    }
}
