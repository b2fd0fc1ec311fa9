/*
 * A Chart subtype that carries one chart's x-axis dates and y-axis values as single strings,
 * together with upper and lower limit figures.
 */
package com.fenrobex.user.module.sugar.bean;

import com.fenrobex.user.common.bean.Chart;

public class SugarChartBeanV4 extends Chart {
	private String dates;	//X轴的日期
	private String values;	//Y轴的值
	private float upLimit; //上限
	private float lowLimit;	//下限
	
	public SugarChartBeanV4() {
		super();
	}

	/**
	 * Leaves the inherited chartType at whatever Chart's own constructor sets.
	 */
	public SugarChartBeanV4(String dates, String values, float upLimit,
			float lowLimit) {
		super();
		this.dates = dates;
		this.values = values;
		this.upLimit = upLimit;
		this.lowLimit = lowLimit;
	}

	/**
	 * Same as the four-argument constructor, but also sets the chartType field inherited from
	 * Chart.
	 */
	public SugarChartBeanV4(String chartType, String dates, String values,
			float upLimit, float lowLimit) {
		super();
		this.chartType = chartType;
		this.dates = dates;
		this.values = values;
		this.upLimit = upLimit;
		this.lowLimit = lowLimit;
	}

	public String getDates() {
		return dates;
	}

	public void setDates(String dates) {
		this.dates = dates;
	}

	public String getValues() {
		return values;
	}

	public void setValues(String values) {
		this.values = values;
	}

	public float getUpLimit() {
		return upLimit;
	}

	public void setUpLimit(float upLimit) {
		this.upLimit = upLimit;
	}

	public float getLowLimit() {
		return lowLimit;
	}

	public void setLowLimit(float lowLimit) {
		this.lowLimit = lowLimit;
	}

	/**
	 * Appends Chart's own string form, so the inherited fields appear after this class's four
	 * fields.
	 */
	@Override
	public String toString() {
		return "SugarChartBeanV4{dates='" + dates + "', values='" + values
				+ "', upLimit=" + upLimit + ", lowLimit=" + lowLimit
				+ "} " + super.toString();
	}

	
}
