/*
 * Carries one sport record between Android components through a Parcel. writeToParcel flattens the
 * two ints and five strings in a fixed order. CREATOR rebuilds an instance through the protected
 * Parcel constructor, which reads them back in that same order. The empty constructor, the
 * all-field constructor and the setters serve code that fills the record directly.
 */
package com.fenrobex.user.module.servicepack.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SportRecordBean implements Parcelable {
    private int recordId;
    private int sportId;
    private String duration;
    private String startTime;
    private String remark;
    private String sportCategory;
    private String sportName;

    /**
     * Leaves both ids at 0 and every string null until the setters run.
     */
    public SportRecordBean() {
    }

    public SportRecordBean(int recordId, int sportId, String duration, String startTime, String remark, String sportCategory, String sportName) {
        this.recordId = recordId;
        this.sportId = sportId;
        this.duration = duration;
        this.startTime = startTime;
        this.remark = remark;
        this.sportCategory = sportCategory;
        this.sportName = sportName;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSportCategory() {
        return sportCategory;
    }

    public void setSportCategory(String sportCategory) {
        this.sportCategory = sportCategory;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    @Override
    public String toString() {
        return "SportBeanV5{" +
                "recordId=" + recordId +
                ", sportId=" + sportId +
                ", duration='" + duration + '\'' +
                ", startTime='" + startTime + '\'' +
                ", remark='" + remark + '\'' +
                ", sportCategory='" + sportCategory + '\'' +
                ", sportName='" + sportName + '\'' +
                '}';
    }

    /**
     * Android looks up this field by name when unparcelling, so it has to stay public static final
     * and be named CREATOR.
     */
    public static final Creator<SportRecordBean> CREATOR = new Creator<SportRecordBean>() {
        @Override
        public SportRecordBean createFromParcel(Parcel in) {
            return new SportRecordBean(in);
        }

        @Override
        public SportRecordBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new SportRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares no special objects, such as file descriptors, in the flattened
        // data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order matters because the Parcel constructor reads fields back by position. A field
        // added or moved here must be added or moved at the same position there, or values land in
        // the wrong fields.
        parcel.writeInt(recordId);
        parcel.writeInt(sportId);
        parcel.writeString(duration);
        parcel.writeString(startTime);
        parcel.writeString(remark);
        parcel.writeString(sportCategory);
        parcel.writeString(sportName);
    }

    /**
     * Reads the two ints first and then the five strings, mirroring writeToParcel. A null string
     * written there comes back as null.
     */
    protected SportRecordBean(Parcel in) {
        recordId = in.readInt();
        sportId = in.readInt();
        duration = in.readString();
        startTime = in.readString();
        remark = in.readString();
        sportCategory = in.readString();
        sportName = in.readString();
    }
}
