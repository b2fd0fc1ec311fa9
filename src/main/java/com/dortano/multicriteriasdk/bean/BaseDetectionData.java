/*
 * Holds the shared fields of one measurement record: time, body code, Bluetooth MAC, ambient
 * temperature and a SampleType. It moves them through an Android Parcel. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them, so the two must always be
 * changed together.
 */
package com.dortano.multicriteriasdk.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.utils.JsonInterface;

/**
 * 基础测量信息
 */
public class BaseDetectionData implements Parcelable, JsonInterface {
    /**
     * 测量时间
     */
    public String testTime;
    /**
     * 机身码
     */
    public String sn;
    /**
     * 蓝牙mac
     */
    public String mac;
    /**
     * 测量环境温度
     */
    public String temperature;

    public SampleType sampleType;


    /**
     * Reads testTime, sn, mac, temperature and then sampleType; reordering either side would put
     * values into the wrong fields.
     */
    public BaseDetectionData(Parcel in) {
        testTime = in.readString();
        sn = in.readString();
        mac = in.readString();
        temperature = in.readString();
        // SampleType's class loader is passed so that the nested Parcelable can be rebuilt through
        // its CREATOR.
        sampleType = in.readParcelable(SampleType.class.getClassLoader());
    }

    public BaseDetectionData() {
    }

    public String getMac() {
        return mac;
    }

    public SampleType getSampleType() {
        return sampleType;
    }

    public String getSn() {
        return sn;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTestTime() {
        return testTime;
    }


    /**
     * Colons are stripped before storing, so "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF". Null and
     * empty input are stored unchanged, which also keeps replaceAll from being called on null.
     */
    public void setMac(String mac) {
        if (TextUtils.isEmpty(mac)) {
            this.mac = mac;
        } else {
            this.mac = mac.replaceAll(":", "");
        }
    }

    public void setSampleType(SampleType sampleType) {
        this.sampleType = sampleType;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    @Override
    public String toString() {
        return "BaseDetectionData{" +
                "testTime='" + testTime + '\'' +
                ", sn='" + sn + '\'' +
                ", mac='" + mac + '\'' +
                ", temperature='" + temperature + '\'' +
                ", sampleType=" + sampleType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(testTime);
        dest.writeString(sn);
        dest.writeString(mac);
        dest.writeString(temperature);
        // Written last to match the read order in the Parcel constructor; flags are passed on
        // unchanged.
        dest.writeParcelable(sampleType, flags);
    }
}
