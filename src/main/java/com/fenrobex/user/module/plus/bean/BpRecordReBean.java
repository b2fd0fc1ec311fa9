/*
 * Serializable row holding one blood pressure record's id, time, remark and readings as strings,
 * plus an isTitle flag.
 */
package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

public class BpRecordReBean implements Serializable {
	/**
	 * The accessors are isTitle and setTitle, so bean-style tools see this flag as a property
	 * named title.
	 */
	public boolean isTitle() {
		return isTitle;
	}

	public void setTitle(boolean title) {
		isTitle = title;
	}

	/**
	 * Defaults to false, so a row is not a title unless setTitle(true) is called.
	 */
	private boolean isTitle;
	private String recordId;
	private String recordTime;
	private String remark;
	/**
	 * Readings are strings, so any comparison or arithmetic needs parsing by the caller, and an
	 * empty or non-numeric value is not rejected here.
	 */
	private String diastolic;
	private String systolic;
	private String heartRate;
	private String pulsePressure;
	public void setRecordId(String recordId){
		 this.recordId=recordId;
	 }
	 public String getRecordId(){
		 return this.recordId;
	 }
	 public void setRecordTime(String recordTime){
	 this.recordTime=recordTime;
	 }
	 public String getRecordTime(){
		 return this.recordTime;
	 }
	 public void setRemark(String remark){
	 this.remark=remark;
	 }
	 public String getRemark(){
		 return this.remark;
	 }
	 public void setDiastolic(String diastolic){
	 this.diastolic=diastolic;
	 }
	 public String getDiastolic(){
		 return this.diastolic;
	 }
	 public void setSystolic(String systolic){
	 this.systolic=systolic;
	 }
	 public String getSystolic(){
		 return this.systolic;
	 }
	 public void setHeartRate(String heartRate){
	 this.heartRate=heartRate;
	 }
	 public String getHeartRate(){
		 return this.heartRate;
	 }
	 public void setPulsePressure(String pulsePressure){
	 this.pulsePressure=pulsePressure;
	 }
	 public String getPulsePressure(){
		 return this.pulsePressure;
	 }
	 
}
