/*
 * Describes a glucometer linked to a patient and passes it between Android components as a
 * Parcelable. The numeric fields are boxed Integers, so they can be null, and they are parceled
 * with writeValue and readValue to keep that null. copyFrom, setData and getData support in-place
 * loading and detached copies. getId and getIsDefaulGlucmeter turn null into 0; the other getters
 * return stored values unchanged.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PatientGlucometerBean implements Parcelable {

    private Integer id;
    private Integer glucmetersId;
    private String product;
    private String type;
    private String name;
    private Integer isDefaulGlucmeter;
    private Integer patientId;
    private Integer isDel;

    public PatientGlucometerBean() {
    }

    /**
     * The parameters put product, type and name before glucmetersId, unlike the field order, so
     * positional arguments must follow this signature.
     */
    public PatientGlucometerBean(Integer id, String product, String type,
                                 String name, Integer glucmetersId, Integer isDefaulGlucmeter, Integer patientId,
                                 Integer isDel) {
        this.id = id;
        this.product = product;
        this.type = type;
        this.name = name;
        this.glucmetersId = glucmetersId;
        this.isDefaulGlucmeter = isDefaulGlucmeter;
        this.patientId = patientId;
        this.isDel = isDel;
    }

    /**
     * Copies all eight raw fields by reference, so nulls stay null. A null argument throws
     * NullPointerException.
     */
    public void copyFrom(PatientGlucometerBean dataBean) {
        this.id = dataBean.id;
        this.product = dataBean.product;
        this.type = dataBean.type;
        this.name = dataBean.name;
        this.glucmetersId = dataBean.glucmetersId;
        this.isDefaulGlucmeter = dataBean.isDefaulGlucmeter;
        this.patientId = dataBean.patientId;
        this.isDel = dataBean.isDel;
    }

    public void setData(PatientGlucometerBean dataBean) {
        copyFrom(dataBean);
    }

    /**
     * Works on the raw fields, not the defaulting getters, so the copy keeps null where getId
     * would report 0.
     */
    public PatientGlucometerBean getData() {
        PatientGlucometerBean dataBean = new PatientGlucometerBean();
        dataBean.copyFrom(this);
        return dataBean;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGlucmetersId() {
        return glucmetersId;
    }

    public void setGlucmetersId(Integer glucmetersId) {
        this.glucmetersId = glucmetersId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public Integer getIsDefaulGlucmeter() {
        // A null flag reads as 0. For example, a bean from the no-arg constructor reports 0 here
        // while toString prints null.
        return isDefaulGlucmeter == null ? 0 : isDefaulGlucmeter;
    }

    public void setIsDefaulGlucmeter(Integer isDefaulGlucmeter) {
        this.isDefaulGlucmeter = isDefaulGlucmeter;
    }

    public Integer getId() {
        // Uses the same null-to-0 mapping. writeToParcel reads the raw field, so a null id is
        // still parceled as null.
        return id == null ? 0 : id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "PatientGlucometerBean [id=" + id + ", glucmetersId="
                + glucmetersId + ", product=" + product + ", type=" + type
                + ", name=" + name + ", isDefaulGlucmeter=" + isDefaulGlucmeter
                + ", patientId=" + patientId + ", isDel=" + isDel + "]";

    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must follow the same order as the private Parcel constructor. writeValue tags each
        // Integer, so readValue can return either null or the boxed value.
        dest.writeValue(this.id);
        dest.writeValue(this.glucmetersId);
        dest.writeString(this.product);
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeValue(this.isDefaulGlucmeter);
        dest.writeValue(this.patientId);
        dest.writeValue(this.isDel);
    }

    /**
     * Private, so instances are rebuilt from a Parcel only through CREATOR.
     */
    private PatientGlucometerBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.glucmetersId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.product = in.readString();
        this.type = in.readString();
        this.name = in.readString();
        this.isDefaulGlucmeter = (Integer) in.readValue(Integer.class.getClassLoader());
        this.patientId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isDel = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unparceling.
     */
    public static final Parcelable.Creator<PatientGlucometerBean> CREATOR = new Parcelable.Creator<PatientGlucometerBean>() {
        @Override
        public PatientGlucometerBean createFromParcel(Parcel source) {
            return new PatientGlucometerBean(source);
        }

        @Override
        public PatientGlucometerBean[] newArray(int size) {
            return new PatientGlucometerBean[size];
        }
    };
}
