package com.dortano.multicriteriasdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备连接状态：0 未连接，1 连接中，2 已连接，3 断开中，5 已关机，其余为连接中出现的问题
 */
public class BoothDeviceConnectState implements Parcelable {
    private static final String[] DESCS = {"未连接", "连接中", "已连接", "断开中", "连接失败", "设备已关机",
            "蓝牙未打开", "配对失败", "连接超时", "设备不支持", "鉴权失败", "未知错误"};

    private final int mState;

    public BoothDeviceConnectState(int state) {
        this.mState = state;
    }

    public int getmState() {
        return mState;
    }

    public String getDesc() {
        return mState >= 0 && mState < DESCS.length ? DESCS[mState] : DESCS[DESCS.length - 1];
    }

    @Override
    public String toString() {
        return "BoothDeviceConnectState{" + mState + ", " + getDesc() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mState);
    }

    public static final Creator<BoothDeviceConnectState> CREATOR = new Creator<BoothDeviceConnectState>() {
        @Override
        public BoothDeviceConnectState createFromParcel(Parcel in) {
            return new BoothDeviceConnectState(in.readInt());
        }

        @Override
        public BoothDeviceConnectState[] newArray(int size) {
            return new BoothDeviceConnectState[size];
        }
    };
}
