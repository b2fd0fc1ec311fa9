/*
 * Records where a result's data came from, as one of three int codes with a readable label, plus
 * its position and the total count within a batch upload. The code-based constructors fill desc
 * from value through initDataSources. The Parcel constructor restores desc directly instead, in
 * the same order that writeToParcel writes desc, value, currentNumber and totalNumber.
 */
package com.dortano.multicriteriasdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortano.multicriteriasdk.utils.NoProguard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 数据来源
 */
public class DataSources implements NoProguard, Parcelable {

    /**
     * 默认值 不传就是默认的了
     */
    public static final int DEFAULT = 0x01;
    /**
     * 即时数据（刚测量出来的）
     */
    public static final int REAL_TIME_DATA = 0x02;

    /**
     * 历史数据（之前已测量的数据）
     */
    public static final int HISTORICAL_DATA = 0x03;


    /**
     * 数据来源定义
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataSourcesEnum {
    }


    /**
     * 批量上传中的序号 从1开始
     */
    public int currentNumber = 1;

    /**
     * 批量上传中的记录总数
     */
    public int totalNumber = 1;


    /**
     * Expected to be DEFAULT, REAL_TIME_DATA or HISTORICAL_DATA; any other int is accepted but
     * leaves desc null.
     */
    public int value;
    public String desc;


    /**
     * currentNumber and totalNumber keep their defaults of 1, which describes a batch holding a
     * single record.
     */
    public DataSources(int value) {
        this.value = value;
        initDataSources();
    }

    public DataSources(int value, int currentNumber, int totalNumber) {
        this.value = value;
        this.currentNumber = currentNumber;
        this.totalNumber = totalNumber;
        initDataSources();
    }

    private void init(String desc) {
        this.desc = desc;
    }

    private void initDataSources() {
        // DEFAULT maps to an empty label. An unmatched code such as 0x04 hits no case, so desc
        // stays null.
        switch (value) {
            case DEFAULT:
                init("");
                break;
            case REAL_TIME_DATA:
                init("即时数据");
                break;
            case HISTORICAL_DATA:
                init("历史数据");
                break;
        }
    }

    /**
     * initDataSources is not rerun, so a desc changed by setDesc before parcelling survives the
     * round trip.
     */
    public DataSources(Parcel in) {
        desc = in.readString();
        value = in.readInt();
        currentNumber = in.readInt();
        totalNumber = in.readInt();
    }

    public static final Creator<DataSources> CREATOR = new Creator<DataSources>() {
        @Override
        public DataSources createFromParcel(Parcel in) {
            return new DataSources(in);
        }

        @Override
        public DataSources[] newArray(int size) {
            return new DataSources[size];
        }
    };

    public int getCurrentNumber() {
        return currentNumber;
    }

    public String getDesc() {
        return desc;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getValue() {
        return value;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * desc is not refreshed here, so it keeps the label of the earlier code.
     */
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeInt(value);
        dest.writeInt(currentNumber);
        dest.writeInt(totalNumber);
    }
}
