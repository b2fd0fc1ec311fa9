/*
 * Holds one row of a date-grouped blood sugar list and carries it between Android components as a
 * Parcelable. A row is either a value row, filled from a SugarValueBean, or a date header row,
 * filled from a time string. Each build method fills the current instance in place and returns it,
 * so it can be chained after the no-arg constructor. Record date, week and layout type live in the
 * parent class, so writeToParcel and the Parcel constructor must handle them in the same order as
 * the fields declared here.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.common.util.DateGroupHandleUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.common.util.MyUtil;

/**
 * 血糖分组列表item数据
 */
public class DateGroupSugarRecordBean extends BaseTimeGroupRecordBean implements Parcelable {

    private Integer id;
    private String time;
    /**
     * Boxed so it can be null; it is parceled with writeValue and readValue, which keep null
     * through the round trip.
     */
    private Float value;
    private String remark;
    /**
     * A primitive set from the parsed type string in buildFromSugarValueBean, so it is never null
     * and is parceled with writeInt.
     */
    private int type;

    /**
     * Passes record date and layout type to the parent; record week stays unset and is filled only
     * by buildDateCategoryBean or the Parcel constructor.
     */
    public DateGroupSugarRecordBean(String recordDate, RecordLayoutType recordType, Integer id, String
            time, Float value, String remark, int type) {
        super(recordDate, recordType);
        this.id = id;
        this.time = time;
        this.value = value;
        this.remark = remark;
        this.type = type;
    }

    public DateGroupSugarRecordBean() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "DateGroupSugarRecordBean{" +
                "id=" + id +
                ", time='" + time + '\'' +
                ", value=" + value +
                ", remark='" + remark + '\'' +
                ", type=" + type +
                ", " + super.toString() +
                '}';
    }

    /**
     * 数据分组辅助，转换数据到bean
     */
    public DateGroupSugarRecordBean buildFromSugarValueBean(SugarValueBean sugarValueBean) {
        // Id, type and value come in as strings and are converted by the StringUtil helpers before
        // being stored.
        setId(StringUtil.StrTrimInt(sugarValueBean.getId()));
        setRemark(sugarValueBean.getRemark());
        // Marks a value row, as opposed to the header row that buildDateCategoryBean marks with
        // TYPE_CATEGORY.
        setLayoutType(RecordLayoutType.TYPE_VALUE);
        setType(StringUtil.StrTrimInt(sugarValueBean.getType()));
        setValue(StringUtil.StrTrimFloat(sugarValueBean.getValue()));

        // The same timestamp is split in two: the day part becomes the group key in the parent and
        // the hour-minute part is shown on the row. Record week is not set for value rows.
        setRecordDate(DateGroupHandleUtil.changeTimeFormat2YMD(sugarValueBean.getTime()));
        setTime(DateGroupHandleUtil.changeTimeFormat2HM(sugarValueBean.getTime()));
        return this;
    }

    /**
     * 数据分组辅助，转换数据到bean
     */
    public DateGroupSugarRecordBean buildDateCategoryBean(String time) {
        // A header row sets only layout type, date and week, so id, value, remark and type keep
        // whatever this instance already held.
        setLayoutType(RecordLayoutType.TYPE_CATEGORY);
        setRecordDate(DateGroupHandleUtil.changeTimeFormat2YMD(time));
        // Must come after setRecordDate, because the week is derived from the stored date and not
        // from the raw time.
        setRecordWeek(DateGroupHandleUtil.formatTimeWeek(getRecordDate()));
        MyUtil.showLog("com.fenrobex.user.module.sugar.bean.DateGroupSugarRecordBean"
                + ".buildDateCategoryBean.[time = " + time + " ; date= " + getRecordDate() + "  recordWeek = " + getRecordWeek());
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no field names, so this write order must match the read order in the Parcel
        // constructor exactly.
        dest.writeValue(this.id);
        dest.writeString(this.time);
        dest.writeValue(this.value);
        dest.writeString(this.remark);
        dest.writeInt(this.type);
        dest.writeString(getRecordDate());
        dest.writeString(getRecordWeek());
        // Stores the enum as its ordinal, with -1 meaning null, so both sides must use the same
        // RecordLayoutType declaration order.
        dest.writeInt(getLayoutType() == null ? -1 : getLayoutType().ordinal());
    }

    protected DateGroupSugarRecordBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.time = in.readString();
        this.value = (Float) in.readValue(Float.class.getClassLoader());
        this.remark = in.readString();
        this.type = in.readInt();
        setRecordDate(in.readString());
        setRecordWeek(in.readString());
        int tmpLayoutType = in.readInt();
        // -1 maps back to null; any other value indexes values(), so 0 gives the first declared
        // constant.
        setLayoutType(tmpLayoutType == -1 ? null : RecordLayoutType.values()[tmpLayoutType]);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<DateGroupSugarRecordBean> CREATOR = new Creator<DateGroupSugarRecordBean>() {
        @Override
        public DateGroupSugarRecordBean createFromParcel(Parcel source) {
            return new DateGroupSugarRecordBean(source);
        }

        @Override
        public DateGroupSugarRecordBean[] newArray(int size) {
            return new DateGroupSugarRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
