/*
 * Serializable client-update record with the same copy-based API as BannerBean: copyFrom copies
 * every field, setData delegates to it and getData returns a new copy.
 */
package com.fenrobex.user.module.login.bean;

import java.io.Serializable;

public class ClientUpdateBean implements Serializable{

	/**
	 * Integer rather than int, so this and isMust can be null; unboxing a null getter result, as
	 * in getIsMust() == 1, throws NullPointerException.
	 */
	private Integer isUpdate;
	private String serverVersion;
	private String updateUrl;
	private Integer isMust;
	private String remark;
	
	public ClientUpdateBean(){}

	public ClientUpdateBean(Integer isUpdate, String serverVersion, String updateUrl,
			Integer isMust, String remark) {
		super();
		this.isUpdate = isUpdate;
		this.serverVersion = serverVersion;
		this.updateUrl = updateUrl;
		this.isMust = isMust;
		this.remark = remark;
	}
	
	/**
	 * Field-by-field copy; passing null throws NullPointerException.
	 */
	public void copyFrom(ClientUpdateBean bean){
		this.isUpdate = bean.isUpdate;
		this.serverVersion = bean.serverVersion;
		this.updateUrl = bean.updateUrl;
		this.isMust = bean.isMust;
		this.remark = bean.remark;
	}
	
	public void setData(ClientUpdateBean data){
		copyFrom(data);
	}
	
	/**
	 * The copy shares only immutable String and Integer values, so setters on either object never
	 * affect the other.
	 */
	public ClientUpdateBean getData(){
		ClientUpdateBean ret = new ClientUpdateBean();
		ret.copyFrom(this);
		return ret;
	}

	public void setIsUpdate(Integer isUpdate) {
		this.isUpdate = isUpdate;
	}

	public void setServerVersion(String serverVersion) {
		this.serverVersion = serverVersion;
	}

	public void setUpdateUrl(String updateUrl) {
		this.updateUrl = updateUrl;
	}

	public void setIsMust(Integer isMust) {
		this.isMust = isMust;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getIsUpdate() {
		return isUpdate;
	}

	public String getServerVersion() {
		return serverVersion;
	}

	public String getUpdateUrl() {
		return updateUrl;
	}

	public Integer getIsMust() {
		return isMust;
	}

	public String getRemark() {
		return remark;
	}
	

}
