/*
 * Carries the health profile a scheme is built from: blood sugar, blood pressure and blood lipid
 * readings as floats, yes/no flags for diagnosed conditions, kidney values, resting heart rate,
 * and body data such as gender, birth, height, weight and activity level. Every field is a
 * primitive or a String, so a reading that was never entered stays 0 or false rather than null.
 * The Parcel form is one fixed sequence that writeToParcel writes and the Parcel constructor reads
 * back in the same order, with each boolean sent as a single byte.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SchemeInputDossierBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 8309193004645913117L;
    /**
     * 空腹血糖
     */
    private float fbgVal;
    /**
     * 餐后2小时血糖
     */
    private float pbgVal;
    /**
     * 糖化血红蛋白
     */
    private float hba1c;
    /**
     * lbpVal and hbpVal are plain floats like the other readings, 0 until set, and are parcelled
     * between hba1c and tcVal.
     */
    private float lbpVal;
    private float hbpVal;
    /**
     * 总胆固醇
     */
    private float tcVal;
    /**
     * 甘油三酯
     */
    private float tgVal;
    /**
     * 血清高密度脂蛋白
     */
    private float hdlVal;
    /**
     * 血清低密度脂蛋白
     */
    private float ldlVal;
    /**
     * 是否有合并症
     */
    private boolean comorbidity = false;
    /**
     * 是否有慢性并发症
     */
    private boolean complication = false;
    /**
     * 是否有低血糖
     */
    private boolean bloodSugarLow = false;
    /**
     * 是否已确诊冠心病
     */
    private boolean coronaryDisease = false;
    /**
     * 是否已确诊高血压
     */
    private boolean hypertension = false;
    /**
     * 是否已确诊神经病变
     */
    private boolean neuropathy = false;
    /**
     * 是否已确诊视网膜病
     */
    private boolean retinopathy = false;
    /**
     * 是否已确诊肾病
     */
    private boolean nephropathy = false;

    /**
     * ACR值
     */
    private int acr;
    /**
     * eGFR值
     */
    private int egfr;
    /**
     * 是否有尿蛋白排泄
     */
    private boolean urineProtein;
    /**
     * 静息心率
     */
    int heartRate = 0;

    /***
     * 性别
     */
    private int gender;
    /***
     * 出生年月
     */
    private String birth;
    /***
     * 身高
     */
    private float height;
    /***
     * 体重
     */
    private float weight;
    /***
     * 体力活动强度水平
     */
    private int labourIntensity;


    public float getFbgVal() {
        return fbgVal;
    }

    public void setFbgVal(float fbgVal) {
        this.fbgVal = fbgVal;
    }

    public float getPbgVal() {
        return pbgVal;
    }

    public void setPbgVal(float pbgVal) {
        this.pbgVal = pbgVal;
    }

    public float getHba1c() {
        return hba1c;
    }

    public void setHba1c(float hba1c) {
        this.hba1c = hba1c;
    }

    public float getLbpVal() {
        return lbpVal;
    }

    public void setLbpVal(float lbpVal) {
        this.lbpVal = lbpVal;
    }

    public float getHbpVal() {
        return hbpVal;
    }

    public void setHbpVal(float hbpVal) {
        this.hbpVal = hbpVal;
    }

    public float getTcVal() {
        return tcVal;
    }

    public void setTcVal(float tcVal) {
        this.tcVal = tcVal;
    }

    public float getTgVal() {
        return tgVal;
    }

    public void setTgVal(float tgVal) {
        this.tgVal = tgVal;
    }

    public float getHdlVal() {
        return hdlVal;
    }

    public void setHdlVal(float hdlVal) {
        this.hdlVal = hdlVal;
    }

    public float getLdlVal() {
        return ldlVal;
    }

    public void setLdlVal(float ldlVal) {
        this.ldlVal = ldlVal;
    }

    public boolean isComorbidity() {
        return comorbidity;
    }

    public void setComorbidity(boolean comorbidity) {
        this.comorbidity = comorbidity;
    }

    public boolean isComplication() {
        return complication;
    }

    public void setComplication(boolean complication) {
        this.complication = complication;
    }

    public boolean isBloodSugarLow() {
        return bloodSugarLow;
    }

    public void setBloodSugarLow(boolean bloodSugarLow) {
        this.bloodSugarLow = bloodSugarLow;
    }

    public boolean isCoronaryDisease() {
        return coronaryDisease;
    }

    public void setCoronaryDisease(boolean coronaryDisease) {
        this.coronaryDisease = coronaryDisease;
    }

    public boolean isHypertension() {
        return hypertension;
    }

    public void setHypertension(boolean hypertension) {
        this.hypertension = hypertension;
    }

    public boolean isNeuropathy() {
        return neuropathy;
    }

    public void setNeuropathy(boolean neuropathy) {
        this.neuropathy = neuropathy;
    }

    public boolean isRetinopathy() {
        return retinopathy;
    }

    public void setRetinopathy(boolean retinopathy) {
        this.retinopathy = retinopathy;
    }

    public boolean isNephropathy() {
        return nephropathy;
    }

    public void setNephropathy(boolean nephropathy) {
        this.nephropathy = nephropathy;
    }

    public int getAcr() {
        return acr;
    }

    public void setAcr(int acr) {
        this.acr = acr;
    }

    public int getEgfr() {
        return egfr;
    }

    public void setEgfr(int egfr) {
        this.egfr = egfr;
    }

    public boolean isUrineProtein() {
        return urineProtein;
    }

    public void setUrineProtein(boolean urineProtein) {
        this.urineProtein = urineProtein;
    }

    /**
     * heartRate has no private modifier, so classes in the same package can also read or write it
     * directly without these accessors.
     */
    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * birth is kept as whatever string the caller sets; nothing in this class parses or checks its
     * format.
     */
    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Height and weight are stored exactly as given; this class applies no unit or range check.
     */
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

    /**
     * Leaves every reading at 0 and every flag false; callers fill the fields through the setters.
     */
    public SchemeInputDossierBean() {
    }


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes define the parcel layout: nine floats, eight flag bytes, two ints, one flag
        // byte, then heart rate, gender, birth, height, weight and activity level. The constructor
        // below must read them in this same order.
        dest.writeFloat(this.fbgVal);
        dest.writeFloat(this.pbgVal);
        dest.writeFloat(this.hba1c);
        dest.writeFloat(this.lbpVal);
        dest.writeFloat(this.hbpVal);
        dest.writeFloat(this.tcVal);
        dest.writeFloat(this.tgVal);
        dest.writeFloat(this.hdlVal);
        dest.writeFloat(this.ldlVal);
        // Each boolean is written as one byte, 1 for true and 0 for false, because the constructor
        // reads it back with readByte.
        dest.writeByte(this.comorbidity ? (byte) 1 : (byte) 0);
        dest.writeByte(this.complication ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bloodSugarLow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.coronaryDisease ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hypertension ? (byte) 1 : (byte) 0);
        dest.writeByte(this.neuropathy ? (byte) 1 : (byte) 0);
        dest.writeByte(this.retinopathy ? (byte) 1 : (byte) 0);
        dest.writeByte(this.nephropathy ? (byte) 1 : (byte) 0);
        dest.writeInt(this.acr);
        dest.writeInt(this.egfr);
        dest.writeByte(this.urineProtein ? (byte) 1 : (byte) 0);
        dest.writeInt(this.heartRate);
        dest.writeInt(this.gender);
        dest.writeString(this.birth);
        dest.writeFloat(this.height);
        dest.writeFloat(this.weight);
        dest.writeInt(this.labourIntensity);
    }

    /**
     * Must mirror writeToParcel field by field. If a field is inserted in only one of the two,
     * later reads take bytes meant for other fields, for example an int read from where a float
     * was written, and no error is raised.
     */
    protected SchemeInputDossierBean(Parcel in) {
        this.fbgVal = in.readFloat();
        this.pbgVal = in.readFloat();
        this.hba1c = in.readFloat();
        this.lbpVal = in.readFloat();
        this.hbpVal = in.readFloat();
        this.tcVal = in.readFloat();
        this.tgVal = in.readFloat();
        this.hdlVal = in.readFloat();
        this.ldlVal = in.readFloat();
        // Any non-zero byte reads as true, which matches the 1 written for true.
        this.comorbidity = in.readByte() != 0;
        this.complication = in.readByte() != 0;
        this.bloodSugarLow = in.readByte() != 0;
        this.coronaryDisease = in.readByte() != 0;
        this.hypertension = in.readByte() != 0;
        this.neuropathy = in.readByte() != 0;
        this.retinopathy = in.readByte() != 0;
        this.nephropathy = in.readByte() != 0;
        this.acr = in.readInt();
        this.egfr = in.readInt();
        this.urineProtein = in.readByte() != 0;
        this.heartRate = in.readInt();
        this.gender = in.readInt();
        this.birth = in.readString();
        this.height = in.readFloat();
        this.weight = in.readFloat();
        this.labourIntensity = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild the bean from a Parcel.
     */
    public static final Creator<SchemeInputDossierBean> CREATOR = new Creator<SchemeInputDossierBean>() {
        @Override
        public SchemeInputDossierBean createFromParcel(Parcel source) {
            return new SchemeInputDossierBean(source);
        }

        @Override
        public SchemeInputDossierBean[] newArray(int size) {
            return new SchemeInputDossierBean[size];
        }
    };

    @Override
    public String toString() {
        // Prints all twenty-six instance fields in declaration order; birth is quoted and prints
        // as null when unset.
        return "SchemeInputDossierBean{" +
                "fbgVal=" + fbgVal +
                ", pbgVal=" + pbgVal +
                ", hba1c=" + hba1c +
                ", lbpVal=" + lbpVal +
                ", hbpVal=" + hbpVal +
                ", tcVal=" + tcVal +
                ", tgVal=" + tgVal +
                ", hdlVal=" + hdlVal +
                ", ldlVal=" + ldlVal +
                ", comorbidity=" + comorbidity +
                ", complication=" + complication +
                ", bloodSugarLow=" + bloodSugarLow +
                ", coronaryDisease=" + coronaryDisease +
                ", hypertension=" + hypertension +
                ", neuropathy=" + neuropathy +
                ", retinopathy=" + retinopathy +
                ", nephropathy=" + nephropathy +
                ", acr=" + acr +
                ", egfr=" + egfr +
                ", urineProtein=" + urineProtein +
                ", heartRate=" + heartRate +
                ", gender=" + gender +
                ", birth='" + birth + '\'' +
                ", height=" + height +
                ", weight=" + weight +
                ", labourIntensity=" + labourIntensity +
                '}';
    }
}
