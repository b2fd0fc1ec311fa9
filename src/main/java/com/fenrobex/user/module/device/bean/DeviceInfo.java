/*
 * Plain holder for one device record: category, name, MAC, serial, IMEI, IMSI, bind time and
 * brand, with a getter and setter for each field and a toString.
 */
package com.fenrobex.user.module.device.bean;

public class DeviceInfo {
	/**
	 * 设备类型
	 */
	private int deviceCategory;
	/**
	 * 设备名称
	 */
	private String deviceName;
	/**
	 * 设备mac
	 */
	private String deviceMac;
	/**
	 * 设备sn
	 */
	private String deviceSn;
	/**
	 * 设备imei
	 */
	private String deviceImei;
	
	/**
	 * 设备imsi
	 */
	private String devcieImsi;
	
	private String createTime;//绑定时间
	
	private int deviceBrand;//设备品牌
	
	/**
	 * Leaves both ints at 0 and all strings null until the setters are called.
	 */
	public DeviceInfo() {
	}

	/**
	 * Sets only the name; every other field keeps its default.
	 */
	public DeviceInfo(String deviceName) {
		this.deviceName = deviceName;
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
		// The output has no createTime or deviceBrand, and it labels deviceMac as
		// deviceMacAddress.
		return "DeviceInfo{" + "deviceCategory=" + deviceCategory + ", deviceName='" + deviceName + '\'' + ", deviceMacAddress='" + deviceMac + '\'' + ", deviceSn='" + deviceSn + '\'' + ", deviceImei='" + deviceImei + '\'' + ", devcieImsi='" + devcieImsi + '\'' + '}';
	}
}
