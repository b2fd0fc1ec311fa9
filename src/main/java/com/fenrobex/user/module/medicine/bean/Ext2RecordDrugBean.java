/*
 * Holds one medication intake record for a patient: the drug, the date and time type with an extra
 * note, a BigDecimal dose, a stage and a remark. Every field is a boxed or reference type, so each
 * may be null. Records can be parcelled between Android components and copied with clone. toString
 * prints only the fields that are set.
 */
package com.fenrobex.user.module.medicine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * 用药细节
 */
public class Ext2RecordDrugBean implements Parcelable, Cloneable {

    //记录id
    private Integer id;

    //患者id
    private Integer patientId;

    //用药时间类型
    private Integer drugUseMode;

    //药品id
    private Integer drugId;

    //药品名
    private String drugName;

    /**
     * Drug specification text. It is parcelled right after drugName and before recordDate.
     */
    private String drugSpec;

    //服药日期
    private String recordDate;

    //记录时间类型
    private Integer time;

    //时间补充说明
    private String timeExtra;

    //服药剂量
    private BigDecimal dose;

    //服药情况
    private Integer stage;

    //备注
    private String remark;

    public Ext2RecordDrugBean() {
    }

    /**
     * Arguments follow the field declaration order, which is also the parcel order.
     */
    public Ext2RecordDrugBean(Integer id, Integer patientId, Integer drugUseMode, Integer drugId, String drugName,
                              String drugSpec, String recordDate, Integer time, String timeExtra, BigDecimal dose,
                              Integer stage, String remark) {
        this.id = id;
        this.patientId = patientId;
        this.drugUseMode = drugUseMode;
        this.drugId = drugId;
        this.drugName = drugName;
        this.drugSpec = drugSpec;
        this.recordDate = recordDate;
        this.time = time;
        this.timeExtra = timeExtra;
        this.dose = dose;
        this.stage = stage;
        this.remark = remark;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getDrugUseMode() {
        return drugUseMode;
    }

    public void setDrugUseMode(Integer drugUseMode) {
        this.drugUseMode = drugUseMode;
    }

    public Integer getDrugId() {
        return drugId;
    }

    public void setDrugId(Integer drugId) {
        this.drugId = drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public String getTimeExtra() {
        return timeExtra;
    }

    public void setTimeExtra(String timeExtra) {
        this.timeExtra = timeExtra;
    }

    public BigDecimal getDose() {
        return dose;
    }

    public void setDose(BigDecimal dose) {
        this.dose = dose;
    }

    public Integer getStage() {
        return stage;
    }

    public void setStage(Integer stage) {
        this.stage = stage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDrugSpec() {
        return drugSpec;
    }

    public void setDrugSpec(String drugSpec) {
        this.drugSpec = drugSpec;
    }

    @Override
    public String toString() {
        // Each part is appended only when its field is non-null. For example, a bean with only
        // patientId 5 prints Ext2RecordDrugBean{, patientId=5}, and a bean with no fields set
        // prints Ext2RecordDrugBean{}.
        final StringBuilder sb = new StringBuilder("Ext2RecordDrugBean{");
        if (id != null) {
            sb.append("id=").append(id);
        }
        if (patientId != null) {
            sb.append(", patientId=").append(patientId);
        }
        if (drugUseMode != null) {
            sb.append(", drugUseMode=").append(drugUseMode);
        }
        if (drugId != null) {
            sb.append(", drugId=").append(drugId);
        }
        if (drugName != null) {
            sb.append(", drugName='").append(drugName).append('\'');
        }
        if (drugSpec != null) {
            sb.append(", drugSpec='").append(drugSpec).append('\'');
        }
        if (recordDate != null) {
            sb.append(", recordDate='").append(recordDate).append('\'');
        }
        if (time != null) {
            sb.append(", time=").append(time);
        }
        if (timeExtra != null) {
            sb.append(", timeExtra='").append(timeExtra).append('\'');
        }
        if (dose != null) {
            sb.append(", dose=").append(dose);
        }
        if (stage != null) {
            sb.append(", stage=").append(stage);
        }
        if (remark != null) {
            sb.append(", remark='").append(remark).append('\'');
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected Object clone() {
        // super.clone makes a field-by-field shallow copy. All fields hold Integer, String or
        // BigDecimal, which are immutable, so later setter calls on either object do not affect
        // the other.
        Object object = null;
        try {
            object = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // The method stays protected and declares Object as its return type. Only code in the same
        // package or in subclasses can call it, and those callers must cast the result.
        return (Ext2RecordDrugBean) object;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All twelve fields are written in declaration order. The Parcel constructor reads them in
        // the same order, so the two methods must change together.
        dest.writeValue(this.id);
        dest.writeValue(this.patientId);
        dest.writeValue(this.drugUseMode);
        dest.writeValue(this.drugId);
        dest.writeString(this.drugName);
        dest.writeString(this.drugSpec);
        dest.writeString(this.recordDate);
        dest.writeValue(this.time);
        dest.writeString(this.timeExtra);
        // writeSerializable accepts a null dose, and readSerializable then returns null.
        dest.writeSerializable(this.dose);
        dest.writeValue(this.stage);
        dest.writeString(this.remark);
    }

    /**
     * The casts rely on the writer having put a value of the matching type, or null, at each
     * position.
     */
    protected Ext2RecordDrugBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.patientId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.drugUseMode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.drugId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.drugName = in.readString();
        this.drugSpec = in.readString();
        this.recordDate = in.readString();
        this.time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeExtra = in.readString();
        this.dose = (BigDecimal) in.readSerializable();
        this.stage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remark = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays of this class from a parcel.
     */
    public static final Creator<Ext2RecordDrugBean> CREATOR = new Creator<Ext2RecordDrugBean>() {
        @Override
        public Ext2RecordDrugBean createFromParcel(Parcel source) {
            return new Ext2RecordDrugBean(source);
        }

        @Override
        public Ext2RecordDrugBean[] newArray(int size) {
            return new Ext2RecordDrugBean[size];
        }
    };
}
