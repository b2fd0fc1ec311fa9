/*
 * Sport record in the shape used by the v5 endpoints: two int ids plus text fields for duration,
 * start time, remark, category and sport name. It is sent inside DoSportRecordRequestBean,
 * received inside DailySportRecordList, and carried by DateGroupSportRecordBean, which nests it in
 * its own Parcel. The accessors store and return values unchanged.
 */
package com.fenrobex.user.module.sport.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SportBeanV5 implements Parcelable {

    /**
     * recordId and sportId are primitive ints, so a missing value is 0 rather than null.
     */
    private int recordId;
    private int sportId;
    /**
     * The duration is text, not a number. SportRecordListAdapter passes it unchanged as the
     * argument of a format string for display.
     */
    private String duration; //运动时长
    private String startTime; // 开始时间
    private String remark; // 运动备注
    private String sportCategory; //运动分类
    private String sportName; // 运动名称

    public SportBeanV5() {}

    /**
     * The arguments follow the field order. All but the two ids are Strings, so swapping two text
     * arguments still compiles and silently fills the wrong fields.
     */
    public SportBeanV5(int recordId, int sportId, String duration, String startTime, String remark, String sportCategory, String sportName) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two ints are written first, then the five strings. writeString accepts null, so a
        // missing text field comes back as null.
        dest.writeInt(this.recordId);
        dest.writeInt(this.sportId);
        dest.writeString(this.duration);
        dest.writeString(this.startTime);
        dest.writeString(this.remark);
        dest.writeString(this.sportCategory);
        dest.writeString(this.sportName);
    }

    protected SportBeanV5(Parcel in) {
        // Reads back in the order the values were written, so any change to the fields has to be
        // made here and in writeToParcel together.
        this.recordId = in.readInt();
        this.sportId = in.readInt();
        this.duration = in.readString();
        this.startTime = in.readString();
        this.remark = in.readString();
        this.sportCategory = in.readString();
        this.sportName = in.readString();
    }

    /**
     * DateGroupSportRecordBean's readParcelable finds this CREATOR through SportBeanV5's class
     * loader to rebuild its nested record.
     */
    public static final Parcelable.Creator<SportBeanV5> CREATOR = new Parcelable.Creator<SportBeanV5>() {
        @Override
        public SportBeanV5 createFromParcel(Parcel source) {
            return new SportBeanV5(source);
        }

        @Override
        public SportBeanV5[] newArray(int size) {
            return new SportBeanV5[size];
        }
    };
}
