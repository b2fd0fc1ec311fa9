/*
 * Describes one auxiliary exam record (pictures, remark, id, time, and picture type with its name)
 * and lets Android pass it between components as a Parcelable. writeToParcel and the protected
 * Parcel constructor handle the same six fields in the same order. CREATOR is the entry point that
 * calls that constructor when a parcel is read back.
 */
package com.fenrobex.user.module.records.api.bean.examrecord;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamRecordBean implements Parcelable {

	/**
	 * 图片列表
	 */
	private String pictures;

	private String remark;

	/**
	 * 记录ID
	 */
	private Integer recordId;

	/**
	 * 记录时间(字符串)
	 */
	private String recordTime;

	/**
	 * 辅检单类型
	 */
	private int recordPictureType;

	/**
	 * 辅检单类型名称
	 */
	private String recordPictureTypeName;



	public ExamRecordBean() {

	}

	public String getPictures() {
		return pictures;
	}

	public void setPictures(String pictures) {
		this.pictures = pictures;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getRecordId() {
		return recordId;
	}

	public void setRecordId(Integer recordId) {
		this.recordId = recordId;
	}

	public String getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}

	public int getRecordPictureType() {
		return recordPictureType;
	}

	public void setRecordPictureType(int recordPictureType) {
		this.recordPictureType = recordPictureType;
	}

	public String getRecordPictureTypeName() {
		return recordPictureTypeName;
	}

	public void setRecordPictureTypeName(String recordPictureTypeName) {
		this.recordPictureTypeName = recordPictureTypeName;
	}

	@Override
	public String toString() {
		return "ExamRecordBean{" +
				"pictures='" + pictures + '\'' +
				", remark='" + remark + '\'' +
				", recordId=" + recordId +
				", recordTime='" + recordTime + '\'' +
				", recordPictureType=" + recordPictureType +
				", recordPictureTypeName='" + recordPictureTypeName + '\'' +
				'}';
	}

	/**
	 * Android uses this required static factory to rebuild instances from a Parcel. newArray only
	 * allocates an array whose slots are null.
	 */
	public static final Creator<ExamRecordBean> CREATOR = new Creator<ExamRecordBean>() {
		@Override
		public ExamRecordBean createFromParcel(Parcel in) {
			return new ExamRecordBean(in);
		}

		@Override
		public ExamRecordBean[] newArray(int size) {
			return new ExamRecordBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The field order here is the parcel layout, and the Parcel constructor must read in exactly
	 * this order or values land in the wrong fields. recordId goes through writeValue because it
	 * is a nullable Integer, while recordPictureType is a primitive written with writeInt.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.pictures);
		dest.writeString(this.remark);
		dest.writeValue(this.recordId);
		dest.writeString(this.recordTime);
		dest.writeInt(this.recordPictureType);
		dest.writeString(this.recordPictureTypeName);
	}

	protected ExamRecordBean(Parcel in) {
		this.pictures = in.readString();
		this.remark = in.readString();
		// readValue gives back null when a null recordId was written, so the boxed type keeps that
		// state across the parcel.
		this.recordId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.recordTime = in.readString();
		this.recordPictureType = in.readInt();
		this.recordPictureTypeName = in.readString();
	}
}
