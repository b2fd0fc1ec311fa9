package com.dortano.multicriteriasdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 连接方式："低功耗蓝牙"、"无需连接的低功耗蓝牙"、"经典蓝牙"、"其他集成"等
 */
public class SnBoothType implements Parcelable {
    private final String desc;

    public SnBoothType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
    }

    public static final Creator<SnBoothType> CREATOR = new Creator<SnBoothType>() {
        @Override
        public SnBoothType createFromParcel(Parcel in) {
            return new SnBoothType(in.readString());
        }

        @Override
        public SnBoothType[] newArray(int size) {
            return new SnBoothType[size];
        }
    };
}
