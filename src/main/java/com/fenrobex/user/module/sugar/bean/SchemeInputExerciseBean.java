/*
 * Holds the exercise part of a health scheme: ids, a contraindication code, a habit code, and
 * frequency, mode, period and duration values, each paired with a display-name string, plus free
 * text for other modes. Its numeric fields are Integer objects, so an unset value stays null.
 * writeToParcel uses writeValue and the Parcel constructor uses readValue, so that null survives
 * parcelling. hasHabit turns the habit code into a yes/no answer by comparing it with HabitTag.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/***
 * 运动方案
 */
public class SchemeInputExerciseBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1926430238309996036L;

    public SchemeInputExerciseBean() {
    }

    /**
     * 数据ID
     */
    private Integer id;

    /**
     * Like the other Integer fields here, schemeId is null until set, and the getter returns that
     * null as is, so unboxing it into an int throws NullPointerException.
     */
    private Integer schemeId;
    /**
     * 如果是为患者创建的方案，则设置为患者的id
     */
    private Integer patientId;
    /**
     * 用户ID(患者ID)
     */
    private Integer customerId;
    private String createTime;
    /**
     * 禁忌症
     */
    private Integer contraindication;
    /**
     * Display text for contraindication; the setters keep no link between a code and its name.
     */
    private String contraindicationName;
    public static final int HabitTag = 1;//有
    public static final int HabitNever = 12;//无
    /***
     * 运动习惯
     */
    private Integer habit;
    /**
     * 运动频率
     */
    private Integer frequency;
    private String frequencyName;
    /**
     * 运动方式
     */
    private String mode;
    /**
     * mode is held as a String rather than an Integer code, and modeName is its display text, set
     * separately.
     */
    private String modeName;
    /**
     * 运动方式其他
     */
    private String modeOther;
    /**
     * period and time are Integer codes, and periodName and timeName hold their display text; each
     * pair is set independently.
     */
    private Integer period;
    private String periodName;
    /**
     * 运动持续时间
     */
    private Integer time;
    private String timeName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getContraindication() {
        return contraindication;
    }

    public void setContraindication(Integer contraindication) {
        this.contraindication = contraindication;
    }

    public Integer getHabit() {
        return habit;
    }

    public void setHabit(Integer habit) {
        this.habit = habit;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getModeOther() {
        return modeOther;
    }

    public void setModeOther(String modeOther) {
        this.modeOther = modeOther;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    /**
     * A null habit is treated as 0 before the comparison, so no unboxing exception occurs. With
     * habit 1 the result is true; with 12 (HabitNever), null or any other value it is false.
     */
    public boolean hasHabit() {
        int habit=this.habit==null?0:this.habit.intValue();
        return (habit == HabitTag);
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public String getContraindicationName() {
        return contraindicationName;
    }

    public void setContraindicationName(String contraindicationName) {
        this.contraindicationName = contraindicationName;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    @Override
    public String toString() {
        // Strings print inside single quotes, and any null String or Integer prints as the word
        // null.
        return "SchemeInputExerciseBean{" +
                "id=" + id +
                ", schemeId=" + schemeId +
                ", patientId=" + patientId +
                ", customerId=" + customerId +
                ", createTime='" + createTime + '\'' +
                ", contraindication=" + contraindication +
                ", contraindicationName='" + contraindicationName + '\'' +
                ", habit=" + habit +
                ", frequency=" + frequency +
                ", frequencyName='" + frequencyName + '\'' +
                ", mode='" + mode + '\'' +
                ", modeName='" + modeName + '\'' +
                ", modeOther='" + modeOther + '\'' +
                ", period=" + period +
                ", periodName='" + periodName + '\'' +
                ", time=" + time +
                ", timeName='" + timeName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each Integer with its type and writes a null marker for null, so an
        // unset id comes back as null rather than 0. The String fields use writeString, which also
        // keeps null.
        dest.writeValue(this.id);
        dest.writeValue(this.schemeId);
        dest.writeValue(this.patientId);
        dest.writeValue(this.customerId);
        dest.writeString(this.createTime);
        dest.writeValue(this.contraindication);
        dest.writeString(this.contraindicationName);
        dest.writeValue(this.habit);
        dest.writeValue(this.frequency);
        dest.writeString(this.frequencyName);
        dest.writeString(this.mode);
        dest.writeString(this.modeName);
        dest.writeString(this.modeOther);
        dest.writeValue(this.period);
        dest.writeString(this.periodName);
        dest.writeValue(this.time);
        dest.writeString(this.timeName);
    }

    /**
     * Reads back in the same order as writeToParcel. Each cast to Integer holds only while both
     * methods keep their order in step, because readValue returns whatever type was written at
     * that position.
     */
    protected SchemeInputExerciseBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.schemeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.patientId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = in.readString();
        this.contraindication = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contraindicationName = in.readString();
        this.habit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.frequency = (Integer) in.readValue(Integer.class.getClassLoader());
        this.frequencyName = in.readString();
        this.mode = in.readString();
        this.modeName = in.readString();
        this.modeOther = in.readString();
        this.period = (Integer) in.readValue(Integer.class.getClassLoader());
        this.periodName = in.readString();
        this.time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeName = in.readString();
    }

    /**
     * This public static CREATOR is what Android uses to rebuild the bean from a Parcel.
     */
    public static final Parcelable.Creator<SchemeInputExerciseBean> CREATOR = new Parcelable.Creator<SchemeInputExerciseBean>() {
        @Override
        public SchemeInputExerciseBean createFromParcel(Parcel source) {
            return new SchemeInputExerciseBean(source);
        }

        @Override
        public SchemeInputExerciseBean[] newArray(int size) {
            // The array's slots start as null until the framework fills them.
            return new SchemeInputExerciseBean[size];
        }
    };
}
