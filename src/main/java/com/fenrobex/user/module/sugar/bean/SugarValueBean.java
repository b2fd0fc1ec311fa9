/*
 * Represents one sugar reading: a float value with its unit, remark, meter id and name, patient
 * id, a time-of-day type, source type and value type, plus a time and date held in BaseBean. It
 * can be copied through copyFrom, getData and setData, sorted through compareTo, and passed
 * through an Android Parcel. The copy and parcel paths do not cover the same fields, so a change
 * to the field list must be made in each. The four-argument constructor fills patientId from
 * AppConfig instead of taking it as an argument.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.bean.BaseBean;

public class SugarValueBean extends BaseBean implements Comparable<SugarValueBean>,Parcelable{

    private Integer id;
    private Float value;
    private Integer unit;
    private String remark;
    private Integer glucometerId;
    private Integer patientId;//病人的ID
    /**
     * Unlike the other numeric fields, type is a primitive int: it defaults to 0 and is never
     * null. getType and setType box and unbox it, so setType(null) throws NullPointerException.
     */
    private int type;//待定吧   确认这个是测量值在一天中的类型
    private Integer sourceType;//数据来源类型：0手动/1設備藍牙/2设备读取
    private Integer sugarvalueType;//0  or 1 0血糖1控糖
    private String glucometerName;
    private String launchTime;

    /**
     * Builds a partly filled bean: value, remark, type and the rest keep their defaults. patientId
     * is read from AppConfig when the bean is constructed, so a later change there does not reach
     * this instance.
     */
    public SugarValueBean(Integer id, Integer unit, Integer glucometerId, Integer sourceType) {
        this.id = id;
        this.unit = unit;
        this.glucometerId = glucometerId;
        this.patientId = AppConfig.getPatientId();
        this.sourceType = sourceType;
    }

    public SugarValueBean() {
    }


    /**
     * time and date go through BaseBean's setTime and setDate rather than direct field assignment.
     */
    public SugarValueBean(Integer id, String time, Float value, Integer unit,  String remark,  Integer glucometerId,  Integer patientId,  int type,  String date,  Integer sourceType,  Integer sugarvalueType,  String glucometerName,  String launchTime) {
        this.id = id;
        setTime(time);
        this.value = value;
        this.unit = unit;
        this.remark = remark;
        this.glucometerId = glucometerId;
        this.patientId = patientId;
        this.type = type;
        setDate(date);
        this.sourceType = sourceType;
        this.sugarvalueType = sugarvalueType;
        this.glucometerName = glucometerName;
        this.launchTime = launchTime;
    }

    /**
     * Copies the declared fields plus time and date, but not recordDate or layoutType from
     * BaseBean, so getData's result keeps its own defaults for those two. other must be non-null.
     */
    public void copyFrom(SugarValueBean other) {

        this.id = other.id;
        setTime(other.getTime());
        this.value = other.value;
        this.unit = other.unit;
        this.remark = other.remark;
        this.glucometerId = other.glucometerId;
        this.patientId = other.patientId;
        this.type = other.type;
        setDate(other.getDate());
        this.sourceType = other.sourceType;
        this.sugarvalueType = other.sugarvalueType;
        this.glucometerName = other.getGlucometerName();
        this.launchTime = other.getLaunchTime();
    }

    public void setData(SugarValueBean model) {
        copyFrom(model);
    }


    public SugarValueBean getData() {
        SugarValueBean model = new SugarValueBean();
        model.copyFrom(this);
        return model;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setGlucometerId(Integer glucometerId) {
        this.glucometerId = glucometerId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setSugarvalueType(Integer sugarvalueType) {
        this.sugarvalueType = sugarvalueType;
    }

    public Integer getId() {
        return id;
    }

    public Float getValue() {
        return value;
    }

    public Integer getUnit() {
        return unit;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getGlucometerId() {
        return glucometerId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getSugarvalueType() {
        return sugarvalueType;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getGlucometerName() {
        return glucometerName;
    }

    public void setGlucometerName(String glucometerName) {
        this.glucometerName = glucometerName;
    }

    public String getLaunchTime() {
        return launchTime;
    }

    public void setLaunchTime(String launchTime) {
        this.launchTime = launchTime;
    }

    @Override
    public String toString() {
        return "SugarValueBean [id=" + id + " , time = " + getTime() + " , value=" + value + ", unit=" + unit
                + ", glucometerId=" + glucometerId
                + ", type=" + type + ", sourceType=" + sourceType + "]";
    }

    // Newest first; equal times are ordered by type, also descending
    @Override
    public int compareTo(SugarValueBean another) {

        // Both times must be non-null. The sign is flipped once, after the key is chosen. For
        // equal times with types 2 and 5, Integer comparison gives -1 and the method returns 1, so
        // the type-5 reading sorts first. Times compare in plain String order, which matches
        // chronological order only when all times share one fixed-width format.
        int compare = this.getTime().compareTo(another.getTime());
        return 0 - (compare == 0 ? this.getType().compareTo(another.getType()) : compare);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed fields use writeValue so that a null survives, strings use writeString, and the
        // primitive type uses writeInt. The inherited time, recordDate, date and layoutType are
        // written last.
        dest.writeValue(this.id);
        dest.writeValue(this.value);
        dest.writeValue(this.unit);
        dest.writeString(this.remark);
        dest.writeValue(this.glucometerId);
        dest.writeValue(this.patientId);
        dest.writeInt(this.type);
        dest.writeValue(this.sourceType);
        dest.writeValue(this.sugarvalueType);
        dest.writeString(this.glucometerName);
        dest.writeString(this.launchTime);
        dest.writeString(this.time);
        dest.writeString(this.recordDate);
        dest.writeString(this.date);
        // layoutType is written as its enum ordinal, with -1 for null, so reordering or inserting
        // RecordLayoutType constants changes which constant an existing parcel decodes to.
        dest.writeInt(this.layoutType == null ? -1 : this.layoutType.ordinal());
    }

    /**
     * Must read with the same methods and in the same order writeToParcel used, or every later
     * field shifts.
     */
    protected SugarValueBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.value = (Float) in.readValue(Float.class.getClassLoader());
        this.unit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remark = in.readString();
        this.glucometerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.patientId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = in.readInt();
        this.sourceType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sugarvalueType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.glucometerName = in.readString();
        this.launchTime = in.readString();
        this.time = in.readString();
        this.recordDate = in.readString();
        this.date = in.readString();
        int tmpLayoutType = in.readInt();
        // Maps the ordinal back through RecordLayoutType.values(), and -1 restores a null
        // layoutType.
        this.layoutType = tmpLayoutType == -1 ? null : RecordLayoutType.values()[tmpLayoutType];
    }

    public static final Parcelable.Creator<SugarValueBean> CREATOR = new Parcelable.Creator<SugarValueBean>() {
        @Override
        public SugarValueBean createFromParcel(Parcel source) {
            return new SugarValueBean(source);
        }

        @Override
        public SugarValueBean[] newArray(int size) {
            return new SugarValueBean[size];
        }
    };


}
