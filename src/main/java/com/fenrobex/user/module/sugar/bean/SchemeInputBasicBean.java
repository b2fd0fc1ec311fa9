/*
 * Carries a patient's basic inputs for a scheme and supports both Java serialization and Android
 * Parcelable. The inputs are ids, creation time, name, gender, birth, height, weight, labour
 * intensity and a labor string. The two full constructors differ only in whether labor is set; the
 * shorter one leaves it null. writeToParcel and the Parcel constructor list the same twelve fields
 * in the same order, and that order must stay in step.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SchemeInputBasicBean implements Serializable,Parcelable{
    /**
     * A fixed serialVersionUID keeps serialized forms readable across builds. Changing it makes
     * data serialized earlier fail with InvalidClassException.
     */
    private static final long serialVersionUID = 301178230344771963L;
    /**
     * The ints and floats are primitives, so unset values read as 0 or 0.0f, and Parcel writes
     * them with no null marker.
     */
    private int id;
    private int schemeId;
    private int patientId;
    private int customerId;
    private String createTime;
    private String name;
    private int gender;
    /**
     * Kept as an unparsed string.
     */
    private String birth;
    private float height;
    private float weight;
    private int labourIntensity;
    /**
     * Stored separately from labourIntensity; nothing in this class keeps the two consistent.
     */
    private String labor;

    /**
     * Same as the twelve-argument constructor except that labor stays null.
     */
    public SchemeInputBasicBean(int id, int schemeId, int patientId, int customerId, String createTime, String name, int gender, String birth, float height, float weight, int labourIntensity) {
        this.id = id;
        this.schemeId = schemeId;
        this.patientId = patientId;
        this.customerId = customerId;
        this.createTime = createTime;
        this.name = name;
        this.gender = gender;
        this.birth = birth;
        this.height = height;
        this.weight = weight;
        this.labourIntensity = labourIntensity;
    }

    public SchemeInputBasicBean(int id, int schemeId, int patientId, int customerId, String createTime, String name, int gender, String birth, float height, float weight, int labourIntensity,String labor) {
        this.id = id;
        this.schemeId = schemeId;
        this.patientId = patientId;
        this.customerId = customerId;
        this.createTime = createTime;
        this.name = name;
        this.gender = gender;
        this.birth = birth;
        this.height = height;
        this.weight = weight;
        this.labourIntensity = labourIntensity;
        this.labor = labor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getLabourIntensity() {
        return labourIntensity;
    }

    public void setLabourIntensity(int labourIntensity) {
        this.labourIntensity = labourIntensity;
    }

    public String getLabor() {
        return labor;
    }

    public void setLabor(String labor) {
        this.labor = labor;
    }

    /**
     * Leaves every numeric field at zero and every string null, for filling through setters.
     */
    public SchemeInputBasicBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order of the Parcel constructor. Reading one field out of place
        // shifts every later field.
        dest.writeInt(this.id);
        dest.writeInt(this.schemeId);
        dest.writeInt(this.patientId);
        dest.writeInt(this.customerId);
        dest.writeString(this.createTime);
        dest.writeString(this.name);
        dest.writeInt(this.gender);
        dest.writeString(this.birth);
        dest.writeFloat(this.height);
        dest.writeFloat(this.weight);
        dest.writeInt(this.labourIntensity);
        // Written last. A null string is written as null and read back as null by readString.
        dest.writeString(this.labor);
    }

    /**
     * Protected, so a subclass can reuse it; CREATOR is the usual way in.
     */
    protected SchemeInputBasicBean(Parcel in) {
        this.id = in.readInt();
        this.schemeId = in.readInt();
        this.patientId = in.readInt();
        this.customerId = in.readInt();
        this.createTime = in.readString();
        this.name = in.readString();
        this.gender = in.readInt();
        this.birth = in.readString();
        this.height = in.readFloat();
        this.weight = in.readFloat();
        this.labourIntensity = in.readInt();
        this.labor = in.readString();
    }

    @Override
    public String toString() {
        // String fields are quoted, so a null name prints as name='null'.
        return "SchemeInputBasicBean{" +
                "id=" + id +
                ", schemeId=" + schemeId +
                ", patientId=" + patientId +
                ", customerId=" + customerId +
                ", createTime='" + createTime + '\'' +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", birth='" + birth + '\'' +
                ", height=" + height +
                ", weight=" + weight +
                ", labourIntensity=" + labourIntensity +
                ", labor='" + labor + '\'' +
                '}';
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SchemeInputBasicBean> CREATOR = new Parcelable.Creator<SchemeInputBasicBean>() {
        @Override
        public SchemeInputBasicBean createFromParcel(Parcel source) {
            return new SchemeInputBasicBean(source);
        }

        @Override
        public SchemeInputBasicBean[] newArray(int size) {
            return new SchemeInputBasicBean[size];
        }
    };
}
