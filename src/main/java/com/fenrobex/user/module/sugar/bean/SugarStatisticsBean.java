/*
 * Carries statistics for one patient: counts of low, normal and high readings plus the lowest,
 * average and highest values. The bean can be copied or sent through an Android Parcel. Fields are
 * boxed and may hold null, but every getter turns null into 0, so readers never see null. copyFrom
 * moves all eight fields at once, and setData and getData build on it to replace this bean's
 * contents or hand back a detached copy.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SugarStatisticsBean implements Parcelable {

    /**
     * id : 0
     * patientId : 1
     * lowCounts : 0
     * normalCounts : 0
     * highCounts : 0
     * lowestValue : 0
     * avgValue : 0
     * highestValue : 0
     */

    private Integer id;
    private Integer patientId;
    private Integer lowCounts;
    private Integer normalCounts;
    private Integer highCounts;
    private Float lowestValue;
    private Float avgValue;
    private Float highestValue;

    public SugarStatisticsBean() {
    }

    public SugarStatisticsBean(Integer id, Integer patientId, Integer lowCounts, Integer normalCounts, Integer highCounts, Float lowestValue, Float avgValue, Float highestValue) {
        this.id = id;
        this.patientId = patientId;
        this.lowCounts = lowCounts;
        this.normalCounts = normalCounts;
        this.highCounts = highCounts;
        this.lowestValue = lowestValue;
        this.avgValue = avgValue;
        this.highestValue = highestValue;
    }
    /**
     * Assigns all eight fields by reference; because Integer and Float are immutable, the two
     * beans share no changeable state afterwards. A null other throws NullPointerException.
     */
    public void copyFrom(SugarStatisticsBean other) {
        this.id = other.id;
        this.patientId = other.patientId;
        this.lowCounts = other.lowCounts;
        this.normalCounts = other.normalCounts;
        this.highCounts = other.highCounts;
        this.lowestValue = other.lowestValue;
        this.avgValue = other.avgValue;
        this.highestValue = other.highestValue;
    }

    public void setData(SugarStatisticsBean model) {
        copyFrom(model);
    }


    /**
     * Returns a new instance filled by copyFrom, so callers can change the result without touching
     * this bean.
     */
    public SugarStatisticsBean getData() {
        SugarStatisticsBean model = new SugarStatisticsBean();
        model.copyFrom(this);
        return model;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Getters report null as 0, but the field keeps its null, and writeToParcel and copyFrom pass
     * that raw null on.
     */
    public Integer getPatientId() {
        return patientId == null ? 0 : patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getLowCounts() {
        return lowCounts == null ? 0 : lowCounts;
    }

    public void setLowCounts(Integer lowCounts) {
        this.lowCounts = lowCounts;
    }

    public Integer getNormalCounts() {
        return normalCounts == null ? 0 : normalCounts;
    }

    public void setNormalCounts(Integer normalCounts) {
        this.normalCounts = normalCounts;
    }

    public Integer getHighCounts() {
        return highCounts == null ? 0 : highCounts;
    }

    public void setHighCounts(Integer highCounts) {
        this.highCounts = highCounts;
    }

    /**
     * With a Float operand and an int literal, the conditional's type is float. A null field
     * therefore yields 0.0f boxed as a Float, and a stored value is unboxed and reboxed.
     */
    public Float getLowestValue() {
        return lowestValue == null ? 0 : lowestValue;
    }

    public void setLowestValue(Float lowestValue) {
        this.lowestValue = lowestValue;
    }

    public Float getHighestValue() {
        return highestValue == null ? 0 : highestValue;
    }

    public void setHighestValue(Float highestValue) {
        this.highestValue = highestValue;
    }

    public Integer getId() {
        return id == null ? 0 : id;
    }

    public Float getAvgValue() {
        return avgValue == null ? 0 : avgValue;
    }

    public void setAvgValue(Float avgValue) {
        this.avgValue = avgValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight fields with writeValue, which records each value's type and so carries null
     * through. The Parcel constructor must read them back in this exact order with matching casts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.patientId);
        dest.writeValue(this.lowCounts);
        dest.writeValue(this.normalCounts);
        dest.writeValue(this.highCounts);
        dest.writeValue(this.lowestValue);
        dest.writeValue(this.avgValue);
        dest.writeValue(this.highestValue);
    }

    /**
     * Reads fields in the order writeToParcel wrote them; reordering either side shifts each later
     * value into the wrong field and can make a cast fail.
     */
    protected SugarStatisticsBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.patientId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lowCounts = (Integer) in.readValue(Integer.class.getClassLoader());
        this.normalCounts = (Integer) in.readValue(Integer.class.getClassLoader());
        this.highCounts = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lowestValue = (Float) in.readValue(Float.class.getClassLoader());
        this.avgValue = (Float) in.readValue(Float.class.getClassLoader());
        this.highestValue = (Float) in.readValue(Float.class.getClassLoader());
    }

    public static final Parcelable.Creator<SugarStatisticsBean> CREATOR = new Parcelable.Creator<SugarStatisticsBean>() {
        @Override
        public SugarStatisticsBean createFromParcel(Parcel source) {
            return new SugarStatisticsBean(source);
        }

        @Override
        public SugarStatisticsBean[] newArray(int size) {
            return new SugarStatisticsBean[size];
        }
    };
}
