/*
 * Holds one drug line of a medication scheme entry: ids linking it to a patient, customer,
 * medication and drug, a dose amount with its unit, a frequency code, and the nested drug object.
 * It can be passed either by Java serialization or as a Parcel. writeToParcel and the Parcel
 * constructor are a pair that must write and read the same fields in the same order. The platform
 * uses CREATOR to rebuild instances from a Parcel.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.user.module.drug.bean.EmsDrugBean;

import java.io.Serializable;

/**
 * 方案录入用药单条用药模型
 */

@SuppressWarnings("all")
public class SchemeInputMedicationDetailBean implements Serializable, Parcelable {

    /**
     * Fixed so that serialized instances stay loadable while the field layout stays compatible;
     * changing the value makes previously serialized data fail to load.
     */
    private static final long serialVersionUID = -6105106947195522983L;
    private int id;
    private int patientId;
    private int customerId;
    private int medicationId;
    private int drugId;
    /**
     * Kept as a float so fractional doses such as 0.5 survive; the number only has meaning
     * together with unit.
     */
    private float amount;
    private String unit;
    private int frequency;

    // 药品 对象引用
    private EmsDrugBean drug;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getMedicationId() {
        return medicationId;
    }

    public void setMedicationId(int medicationId) {
        this.medicationId = medicationId;
    }

    public int getDrugId() {
        return drugId;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public EmsDrugBean getDrug() {
        return drug;
    }

    public void setDrug(EmsDrugBean drug) {
        this.drug = drug;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout: the Parcel constructor reads the same sequence, so
        // adding, removing or reordering a field here needs the same change there, or every later
        // value is read from the wrong slot.
        dest.writeInt(this.id);
        dest.writeInt(this.patientId);
        dest.writeInt(this.customerId);
        dest.writeInt(this.medicationId);
        dest.writeInt(this.drugId);
        dest.writeFloat(this.amount);
        dest.writeString(this.unit);
        dest.writeInt(this.frequency);
        // The nested drug is written as its own parcelable with the same flags; a null drug is
        // written as null and comes back as null.
        dest.writeParcelable(this.drug, flags);
    }

    public SchemeInputMedicationDetailBean() {
    }

    protected SchemeInputMedicationDetailBean(Parcel in) {
        this.id = in.readInt();
        this.patientId = in.readInt();
        this.customerId = in.readInt();
        this.medicationId = in.readInt();
        this.drugId = in.readInt();
        this.amount = in.readFloat();
        this.unit = in.readString();
        this.frequency = in.readInt();
        // Passing the drug class's loader lets the Parcel find that class's CREATOR when it
        // rebuilds the nested object.
        this.drug = in.readParcelable(EmsDrugBean.class.getClassLoader());
    }

    /**
     * The platform finds this public static field by name; createFromParcel delegates to the
     * protected constructor, and newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<SchemeInputMedicationDetailBean> CREATOR = new Parcelable.Creator<SchemeInputMedicationDetailBean>() {
        @Override
        public SchemeInputMedicationDetailBean createFromParcel(Parcel source) {
            return new SchemeInputMedicationDetailBean(source);
        }

        @Override
        public SchemeInputMedicationDetailBean[] newArray(int size) {
            return new SchemeInputMedicationDetailBean[size];
        }
    };

    @Override
    public String toString() {
        return "SchemeInputMedicationDetailBean{" +
                "id=" + id +
                ", patientId=" + patientId +
                ", customerId=" + customerId +
                ", medicationId=" + medicationId +
                ", drugId=" + drugId +
                ", amount=" + amount +
                ", unit='" + unit + '\'' +
                ", frequency=" + frequency +
                ", drug=" + drug +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }
}
