/*
 * Describes one drug: identifiers, names, a thumbnail, a spec and a detail address, all nullable.
 * Constructors and setters fill these fields. As a Parcelable, writeToParcel and the Parcel
 * constructor define one field order that both must follow.
 */
package com.fenrobex.user.module.medicine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 药品信息
 */
public class Ext2DrugBean implements Parcelable {

    //药品id
    private Integer id;

    //药品类别
    private Integer category;

    //药品服用模式
    private Integer useMode;

    //药品商品名
    private String nameTrade;

    //药品通用名
    private String nameGeneric;

    //药品图片
    private String thumb;

    //药品规格
    private String spec;

    //药品详情地址
    private String drugDetailUrl;

    public Ext2DrugBean() {
    }

    /**
     * The detail address is not a parameter here. It stays null until setDrugDetailUrl is called.
     */
    public Ext2DrugBean(Integer id, Integer category, Integer useMode, String nameTrade, String nameGeneric, String thumb, String spec) {
        this.id = id;
        this.category = category;
        this.useMode = useMode;
        this.nameTrade = nameTrade;
        this.nameGeneric = nameGeneric;
        this.thumb = thumb;
        this.spec = spec;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getUseMode() {
        return useMode;
    }

    public void setUseMode(Integer useMode) {
        this.useMode = useMode;
    }

    public String getNameTrade() {
        return nameTrade;
    }

    public void setNameTrade(String nameTrade) {
        this.nameTrade = nameTrade;
    }

    public String getNameGeneric() {
        return nameGeneric;
    }

    public void setNameGeneric(String nameGeneric) {
        this.nameGeneric = nameGeneric;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getDrugDetailUrl() {
        return drugDetailUrl;
    }

    public void setDrugDetailUrl(String drugDetailUrl) {
        this.drugDetailUrl = drugDetailUrl;
    }

    @Override
    public String toString() {
        // Prints every field, including null ones, which appear as the text null.
        return "Ext2DrugBean{" +
                "id=" + id +
                ", category=" + category +
                ", useMode=" + useMode +
                ", nameTrade='" + nameTrade + '\'' +
                ", nameGeneric='" + nameGeneric + '\'' +
                ", thumb='" + thumb + '\'' +
                ", spec='" + spec + '\'' +
                ", drugDetailUrl='" + drugDetailUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Integer fields use writeValue so that null survives the round trip, and writeString
        // carries null strings as well. These eight writes and the eight reads in the Parcel
        // constructor form a single format and must change together.
        dest.writeValue(this.id);
        dest.writeValue(this.category);
        dest.writeValue(this.useMode);
        dest.writeString(this.nameTrade);
        dest.writeString(this.nameGeneric);
        dest.writeString(this.thumb);
        dest.writeString(this.spec);
        dest.writeString(this.drugDetailUrl);
    }

    /**
     * Reads fields back in the order writeToParcel wrote them. If one read is moved, every later
     * field receives the wrong value.
     */
    protected Ext2DrugBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.category = (Integer) in.readValue(Integer.class.getClassLoader());
        this.useMode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nameTrade = in.readString();
        this.nameGeneric = in.readString();
        this.thumb = in.readString();
        this.spec = in.readString();
        this.drugDetailUrl = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays of this class from a parcel.
     */
    public static final Creator<Ext2DrugBean> CREATOR = new Creator<Ext2DrugBean>() {
        @Override
        public Ext2DrugBean createFromParcel(Parcel source) {
            return new Ext2DrugBean(source);
        }

        @Override
        public Ext2DrugBean[] newArray(int size) {
            return new Ext2DrugBean[size];
        }
    };

}
