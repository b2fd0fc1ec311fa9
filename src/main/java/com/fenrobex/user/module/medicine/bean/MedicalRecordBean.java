/*
 * One medicine intake record: the drug name, amount, unit and note, plus a date and time kept
 * through the base class's setDate/setTime and getDate/getTime. copyFrom is the single
 * field-by-field copy that getData and setData both go through. The two copyFromMedicalBean
 * overloads fill a new record from a MedicalBean or an EmsDrugBean. compareTo sorts records newest
 * first, and isDuplicate flags two entries with the same name at the same date and time.
 */
package com.fenrobex.user.module.medicine.bean;

import android.text.TextUtils;

import com.fenrobex.user.common.bean.BaseBean;
import com.fenrobex.user.module.drug.bean.EmsDrugBean;

import java.io.Serializable;

public class MedicalRecordBean extends BaseBean implements Comparable<MedicalRecordBean>, Serializable{

	private Integer id;
	private String name;//名称
	private String count;//数量
	private String unit;//单位
	private String remark;//说明
	private Integer isuse;//是否使用药箱数据：0，否，1，是
	private Integer medicalId;//药物表主键
	
	private String categoryName;//药物类别
	private Integer medicalDirection;//药物用法

	public MedicalRecordBean() {
	}
	/**
	 * Date and time are not fields of this class, so they go through the inherited setters, in the
	 * same way as copyFrom.
	 */
	public MedicalRecordBean(Integer id, String name, String count, String unit,
			String remark, String date, String time,Integer isuse,
			Integer medicalId,String categoryName,Integer medicalDirection) {
		super();
		this.id = id;
		this.name = name;
		this.count = count;
		this.unit = unit;
		this.remark = remark;
		setDate(date);
		setTime(time);
		this.isuse = isuse;
		this.medicalId = medicalId;
		this.categoryName = categoryName;
		this.medicalDirection = medicalDirection;
	}

	
	/**
	 * Copies every field of this class plus the inherited date and time. Any new field must be
	 * added here, or getData and setData will silently drop it.
	 */
	public void copyFrom(MedicalRecordBean bean){
		this.id = bean.id;
		this.name = bean.name;
		this.count = bean.count;
		this.unit = bean.unit;
		this.remark = bean.remark;
		this.setDate(bean.getDate());
		this.setTime(bean.getTime());
		this.isuse = bean.isuse;
		this.medicalId = bean.medicalId;
		this.categoryName = bean.categoryName;
		this.medicalDirection = bean.medicalDirection;
	}
	
	/**
	 * 获取本对象数据copy
	 * @return
	 */
	public MedicalRecordBean getData() {
		// Returns a separate bean, so later setters on either object do not affect the other.
		// String fields still point to the same immutable values.
		MedicalRecordBean bean = new MedicalRecordBean();
		bean.copyFrom(this);
		return bean;
	}

	/**
	 * 从数据bean中设置本身数据
	 * @param bean
	 */
	public void setData(MedicalRecordBean bean) {
		this.copyFrom(bean);
	}


	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCount() {
		return count;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getIsuse() {
		return isuse;
	}
	public void setIsuse(Integer isuse) {
		this.isuse = isuse;
	}
	public Integer getMedicalId() {
		return medicalId;
	}
	public void setMedicalId(Integer medicalId) {
		this.medicalId = medicalId;
	}

	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public Integer getMedicalDirection() {
		return medicalDirection;
	}
	public void setMedicalDirection(Integer medicalDirection) {
		this.medicalDirection = medicalDirection;
	}

	@Override
	public String toString() {
		return "MedicalRecordBean [id=" + id + ", name=" + name + ", count="
				+ count + ", unit=" + unit + ", remark=" + remark + ", date="
				+ getDate() + ", time=" + getTime()
				+ ", medicalId=" + medicalId + "]";
	}
	/**
	 * 从MedicalBean copy 内部数据
	 * @param bean
	 */
	public void copyFromMedicalBean(MedicalBean bean) {
		// Id 0 marks the record as new rather than an existing row. isuse 1 links it to the source
		// drug, whose key goes into medicalId.
		setId(0);
		setIsuse(1);
		setName(bean.getName());
		setUnit(bean.getUnit());
		setMedicalId(bean.getId());
		setCategoryName(bean.getCategoryName());
		setMedicalDirection(bean.getMedicalDirection());
	}
	@Override
	public int compareTo(MedicalRecordBean another) {
		// String compareTo is lexicographic, so date and time order follows their text. A null
		// date here throws.
		int dateValue = this.getDate().compareTo(another.getDate());
		if (dateValue == 0) {
			// Time only breaks a tie when both times are non-empty. If either is empty, the
			// records compare as equal.
			if (!TextUtils.isEmpty(this.getTime())	&& !TextUtils.isEmpty(another.getTime())) {
				dateValue = this.getTime().compareTo(another.getTime());
			}
		}
		// The sign is flipped to get newest first. Example: same date, times "08:00" and "09:30";
		// the raw value is negative, so the 08:00 record returns positive and sorts after the
		// 09:30 one.
		return 0 - dateValue; // 降序
	}
	/**
	 * 从 EmsDrugBean copy 内部数据
	 * @param bean
	 */
	public void copyFromMedicalBean(EmsDrugBean bean) {
		// Unlike the MedicalBean overload, this one never touches the unit, so any unit already on
		// this record is kept.
		setId(0);
		setIsuse(1);
		setName(bean.getDrugName());
		setMedicalId(bean.getId());
		setCategoryName(bean.getDrugCategoryName());
		setMedicalDirection(bean.getDrugUse());
	}
	
	/**
	 * 判断数据是否重复
	 * @param another
	 * @return
	 */
	public boolean isDuplicate(MedicalRecordBean another) {
		 boolean flag = false;
		 // Count, unit and remark are ignored. TextUtils.equals counts two nulls as equal, so two
		 // records with no time still match on date and name.
		 if (TextUtils.equals(this.getTime(), another.getTime()) 
				 && TextUtils.equals(this.getDate(), another.getDate())
				 && TextUtils.equals(this.getName(), another.getName())) {
			flag = true; 
		 }
		 return flag;
	}
}
