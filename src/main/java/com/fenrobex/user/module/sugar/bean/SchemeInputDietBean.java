/*
 * Holds one diet record of a health scheme: its identifiers, a drinking-frequency code with its
 * display name, four int counts named red, beer, liquor and yellow, and the list of food detail
 * rows. The record can travel through Java serialization or as an Android Parcel. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order. The detail list
 * relies on SchemeInputDietDetailBean.CREATOR to rebuild its elements.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/***
 * 饮食
 */
public class SchemeInputDietBean implements Serializable, Parcelable {
    /**
     * Java serialization rejects a stream whose stored value differs from this one with an
     * InvalidClassException, so changing it stops older serialized data from loading.
     */
    private static final long serialVersionUID = -4646681429477588630L;

    /**
     * 数据ID
     */
    private int id;
    /**
     * 健康方案ID
     */
    private int schemeId;
    /**
     * 如果是为患者创建的方案，则设置为患者的id
     */
    private int patientId;
    /**
     * 用户ID(客户ID)
     */
    private int customerId;
    private String createTime;
    /**
     * 饮酒频率
     */
    private int drinkFrequency;
    /**
     * Display text for drinkFrequency; no setter here keeps the code and its name in step, so
     * callers must set both.
     */
    private String drinkFrequencyName;
    /**
     * red, beer, liquor and yellow are plain ints, 0 until set, and are parcelled in this order
     * after drinkFrequencyName.
     */
    private int red;
    private int beer;
    private int liquor;
    private int yellow;
    /**
     * 饮食信息明细。也就是记录本次饮食中录入了哪些食物。
     */
    private List<SchemeInputDietDetailBean> schemeInputDietDetail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDrinkFrequency() {
        return drinkFrequency;
    }

    public void setDrinkFrequency(int drinkFrequency) {
        this.drinkFrequency = drinkFrequency;
    }

    public int getRed() {
        return red;
    }

    public void setRed(int red) {
        this.red = red;
    }

    public int getBeer() {
        return beer;
    }

    public void setBeer(int beer) {
        this.beer = beer;
    }

    public int getLiquor() {
        return liquor;
    }

    public void setLiquor(int liquor) {
        this.liquor = liquor;
    }

    public int getYellow() {
        return yellow;
    }

    public void setYellow(int yellow) {
        this.yellow = yellow;
    }

    /**
     * Returns the field itself, not a copy, so changes made through the returned list change this
     * bean; it is null if never set.
     */
    public List<SchemeInputDietDetailBean> getSchemeInputDietDetail() {
        return schemeInputDietDetail;
    }

    public void setSchemeInputDietDetail(List<SchemeInputDietDetailBean> schemeInputDietDetail) {
        this.schemeInputDietDetail = schemeInputDietDetail;
    }

    public String getDrinkFrequencyName() {
        return drinkFrequencyName;
    }

    public void setDrinkFrequencyName(String drinkFrequencyName) {
        this.drinkFrequencyName = drinkFrequencyName;
    }

    public SchemeInputDietBean() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout, and the Parcel constructor reads the
        // same fields in the same order. Adding or moving a field in only one place makes every
        // later field read from the wrong bytes.
        dest.writeInt(this.id);
        dest.writeInt(this.schemeId);
        dest.writeInt(this.patientId);
        dest.writeInt(this.customerId);
        dest.writeString(this.createTime);
        dest.writeInt(this.drinkFrequency);
        dest.writeString(this.drinkFrequencyName);
        dest.writeInt(this.red);
        dest.writeInt(this.beer);
        dest.writeInt(this.liquor);
        dest.writeInt(this.yellow);
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null, so null and empty lists come back as different values.
        dest.writeTypedList(this.schemeInputDietDetail);
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild beans from a Parcel,
     * so its name and modifiers must stay as they are.
     */
    public static final Creator<SchemeInputDietBean> CREATOR = new Creator<SchemeInputDietBean>() {
        @Override
        public SchemeInputDietBean createFromParcel(Parcel source) {
            return new SchemeInputDietBean(source);
        }

        @Override
        public SchemeInputDietBean[] newArray(int size) {
            return new SchemeInputDietBean[size];
        }
    };

    protected SchemeInputDietBean(Parcel in) {
        this.id = in.readInt();
        this.schemeId = in.readInt();
        this.patientId = in.readInt();
        this.customerId = in.readInt();
        this.createTime = in.readString();
        this.drinkFrequency = in.readInt();
        this.drinkFrequencyName = in.readString();
        this.red = in.readInt();
        this.beer = in.readInt();
        this.liquor = in.readInt();
        this.yellow = in.readInt();
        // Each element is rebuilt through the detail bean's own CREATOR, matching the
        // writeTypedList call in writeToParcel.
        this.schemeInputDietDetail = in.createTypedArrayList(SchemeInputDietDetailBean.CREATOR);
    }

    @Override
    public String toString() {
        // The detail list prints through List.toString, which calls each element's toString in
        // turn.
        return "SchemeInputDietBean{" +
                "id=" + id +
                ", schemeId=" + schemeId +
                ", patientId=" + patientId +
                ", customerId=" + customerId +
                ", createTime='" + createTime + '\'' +
                ", drinkFrequency=" + drinkFrequency +
                ", drinkFrequencyName='" + drinkFrequencyName + '\'' +
                ", red=" + red +
                ", beer=" + beer +
                ", liquor=" + liquor +
                ", yellow=" + yellow +
                ", schemeInputDietDetail=" + schemeInputDietDetail +
                '}';
    }
}
