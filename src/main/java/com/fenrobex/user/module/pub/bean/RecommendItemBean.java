package com.fenrobex.user.module.pub.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 推荐备注项：显示文字 value 与编码 key
 */
public class RecommendItemBean implements Parcelable {

    private String value;
    private int key;

    public RecommendItemBean() {
    }

    public RecommendItemBean(String value, int key) {
        this.value = value;
        this.key = key;
    }

    protected RecommendItemBean(Parcel in) {
        value = in.readString();
        key = in.readInt();
    }

    public static final Creator<RecommendItemBean> CREATOR = new Creator<RecommendItemBean>() {
        @Override
        public RecommendItemBean createFromParcel(Parcel in) {
            return new RecommendItemBean(in);
        }

        @Override
        public RecommendItemBean[] newArray(int size) {
            return new RecommendItemBean[size];
        }
    };

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeInt(key);
    }

    @Override
    public String toString() {
        return "RecommendItemBean [value=" + value + ", key=" + key + "]";
    }
}
