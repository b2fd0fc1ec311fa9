/*
 * Represents the kind of sample a result belongs to, as one of eleven four-digit string codes from
 * "0001" to "0011" with a Chinese label. Creating it from a code looks up the label in
 * initSampleType. The Parcel form carries desc and then value, so both survive transfer without a
 * second lookup.
 */
package com.dortano.multicriteriasdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 样本类型
 */
public class SampleType implements Parcelable {
    /**
     * 血糖
     */
    public static final String INDEX_1_BLOOD = "0001";
    /**
     * 血糖质控液
     */
    public static final String INDEX_2_SUGER_SIMULATED_FLUID = "0002";
    /**
     * 血酮
     */
    public static final String INDEX_3__KETONE_BLOOD = "0003";
    /**
     * 血酮质控液
     */
    public static final String INDEX_4__KETONE_SIMULATED_FLUID = "0004";
    /**
     * 尿酸
     */
    public static final String INDEX_5_URIC_ACID_BLOOD = "0005";
    /**
     * 尿酸质控液
     */
    public static final String INDEX_6_URIC_ACID_SIMULATED_FLUID = "0006";
    /**
     * 糖化血红蛋白
     */
    public static final String INDEX_7_GLYCOSYLATED_HEMOGLOBIN = "0007";
    /**
     * 糖化血红蛋白质控液
     */
    public static final String INDEX_8_GLYCOSYLATED_HEMOGLOBIN = "0008";
    /**
     * 尿液
     */
    public static final String INDEX_9_URINE = "0009";
    /**
     * 血红蛋白
     */
    public static final String INDEX_10_HGB_BLOOD = "0010";
    /**
     * 血红蛋白质控液
     */
    public static final String INDEX_11_HGB_SIMULATED_FLUID = "0011";

    /**
     * 样本类型定义
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SampleTypeEnum {
    }

    public String desc;

    public String value;

    /**
     * value must not be null, because a switch on a null String throws NullPointerException.
     */
    public SampleType(String value) {
        this.value = value;
        initSampleType();
    }

    private void init(String desc) {
        this.desc = desc;
    }

    private void initSampleType() {
        // Matching uses exact String equality, so "1" or "0001 " matches no case and desc stays
        // null.
        switch (value) {
            case INDEX_1_BLOOD:
                init("血糖");
                break;
            case INDEX_2_SUGER_SIMULATED_FLUID:
                init("血糖质控液");
                break;
            case INDEX_3__KETONE_BLOOD:
                init("血酮");
                break;
            case INDEX_4__KETONE_SIMULATED_FLUID:
                init("血酮质控液");
                break;
            case INDEX_5_URIC_ACID_BLOOD:
                init("尿酸");
                break;
            case INDEX_6_URIC_ACID_SIMULATED_FLUID:
                init("尿酸质控液");
                break;
            case INDEX_7_GLYCOSYLATED_HEMOGLOBIN:
                init("糖化血红蛋白");
                break;
            case INDEX_8_GLYCOSYLATED_HEMOGLOBIN:
                init("糖化血红蛋白质控液");
                break;
            case INDEX_9_URINE:
                init("尿液");
                break;
            case INDEX_10_HGB_BLOOD:
                init("血红蛋白");
                break;
            case INDEX_11_HGB_SIMULATED_FLUID:
                init("血红蛋白质控液");
                break;

        }
    }

    /**
     * Reads desc before value, the order writeToParcel writes them; initSampleType is not rerun.
     */
    public SampleType(Parcel in) {
        desc = in.readString();
        value = in.readString();
    }

    public static final Creator<SampleType> CREATOR = new Creator<SampleType>() {
        @Override
        public SampleType createFromParcel(Parcel in) {
            return new SampleType(in);
        }

        @Override
        public SampleType[] newArray(int size) {
            return new SampleType[size];
        }
    };

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * desc is not refreshed, so the label can disagree with the code after this call.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SampleType{" +
                "desc='" + desc + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeString(value);
    }
}
