/*
 * Carries one inspection record as flat fields and moves it between Android components through
 * Parcel. writeToParcel and the Parcel constructor form a pair that must list the same fields in
 * the same order, because Parcel values are read back by position, not by name. Besides its own
 * nine fields, the pair carries the inherited time, recordDate, date and layoutType. CREATOR is
 * how Android rebuilds instances from a Parcel. compareTo orders beans newest-first by recordTime
 * rather than by the inherited time.
 */
package com.fenrobex.user.module.records.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.common.bean.BaseBean;

public class InspectBean extends BaseBean implements Comparable<InspectBean>, Parcelable {
    private int    dataId;
    private String recordName;
    private String recordFile;
    private String recordRemark;
    private int    recordType;
    private int    recordRecorderId;
    private int    recordPatientId;
    private int    recordIsDoctor;
    private String recordTime;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordFile() {
        return recordFile;
    }

    public void setRecordFile(String recordFile) {
        this.recordFile = recordFile;
    }

    public String getRecordRemark() {
        return recordRemark;
    }

    public void setRecordRemark(String recordRemark) {
        this.recordRemark = recordRemark;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getRecordRecorderId() {
        return recordRecorderId;
    }

    public void setRecordRecorderId(int recordRecorderId) {
        this.recordRecorderId = recordRecorderId;
    }

    public int getRecordPatientId() {
        return recordPatientId;
    }

    public void setRecordPatientId(int recordPatientId) {
        this.recordPatientId = recordPatientId;
    }

    public int getRecordIsDoctor() {
        return recordIsDoctor;
    }

    public void setRecordIsDoctor(int recordIsDoctor) {
        this.recordIsDoctor = recordIsDoctor;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    @Override
    public int compareTo(InspectBean another) {
        // Sorts by recordTime in descending character order: "14:00" against "08:00" gives '1'
        // minus '0' = 1, negated to -1, so "14:00" comes first. The inherited time set through
        // BaseBean plays no part. A null recordTime on either side throws NullPointerException.
        return 0 - this.getRecordTime().compareTo(another.getRecordTime());
    }

    @Override
    public String toString() {
        // Reads the inherited time, recordDate, date and layoutType fields directly, so the output
        // shows them next to the own fields.
        return "InspectBean{" +
               "dataId=" + dataId +
               ", recordName='" + recordName + '\'' +
               ", recordFile='" + recordFile + '\'' +
               ", recordRemark='" + recordRemark + '\'' +
               ", recordType=" + recordType +
               ", recordRecorderId=" + recordRecorderId +
               ", recordPatientId=" + recordPatientId +
               ", recordIsDoctor=" + recordIsDoctor +
               ", recordTime='" + recordTime + '\'' +
               ", time='" + time + '\'' +
               ", recordDate='" + recordDate + '\'' +
               ", date='" + date + '\'' +
               ", layoutType=" + layoutType +
               '}';
    }

    public InspectBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dataId);
        dest.writeString(this.recordName);
        dest.writeString(this.recordFile);
        dest.writeString(this.recordRemark);
        dest.writeInt(this.recordType);
        dest.writeInt(this.recordRecorderId);
        dest.writeInt(this.recordPatientId);
        dest.writeInt(this.recordIsDoctor);
        dest.writeString(this.recordTime);
        dest.writeString(this.time);
        dest.writeString(this.recordDate);
        dest.writeString(this.date);
        // Encodes the enum as its ordinal, with -1 standing for null; for example, the second
        // constant is written as 1.
        dest.writeInt(this.layoutType == null ? -1 : this.layoutType.ordinal());
    }

    protected InspectBean(Parcel in) {
        this.dataId = in.readInt();
        this.recordName = in.readString();
        this.recordFile = in.readString();
        this.recordRemark = in.readString();
        this.recordType = in.readInt();
        this.recordRecorderId = in.readInt();
        this.recordPatientId = in.readInt();
        this.recordIsDoctor = in.readInt();
        this.recordTime = in.readString();
        this.time = in.readString();
        this.recordDate = in.readString();
        this.date = in.readString();
        // Reverses the ordinal encoding: -1 restores null, and any other value indexes
        // RecordLayoutType.values(). The reader must therefore see the same constant order as the
        // writer, or an index past the end throws ArrayIndexOutOfBoundsException.
        int tmpLayoutType = in.readInt();
        this.layoutType = tmpLayoutType == -1 ? null : RecordLayoutType.values()[tmpLayoutType];
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR field. createFromParcel delegates to the
     * protected Parcel constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<InspectBean> CREATOR = new Parcelable.Creator<InspectBean>() {
        @Override
        public InspectBean createFromParcel(Parcel source) {
            return new InspectBean(source);
        }

        @Override
        public InspectBean[] newArray(int size) {
            return new InspectBean[size];
        }
    };
}
