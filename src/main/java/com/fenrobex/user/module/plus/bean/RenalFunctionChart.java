/*
 * Carries the renal chart series as strings on top of what Chart provides: dates plus one value
 * string each for acr, ure, scr, acid, egfr and globulin. It only stores and returns them, and
 * toString lists every series before appending the Chart text.
 */
package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.common.bean.Chart;

public class RenalFunctionChart extends Chart {

	/**
	 * Kept as a single String like the value fields; this class does no splitting or parsing.
	 */
	private String dates;
	private String acrValues;
	private String ureValues;
	private String scrValues;
	private String acidValues;
	private String egfrValues;
	/**
	 * The getter and setter use the same spelling, so bean-style access by property name must use
	 * globulinValeus.
	 */
	private String globulinValeus;

	public String getDates() {
		return dates;
	}

	public void setDates(String dates) {
		this.dates = dates;
	}

	public String getAcrValues() {
		return acrValues;
	}

	public void setAcrValues(String acrValues) {
		this.acrValues = acrValues;
	}

	public String getUreValues() {
		return ureValues;
	}

	public void setUreValues(String ureValues) {
		this.ureValues = ureValues;
	}

	public String getScrValues() {
		return scrValues;
	}

	public void setScrValues(String scrValues) {
		this.scrValues = scrValues;
	}

	public String getAcidValues() {
		return acidValues;
	}

	public void setAcidValues(String acidValues) {
		this.acidValues = acidValues;
	}

	public String getEgfrValues() {
		return egfrValues;
	}

	public void setEgfrValues(String egfrValues) {
		this.egfrValues = egfrValues;
	}

	public String getGlobulinValeus() {
		return globulinValeus;
	}

	public void setGlobulinValeus(String globulinValeus) {
		this.globulinValeus = globulinValeus;
	}

	@Override
	public String toString() {
		return "RenalFunctionChart{" +
				"dates='" + dates + '\'' +
				", acrValues='" + acrValues + '\'' +
				", ureValues='" + ureValues + '\'' +
				", scrValues='" + scrValues + '\'' +
				", acidValues='" + acidValues + '\'' +
				", egfrValues='" + egfrValues + '\'' +
				", globulinValeus='" + globulinValeus + '\'' +
				"} " + super.toString();
	}
}
