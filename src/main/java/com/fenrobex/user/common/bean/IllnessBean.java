package com.fenrobex.user.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 疾病相关字典项，type 为所属字典（糖尿病类型、发病方式等）
 */
public class IllnessBean implements Serializable, Parcelable {

    private Integer id;
    private String name;
    private String type;

    public IllnessBean() {
    }

    public IllnessBean(int id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    protected IllnessBean(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IllnessBean> CREATOR = new Creator<IllnessBean>() {
        @Override
        public IllnessBean createFromParcel(Parcel in) {
            return new IllnessBean(in);
        }

        @Override
        public IllnessBean[] newArray(int size) {
            return new IllnessBean[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
