/*
 * Pairs a time type and its extra note with a dose and a stage for one dose entry. The entry can
 * be parcelled between Android components. Unlike the record beans, the dose here is a String
 * rather than a BigDecimal, so it is written with writeString and any parsing or formatting is
 * left to callers.
 */
package com.fenrobex.user.module.medicine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用药时间、剂量
 */
public class MedicalDoseBean implements Parcelable {

    //记录时间类型
    private Integer time;

    //时间补充说明
    private String timeExtra;

    //服药剂量
    private String dose;

    //服药情况
    private Integer stage;

    public MedicalDoseBean() {
    }

    public MedicalDoseBean(Integer time, String timeExtra, String dose, Integer stage) {
        this.time = time;
        this.timeExtra = timeExtra;
        this.dose = dose;
        this.stage = stage;
    }

    /**
     * This three-argument form leaves timeExtra null.
     */
    public MedicalDoseBean(Integer time, String dose, Integer stage) {
        this.time = time;
        this.dose = dose;
        this.stage = stage;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public Integer getStage() {
        return stage;
    }

    public void setStage(Integer stage) {
        this.stage = stage;
    }

    public String getTimeExtra() {
        return timeExtra;
    }

    public void setTimeExtra(String timeExtra) {
        this.timeExtra = timeExtra;
    }

    @Override
    public String toString() {
        return "MedicalDoseBean{" +
                "time=" + time +
                ", timeExtra='" + timeExtra + '\'' +
                ", dose='" + dose + '\'' +
                ", stage=" + stage +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is time, timeExtra, dose, stage, and the Parcel constructor must read in
        // that same order. The Integers use writeValue so that null survives.
        dest.writeValue(this.time);
        dest.writeString(this.timeExtra);
        dest.writeString(this.dose);
        dest.writeValue(this.stage);
    }

    protected MedicalDoseBean(Parcel in) {
        this.time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeExtra = in.readString();
        this.dose = in.readString();
        this.stage = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Lets Android rebuild single instances and arrays of this class from a parcel.
     */
    public static final Creator<MedicalDoseBean> CREATOR = new Creator<MedicalDoseBean>() {
        @Override
        public MedicalDoseBean createFromParcel(Parcel source) {
            return new MedicalDoseBean(source);
        }

        @Override
        public MedicalDoseBean[] newArray(int size) {
            return new MedicalDoseBean[size];
        }
    };
}
