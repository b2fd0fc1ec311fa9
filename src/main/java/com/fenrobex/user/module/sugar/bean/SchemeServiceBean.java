/*
 * Plain data holder for one service attached to a scheme: name, description, icon reference, and
 * integer codes for type, cost, cost type, period and period type. It supports only Java
 * serialization and has no Parcel support, so it travels only where Serializable is accepted.
 */
package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

@SuppressWarnings("all")
public class SchemeServiceBean implements Serializable {
	private int dataId;
	private String serviceName;
	private String serviceDescription;
    private String serviceIcon;
    private int serviceType;
    private int serviceCostType;
	/**
	 * Whole number whose meaning depends on serviceCostType; this class applies no rule linking
	 * the two.
	 */
	private int serviceCost;
	private int servicePeriod;
	private int servicePeriodType;

	public int getDataId() {
		return dataId;
	}

	public void setDataId(int dataId) {
		this.dataId = dataId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public String getServiceIcon() {
		return serviceIcon;
	}

	public void setServiceIcon(String serviceIcon) {
		this.serviceIcon = serviceIcon;
	}

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public int getServiceCostType() {
		return serviceCostType;
	}

	public void setServiceCostType(int serviceCostType) {
		this.serviceCostType = serviceCostType;
	}

	public int getServiceCost() {
		return serviceCost;
	}

	public void setServiceCost(int serviceCost) {
		this.serviceCost = serviceCost;
	}

	public int getServicePeriod() {
		return servicePeriod;
	}

	public void setServicePeriod(int servicePeriod) {
		this.servicePeriod = servicePeriod;
	}

	public int getServicePeriodType() {
		return servicePeriodType;
	}

	public void setServicePeriodType(int servicePeriodType) {
		this.servicePeriodType = servicePeriodType;
	}
}
