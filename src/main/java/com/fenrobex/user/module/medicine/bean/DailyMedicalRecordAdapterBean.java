/*
 * Holds one medication record as a list row, together with the date, week and layout type kept by
 * its time-grouped base class, so a day's rows can share one list with their group rows. Instances
 * come from the public constructor, from the no-argument constructor plus setters, or from the
 * nested builder. The builder starts the layout type at TYPE_VALUE and copies every collected
 * value onto a new bean. As a Parcelable, writeToParcel writes the class's own fields first and
 * the inherited date, week and layout type last. The Parcel constructor reads them back in exactly
 * that order.
 */
package com.fenrobex.user.module.medicine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;

import java.math.BigDecimal;

/**
 * 用药信息列表展示的适配对象
 */
public class DailyMedicalRecordAdapterBean extends BaseTimeGroupRecordBean implements Parcelable {

    //记录id
    private Integer id;

    //用药时间类型
    private Integer drugUseMode;

    //药品id
    private Integer drugId;

    //药品名
    private String drugName;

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

    //规格
    private String spec;

    /**
     * Leaves every field null. The builder uses this constructor and then fills the instance
     * through setters.
     */
    public DailyMedicalRecordAdapterBean() {
    }

    /**
     * The date and layout type go to the base class constructor. The medication arguments, from id
     * to spec, are stored in their matching fields.
     */
    public DailyMedicalRecordAdapterBean(String recordDate, RecordLayoutType layoutType, String recordWeek,
                                         Integer id, Integer drugUseMode, Integer drugId, String drugName, Integer time,
                                         String timeExtra, BigDecimal dose, Integer stage, String remark, String spec) {
        super(recordDate, layoutType);
        this.id = id;
        this.drugUseMode = drugUseMode;
        this.drugId = drugId;
        this.drugName = drugName;
        this.time = time;
        this.timeExtra = timeExtra;
        this.dose = dose;
        this.stage = stage;
        this.remark = remark;
        this.spec = spec;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    @Override
    public String toString() {
        // Lists this class's own fields, then appends the base class's toString after a space, so
        // the inherited date and layout values appear at the end.
        String sb = "DailyMedicalRecordAdapterBean{" +
                ", id=" + id +
                ", drugUseMode=" + drugUseMode +
                ", drugId=" + drugId +
                ", drugName='" + drugName + '\'' +
                ", time=" + time +
                ", timeExtra='" + timeExtra + '\'' +
                ", dose=" + dose +
                ", stage=" + stage +
                ", remark='" + remark + '\'' +
                '}';
        return sb + " " + super.toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integer fields use writeValue because it writes a type tag that lets null
        // round-trip, which writeInt cannot do. The field order here is a wire format. The Parcel
        // constructor must read the same fields in the same order, so adding or moving a field
        // means changing both methods together.
        dest.writeValue(this.id);
        dest.writeValue(this.drugUseMode);
        dest.writeValue(this.drugId);
        dest.writeString(this.drugName);
        dest.writeValue(this.time);
        dest.writeString(this.timeExtra);
        // BigDecimal goes through Java serialization. writeSerializable accepts null, and
        // readSerializable then returns null.
        dest.writeSerializable(this.dose);
        dest.writeValue(this.stage);
        dest.writeString(this.remark);
        dest.writeString(this.spec);
        // The week and date come from the base class through its getters and are written after all
        // own fields. On the reading side they are therefore restored last.
        dest.writeString(this.getRecordDate());
        dest.writeString(this.getRecordWeek());
        // The enum is stored as its ordinal, with -1 standing for null. For example, a layout type
        // at ordinal 1 is written as 1 and read back as RecordLayoutType.values()[1]. Reordering
        // the enum constants changes which constant a stored ordinal maps to.
        dest.writeInt(getLayoutType() == null ? -1 : this.getLayoutType().ordinal());
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. The implicit super() call runs
     * the base class's no-argument constructor first, and the inherited values are then restored
     * through setters.
     */
    protected DailyMedicalRecordAdapterBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.drugUseMode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.drugId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.drugName = in.readString();
        this.time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeExtra = in.readString();
        this.dose = (BigDecimal) in.readSerializable();
        this.stage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remark = in.readString();
        this.spec = in.readString();
        this.setRecordDate(in.readString());
        this.setRecordWeek(in.readString());
        // -1 maps back to a null layout type. Any other value indexes RecordLayoutType.values(),
        // so an ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        int tmpLayoutType = in.readInt();
        this.setLayoutType(tmpLayoutType == -1 ? null : RecordLayoutType.values()[tmpLayoutType]);
    }

    /**
     * Android calls CREATOR to rebuild single instances and typed arrays when reading this class
     * out of a parcel, for example from an Intent extra or a Bundle.
     */
    public static final Creator<DailyMedicalRecordAdapterBean> CREATOR = new Creator<DailyMedicalRecordAdapterBean>() {
        @Override
        public DailyMedicalRecordAdapterBean createFromParcel(Parcel source) {
            return new DailyMedicalRecordAdapterBean(source);
        }

        @Override
        public DailyMedicalRecordAdapterBean[] newArray(int size) {
            return new DailyMedicalRecordAdapterBean[size];
        }
    };

    public DailyMedicalRecordAdapterBean buildFromDailyMedicalRecordBean(DailyMedicalRecordBean record) {
        return this;
    }

    public DailyMedicalRecordAdapterBean buildFromExt2RecordDrugBean(Ext2RecordDrugBean bean) {
        return this;
    }

    /**
     * Fluent builder. getInstance returns a fresh builder, each with-method stores one value and
     * returns the same builder, and build copies the values onto a new bean. Calling build again
     * makes a separate bean from the values set so far.
     */
    public static final class DailyMedicalRecordAdapterBuilder {
        private String recordDate;
        private String recordWeek;
        /**
         * Defaults to TYPE_VALUE, so a built bean has a layout type even when withLayoutType is
         * never called. Passing null clears it, and a null layout type is then parcelled as -1.
         */
        private RecordLayoutType layoutType = RecordLayoutType.TYPE_VALUE;
        //记录id
        private Integer id;
        //用药时间类型
        private Integer drugUseMode;
        //药品id
        private Integer drugId;
        //药品名
        private String drugName;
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
        //规格
        private String spec;

        /**
         * Being private, the constructor forces callers to go through getInstance.
         */
        private DailyMedicalRecordAdapterBuilder() {
        }

        public static DailyMedicalRecordAdapterBuilder getInstance() {
            return new DailyMedicalRecordAdapterBuilder();
        }

        public DailyMedicalRecordAdapterBuilder withRecordDate(String recordDate) {
            this.recordDate = recordDate;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withRecordWeek(String recordWeek) {
            this.recordWeek = recordWeek;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withLayoutType(RecordLayoutType layoutType) {
            this.layoutType = layoutType;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withId(Integer id) {
            this.id = id;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withDrugUseMode(Integer drugUseMode) {
            this.drugUseMode = drugUseMode;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withDrugId(Integer drugId) {
            this.drugId = drugId;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withDrugName(String drugName) {
            this.drugName = drugName;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withTime(Integer time) {
            this.time = time;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withTimeExtra(String timeExtra) {
            this.timeExtra = timeExtra;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withDose(BigDecimal dose) {
            this.dose = dose;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withStage(Integer stage) {
            this.stage = stage;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withRemark(String remark) {
            this.remark = remark;
            return this;
        }

        public DailyMedicalRecordAdapterBuilder withSpec(String spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Goes through the no-argument constructor and setters, so the date, week and layout type
         * reach the base class through its setters. Any value never set stays null, except the
         * layout type, which keeps its default.
         */
        public DailyMedicalRecordAdapterBean build() {
            DailyMedicalRecordAdapterBean dailyMedicalRecordAdapterBean = new DailyMedicalRecordAdapterBean();
            dailyMedicalRecordAdapterBean.setRecordDate(recordDate);
            dailyMedicalRecordAdapterBean.setRecordWeek(recordWeek);
            dailyMedicalRecordAdapterBean.setLayoutType(layoutType);
            dailyMedicalRecordAdapterBean.setId(id);
            dailyMedicalRecordAdapterBean.setDrugUseMode(drugUseMode);
            dailyMedicalRecordAdapterBean.setDrugId(drugId);
            dailyMedicalRecordAdapterBean.setDrugName(drugName);
            dailyMedicalRecordAdapterBean.setRecordDate(recordDate);
            dailyMedicalRecordAdapterBean.setTime(time);
            dailyMedicalRecordAdapterBean.setTimeExtra(timeExtra);
            dailyMedicalRecordAdapterBean.setDose(dose);
            dailyMedicalRecordAdapterBean.setStage(stage);
            dailyMedicalRecordAdapterBean.setRemark(remark);
            dailyMedicalRecordAdapterBean.setSpec(spec);
            return dailyMedicalRecordAdapterBean;
        }
    }

}
