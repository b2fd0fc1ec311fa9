/*
 * Holds one step chart on top of the Chart base: a target, dates and values strings, and a flag
 * for fake data. toString also prints chartType, which it reads directly from Chart.
 */
package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.common.bean.Chart;

/**
 * 每天步数
 * 
 * 
 */
public class StepChart extends Chart {

	private int target;
	private String dates;
	private String values;
	/**
	 * Exposed through isFake and setFake, so bean tools see this property under the name fake.
	 */
	private boolean isFake;

	public boolean isFake() {
		return isFake;
	}

	public void setFake(boolean isFake) {
		this.isFake = isFake;
	}

	public int getTarget() {
		return target;
	}

	public void setTarget(int target) {
		this.target = target;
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

	@Override
	public String toString() {
		return "StepChart{" + "target=" + target + ", dates='" + dates + '\''
				+ ", values='" + values + '\'' + ", isFake=" + isFake
				+ ", chartType='" + chartType + '\'' + '}';
	}
}
