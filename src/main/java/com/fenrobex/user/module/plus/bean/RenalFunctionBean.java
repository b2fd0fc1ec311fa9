/*
 * Holds one renal function measurement for a patient: an id, creatinine, excretion rate, a remark,
 * and a time kept through the base class's setTime and getTime. copyFrom copies all six values
 * from another instance, and setData and getData reuse it to load this object or to hand out a
 * separate copy. Instances sort in descending order of their time values.
 */
package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.common.bean.BaseBean;

/**
 * 肾功能
 * 
 * 
 */
public class RenalFunctionBean extends BaseBean implements
		Comparable<RenalFunctionBean> {
	private int id;
	/**
	 * 肌酐值
	 */
	private float creatinine;
	/**
	 * 尿微量白蛋白肌酐比值
	 */
	private float excretionRate;

	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 患者Id
	 */
	private int patientId;

	public RenalFunctionBean() {
		super();
	}

	public RenalFunctionBean(int id, float creatinine, float excretionRate,
			String time, String remark, int patientId) {
		super();
		this.id = id;
		this.creatinine = creatinine;
		this.excretionRate = excretionRate;
		this.setTime(time);
		this.remark = remark;
		this.patientId = patientId;
	}

	/**
	 * Copies field by field, time included, so the source must not be null; the remark String
	 * reference is shared rather than duplicated.
	 */
	public void copyFrom(RenalFunctionBean u) {
		this.id = u.id;
		this.creatinine = u.creatinine;
		this.excretionRate = u.excretionRate;
		this.setTime(u.getTime());
		this.remark = u.remark;
		this.patientId = u.patientId;
	}

	public void setData(RenalFunctionBean u) {
		copyFrom(u);
	}

	/**
	 * Returns a new instance filled through copyFrom, so later changes to the result do not alter
	 * this object.
	 */
	public RenalFunctionBean getData() {
		RenalFunctionBean n = new RenalFunctionBean();
		n.copyFrom(this);
		return n;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public float getCreatinine() {
		return creatinine;
	}

	public void setCreatinine(float creatinine) {
		this.creatinine = creatinine;
	}

	public float getExcretionRate() {
		return excretionRate;
	}

	public void setExcretionRate(float excretionRate) {
		this.excretionRate = excretionRate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getPatientId() {
		return patientId;
	}

	public void setPatientId(int patientId) {
		this.patientId = patientId;
	}

	@Override
	public String toString() {
		return "RenalFunctionBean [id=" + id + ", creatinine=" + creatinine
				+ ", excretionRate=" + excretionRate + ", time=" + getTime()
				+ ", remark=" + remark + ", patientId=" + patientId + "]";
	}

	/**
	 * 按时间倒序排列
	 */
	@Override
	public int compareTo(RenalFunctionBean another) {
		// Negates the ascending comparison to reverse the order: if this time is "b" and the other
		// is "a", the comparison is positive, the negated result is negative, and "b" sorts first.
		return 0 - this.getTime().compareTo(another.getTime());
	}

}
