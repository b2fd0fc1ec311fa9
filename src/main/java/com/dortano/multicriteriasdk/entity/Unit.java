/*
 * Holds a measurement unit as a short code with a readable label; most codes are two characters,
 * plus "cm" and "in". initUnit sets both value and desc from the code and turns any unknown code
 * into the empty code with an empty label. The Parcel form carries desc and then value.
 */
package com.dortano.multicriteriasdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortano.multicriteriasdk.utils.NoProguard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 检测单位
 */
public class Unit implements NoProguard, Parcelable {

    /**
     * 空 (例如: 蓝牙称之类获取不到单位的情况需要用空值填充)
     */
    public static final String INDEX_EMPTY = "";


    /**
     * mmol/L
     */
    public static final String INDEX_1_MMOL_L = "00";

    /**
     * umol/L
     */
    public static final String INDEX_2_UMOL_L = "11";

    /**
     * mg/dl
     */
    public static final String INDEX_3_MG_DL = "55";

    /**
     * mmol/mol
     */
    public static final String INDEX_4_MMOL_MOL = "77";

    /**
     * %
     */
    public static final String INDEX_5_PERCENT = "FF";

    /**
     * mmHg
     */
    public static final String INDEX_6_MM_HG = "88";

    /**
     * g/L
     */
    public static final String INDEX_7_G_L = "22";

    /**
     * mg/l
     */
    public static final String INDEX_8_MG_L = "33";

    /**
     * mg/g
     */
    public static final String INDEX_9_MG_G = "99";

    /**
     * mg/mol
     */
    public static final String INDEX_10_MG_MOL = "66";

    /**
     * mg/ml
     */
    public static final String INDEX_11_MG_ML = "EE";

    /**
     * g/dL
     */
    public static final String INDEX_12_G_DL = "AA";


    /**
     * 厘米
     */
    public static final String INDEX_CM = "cm";

    /**
     * 英寸
     */
    public static final String INDEX_IN = "in";

    /**
     * 定义单位数据来源集合
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UnitEnum {
    }


    public String desc;

    public String value;


    /**
     * An unrecognised code is not kept: initUnit resets it to INDEX_EMPTY.
     */
    public Unit(String value) {
        this.value = value;
        initUnit();
    }

    /**
     * Reads desc and then value to mirror writeToParcel. initUnit is not called, so parcelled
     * codes are restored as written, including unknown ones.
     */
    public Unit(Parcel in) {
        desc = in.readString();
        value = in.readString();
    }

    public static final Creator<Unit> CREATOR = new Creator<Unit>() {
        @Override
        public Unit createFromParcel(Parcel in) {
            return new Unit(in);
        }

        @Override
        public Unit[] newArray(int size) {
            return new Unit[size];
        }
    };

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    /**
     * Public, so any code and label pair can be set together without the lookup.
     */
    public void init(String value, String desc) {
        this.desc = desc;
        this.value = value;
    }

    public void initUnit() {
        // Matching is case-sensitive, so "ff" is not INDEX_5_PERCENT and ends up as the empty
        // code. A null value throws NullPointerException from the switch.
        switch (value) {
            case INDEX_1_MMOL_L:
                init(INDEX_1_MMOL_L, "mmol/L");
                break;
            case INDEX_2_UMOL_L:
                init(INDEX_2_UMOL_L, "μmol/L");
                break;
            case INDEX_3_MG_DL:
                init(INDEX_3_MG_DL, "mg/dL");
                break;
            case INDEX_4_MMOL_MOL:
                init(INDEX_4_MMOL_MOL, "mmol/mol");
                break;
            case INDEX_5_PERCENT:
                init(INDEX_5_PERCENT, "%");
                break;
            case INDEX_6_MM_HG:
                init(INDEX_6_MM_HG, "mmHg");
                break;
            case INDEX_7_G_L:
                init(INDEX_7_G_L, "g/L");
                break;
            case INDEX_8_MG_L:
                init(INDEX_8_MG_L, "mg/L");
                break;
            case INDEX_9_MG_G:
                init(INDEX_9_MG_G, "mg/g");
                break;
            case INDEX_10_MG_MOL:
                init(INDEX_10_MG_MOL, "mg/mol");
                break;
            case INDEX_11_MG_ML:
                init(INDEX_11_MG_ML, "mg/ml");
                break;
            case INDEX_12_G_DL:
                init(INDEX_12_G_DL, "g/dL");
                break;
            case INDEX_CM:
                init(INDEX_CM, "厘米");
                break;
            case INDEX_IN:
                init(INDEX_IN, "英寸");
                break;
            // Also reached for INDEX_EMPTY itself, since no case lists it; value and desc both end
            // up as empty strings.
            default:
                init(INDEX_EMPTY, "");
                break;
        }
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Sets value without calling initUnit, so desc is not updated and unknown codes are not reset.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Unit{" +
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
