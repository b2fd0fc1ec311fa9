/*
 * Extends ChartBean with two extra value series, values2 and values3, beside the dates and values
 * held by the base class.
 */
package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.common.bean.ChartBean;

/**
 * 折线图 bmi，体重
 * 
 */
public class WeightBmiChartBean extends ChartBean {
	private String values2;
	private String values3;

	public WeightBmiChartBean() {
		super();
	}

	/**
	 * Hands dates and values to the ChartBean constructor and keeps the other two series here.
	 */
	public WeightBmiChartBean(String dates, String values, String values2,
			String values3) {
		super(dates, values);
		this.values2 = values2;
		this.values3 = values3;

	}

	public String getValues2() {
		return values2;
	}

	public void setValues2(String values2) {
		this.values2 = values2;
	}

	public String getValues3() {
		return values3;
	}

	public void setValues3(String values3) {
		this.values3 = values3;
	}

	@Override
	public String toString() {
		// Leaves out any series that is null and appends the base class text; super.toString() is
		// evaluated twice.
		return "WeightBmiChartBean ["
				+ (values2 != null ? "values2=" + values2 + ", " : "")
				+ (values3 != null ? "values3=" + values3 + ", " : "")
				+ (super.toString() != null ? "toString()=" + super.toString()
						: "") + "]";
	}

}
