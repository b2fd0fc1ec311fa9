/*
 * Holds a chart's load status and its type string. The type reads back as spline when unset, and
 * setChartTypeBySize can choose between spline and scatter from a count.
 */
package com.fenrobex.user.common.bean;

import com.fenrobex.common.utils.CheckUtil;

public class Chart {
	/**
	 * Threshold for setChartTypeBySize: counts above it pick CHARTSPLINE, and counts up to and
	 * including it pick CHARTSCATTER.
	 */
	public static final int LIMITCOUNT = 4;
	protected int loadStatus;
	protected String chartType;
	/**
	 * The single quotes are part of the string value itself.
	 */
	public static final String CHARTSPLINE = "'spline'";
	public static final String CHARTSCATTER = "'scatter'";

	public Chart(){
	}
	public Chart(String chartType){
		this.chartType = chartType;
	}
	public int getLoadStatus() {
		return loadStatus;
	}

	public void setLoadStatus(int loadStatus) {
		this.loadStatus = loadStatus;
	}

	public String getChartType() {
		// An unset or empty type reads back as CHARTSPLINE, but the field keeps its raw value,
		// which is what toString prints.
		if(CheckUtil.isEmpty(chartType)){
			return CHARTSPLINE;
		}
		return chartType;
	}

	public void setChartType(String chartType) {
		this.chartType = chartType;
	}
	@Override
	public String toString() {
		return "Chart{" +
				"chartType='" + chartType + '\'' +
				", loadStatus=" + loadStatus +
				'}';
	}
	
	/**
	 * For example, size 5 gives CHARTSPLINE, while size 4, 0 or a negative count gives
	 * CHARTSCATTER.
	 */
	public void setChartTypeBySize(int size){
		if(size > LIMITCOUNT){
			chartType = CHARTSPLINE;
		}else{
			chartType = CHARTSCATTER;
		}
	}
}
