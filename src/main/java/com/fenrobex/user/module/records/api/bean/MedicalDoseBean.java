/*
 * Holds one dose entry (a numeric time with an optional extra time text, a dose string, a stage
 * and a unit) and passes it through Parcel. The nullable Integer fields go through
 * writeValue/readValue, which record a type tag so that null survives the round trip, while the
 * strings use writeString/readString. The write and read sequences must keep the same field order,
 * since values are read back by position.
 */
package com.fenrobex.user.module.records.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MedicalDoseBean implements Parcelable {
    private Integer time;
    private String dose;
    private Integer stage;

    private String timeExtra;// 时间的额外字段

    private String unit;

    public MedicalDoseBean() {
    }

    /**
     * Neither constructor sets unit, which stays null until setUnit. This form differs from the
     * three-argument one only by also setting timeExtra.
     */
    public MedicalDoseBean(Integer time, String timeExtra, String dose, Integer stage) {
        this.time = time;
        this.timeExtra = timeExtra;
        this.dose = dose;
        this.stage = stage;
    }

    /**
     * Leaves timeExtra null as well as unit.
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return "MedicalDoseBean{" +
                "time=" + time +
                ", timeExtra='" + timeExtra + '\'' +
                ", dose='" + dose + '\'' +
                ", stage=" + stage +
                ", unit='" + unit + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue rather than writeInt keeps a null time or stage distinct from zero.
        dest.writeValue(this.time);
        dest.writeString(this.timeExtra);
        dest.writeString(this.dose);
        dest.writeValue(this.stage);
        dest.writeString(this.unit);
    }

    protected MedicalDoseBean(Parcel in) {
        // readValue returns Object, so the cast to Integer relies on the writer having stored an
        // Integer or null in this slot.
        this.time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeExtra = in.readString();
        this.dose = in.readString();
        this.stage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unit = in.readString();
    }

    public static final Parcelable.Creator<MedicalDoseBean> CREATOR = new Parcelable.Creator<MedicalDoseBean>() {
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
