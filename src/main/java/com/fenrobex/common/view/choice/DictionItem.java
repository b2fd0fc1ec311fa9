/*
 * Holds one data-dictionary entry: numeric ids (dataId, code, key, tenantId), display text (value,
 * desc), a thumbnail string, a sort string, and UI state (checked, input label and result). It can
 * travel as Serializable or as Parcelable, and the two differ. The parcel carries only the
 * dictionary fields and drops checked, inputLabel and inputResult. The choice presenter builds
 * these from string arrays, using position for key and dataId.
 */
package com.fenrobex.common.view.choice;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 数据字典子项
 *
 */
public class DictionItem implements Serializable, Parcelable {
    private int dataId;
    private int code;
    private int key;
    private String value;

    /**
     * 数据字典拓展图片
     */
    private String thumb;

    private String desc;

    private String sort;

    private int tenantId;

    /**
     * UI state that is not written to a Parcel, so it reads back false after parceling.
     */
    private boolean checked;
    private String inputLabel;
    private String inputResult;

    public DictionItem() {

    }

    /**
     * The argument order is code, then desc, then value.
     */
    public DictionItem(int code, String desc, String value) {
        this.code = code;
        this.value = value;
        this.desc = desc;
    }

    /**
     * Resets code, dataId and key to 0 and sets value, leaving the other fields untouched. It
     * returns this so it can be chained, e.g. new DictionItem().init(text).
     */
    public DictionItem init(String value) {
        this.code = 0;
        this.dataId = 0;
        this.key = 0;
        this.value = value;
        return this;
    }

    /**
     * Leaves code and dataId at 0.
     */
    public DictionItem(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getInputLabel() {
        return inputLabel;
    }

    public void setInputLabel(String inputLabel) {
        this.inputLabel = inputLabel;
    }

    public String getInputResult() {
        return inputResult;
    }

    public void setInputResult(String inputResult) {
        this.inputResult = inputResult;
    }

    @Override
    public String toString() {
        // Prints only code, value and checked.
        return "DictionItem{" +
                "code=" + code +
                ", value='" + value + '\'' +
                ", checked=" + checked +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor exactly; moving one field
        // on either side shifts every later one.
        dest.writeInt(this.dataId);
        dest.writeInt(this.code);
        dest.writeInt(this.key);
        dest.writeString(this.value);
        dest.writeString(this.thumb);
        dest.writeString(this.desc);
        dest.writeString(this.sort);
        dest.writeInt(this.tenantId);
    }

    /**
     * Reads in writeToParcel's order; fields not written keep their defaults (false or null).
     */
    protected DictionItem(Parcel in) {
        this.dataId = in.readInt();
        this.code = in.readInt();
        this.key = in.readInt();
        this.value = in.readString();
        this.thumb = in.readString();
        this.desc = in.readString();
        this.sort = in.readString();
        this.tenantId = in.readInt();
    }

    public static final Parcelable.Creator<DictionItem> CREATOR = new Parcelable.Creator<DictionItem>() {
        @Override
        public DictionItem createFromParcel(Parcel source) {
            return new DictionItem(source);
        }

        @Override
        public DictionItem[] newArray(int size) {
            return new DictionItem[size];
        }
    };
}
