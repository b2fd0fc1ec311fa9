package com.dortano.multicriteriasdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 设备上报的一次检测数据：按设备类型只有其中一项结果有值；data 为设备的原始数据串。
 * 以 JSON 形式写入 Parcel。
 */
public class DeviceDetectionData implements Parcelable {
    private static final Gson GSON = new Gson();

    private String data;
    private SnDataBp snDataBp;
    private SnDataHxJ snDataHxJ;
    private SnDataWeight snDataWeight;
    private BaseDetectionData snDataTemp;
    private SnDataUrit snDataUrit;
    private SnDataSpo snDataSpo;
    public SnDataEaka snDataEaka;
    private SnDataPch snDataPch;
    private SnDataACR snDataACR;
    private SnDataCardioCbek snDataCardioCbek;
    private SnDataAnemia snDataAnemia;

    public String getData() {
        return data;
    }

    public SnDataBp getSnDataBp() {
        return snDataBp;
    }

    public SnDataHxJ getSnDataHxJ() {
        return snDataHxJ;
    }

    public SnDataWeight getSnDataWeight() {
        return snDataWeight;
    }

    public BaseDetectionData getSnDataTemp() {
        return snDataTemp;
    }

    public SnDataUrit getSnDataUrit() {
        return snDataUrit;
    }

    public SnDataSpo getSnDataSpo() {
        return snDataSpo;
    }

    public SnDataEaka getSnDataEaka() {
        return snDataEaka;
    }

    public SnDataPch getSnDataPch() {
        return snDataPch;
    }

    public SnDataACR getSnDataACR() {
        return snDataACR;
    }

    public SnDataCardioCbek getSnDataCardioCbek() {
        return snDataCardioCbek;
    }

    public SnDataAnemia getSnDataAnemia() {
        return snDataAnemia;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GSON.toJson(this));
    }

    public static final Creator<DeviceDetectionData> CREATOR = new Creator<DeviceDetectionData>() {
        @Override
        public DeviceDetectionData createFromParcel(Parcel in) {
            return GSON.fromJson(in.readString(), DeviceDetectionData.class);
        }

        @Override
        public DeviceDetectionData[] newArray(int size) {
            return new DeviceDetectionData[size];
        }
    };
}
