package com.fenrobex.user.module.login.bean;

import java.io.Serializable;

/**
 * 客户端初始化时上报的设备与客户端信息
 */
public class ClientInitBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String os;
	private int isfirst;
	private String location;
	private String provinceName;
	private String cityName;
	private String channel;
	private String mobile;
	private int dicsn;
	private String versionName;
	private int versionCode;
	private int sdk;
	private String brand;
	private String device;
	private String versionrelease;
	private int width;
	private int height;
	private String nettype;
	private String ua;
	private String clientsn;
	private String deviceTokens;

	public String getOs() {
		return os;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public int getIsfirst() {
		return isfirst;
	}

	public void setIsfirst(int isfirst) {
		this.isfirst = isfirst;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public int getDicsn() {
		return dicsn;
	}

	public void setDicsn(int dicsn) {
		this.dicsn = dicsn;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public int getSdk() {
		return sdk;
	}

	public void setSdk(int sdk) {
		this.sdk = sdk;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public String getVersionrelease() {
		return versionrelease;
	}

	public void setVersionrelease(String versionrelease) {
		this.versionrelease = versionrelease;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public String getNettype() {
		return nettype;
	}

	public void setNettype(String nettype) {
		this.nettype = nettype;
	}

	public String getUa() {
		return ua;
	}

	public void setUa(String ua) {
		this.ua = ua;
	}

	public String getClientsn() {
		return clientsn;
	}

	public void setClientsn(String clientsn) {
		this.clientsn = clientsn;
	}

	public String getDeviceTokens() {
		return deviceTokens;
	}

	public void setDeviceTokens(String deviceTokens) {
		this.deviceTokens = deviceTokens;
	}
}
