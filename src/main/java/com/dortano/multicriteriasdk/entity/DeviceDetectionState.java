package com.dortano.multicriteriasdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备检测状态
 */
public class DeviceDetectionState implements Parcelable {

    public enum DetectionStateEnum {
        STATE_BLOOD_SPARKLING("请滴血"),
        STATE_START_TEST("开始测试"),
        STATE_CLEAN_HISTORY_DATA_SUCCESS("清除历史数据成功"),
        STATE_CLEAN_HISTORY_DATA_FAIL("清除历史数据失败"),
        STATE_NO_HISTORY_DATA_FAIL("无历史数据"),
        STATE_SHUTDOWN("设备已关机"),
        DEVICEINFO_SN("已读取设备序列号");

        public final String statusDes;

        DetectionStateEnum(String statusDes) {
            this.statusDes = statusDes;
        }
    }

    private final DetectionStateEnum status;

    public DeviceDetectionState(DetectionStateEnum status) {
        this.status = status;
    }

    public DetectionStateEnum getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "DeviceDetectionState{" + status + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status.ordinal());
    }

    public static final Creator<DeviceDetectionState> CREATOR = new Creator<DeviceDetectionState>() {
        @Override
        public DeviceDetectionState createFromParcel(Parcel in) {
            return new DeviceDetectionState(DetectionStateEnum.values()[in.readInt()]);
        }

        @Override
        public DeviceDetectionState[] newArray(int size) {
            return new DeviceDetectionState[size];
        }
    };
}
