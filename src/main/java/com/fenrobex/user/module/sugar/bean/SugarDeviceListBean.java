/*
 * Describes one entry in a device list: an icon resource id, a name, a description, and two
 * independent flags for whether the device may be bound and whether it already is. Unlike most
 * beans here it defines value equality. Two instances with the same five fields are equal and hash
 * alike, so hash-based collections and equality checks treat them as the same entry.
 */
package com.fenrobex.user.module.sugar.bean;

import java.util.Objects;

public class SugarDeviceListBean {
    private Integer deviceIconRes;//设备图标
    private String deviceName;//设备名称
    private String deviceDesc;//设备描述
    private boolean enableBind;//是否可以绑定
    private boolean isBind;//是否已绑定

    public SugarDeviceListBean() {
    }

    public SugarDeviceListBean(Integer deviceIconRes, String deviceName, String deviceDesc, boolean enableBind, boolean isBind) {
        this.deviceIconRes = deviceIconRes;
        this.deviceName = deviceName;
        this.deviceDesc = deviceDesc;
        this.enableBind = enableBind;
        this.isBind = isBind;
    }

    public Integer getDeviceIconRes() {
        return deviceIconRes;
    }

    public void setDeviceIconRes(Integer deviceIconRes) {
        this.deviceIconRes = deviceIconRes;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceDesc() {
        return deviceDesc;
    }

    public void setDeviceDesc(String deviceDesc) {
        this.deviceDesc = deviceDesc;
    }

    public boolean isEnableBind() {
        return enableBind;
    }

    public void setEnableBind(boolean enableBind) {
        this.enableBind = enableBind;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    @Override
    public boolean equals(Object o) {
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // SugarDeviceListBean. Objects.equals lets the boxed icon id and the strings be null on
        // both sides.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SugarDeviceListBean that = (SugarDeviceListBean) o;
        return enableBind == that.enableBind &&
                isBind == that.isBind &&
                Objects.equals(deviceIconRes, that.deviceIconRes) &&
                Objects.equals(deviceName, that.deviceName) &&
                Objects.equals(deviceDesc, that.deviceDesc);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares. Changing a field after the bean is put
        // in a HashSet, or used as a HashMap key, leaves it filed under its old hash.
        return Objects.hash(deviceIconRes, deviceName, deviceDesc, enableBind, isBind);
    }

    @Override
    public String toString() {
        return "SugarDeviceListBean{" +
                "deviceIconRes=" + deviceIconRes +
                ", deviceName='" + deviceName + '\'' +
                ", deviceDesc='" + deviceDesc + '\'' +
                ", enableBind=" + enableBind +
                ", isBind=" + isBind +
                '}';
    }
}
