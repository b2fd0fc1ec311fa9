/*
 * Holds one food line of a diet record: scheme and customer identifiers, the food's category code
 * and name, and its id, name and amount in grams. Instances are parcelled through writeToParcel
 * and the Parcel constructor, which share one fixed field order, and appear as the list elements
 * inside SchemeInputDietBean. buildFromEmsFoodBean copies the food fields from a food material
 * bean into this object and returns it.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;

import java.io.Serializable;

/***
 * 饮食信息明细
 */
public class SchemeInputDietDetailBean implements Serializable, Parcelable {
    private static final long serialVersionUID = -772227240323384304L;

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
    /**
     * 食物分类-id
     */
    private int foodType;
    /**
     * 食物ID
     */
    private int foodId;
    /**
     * 食物克数
     */
    private int foodAmount;
    /**
     * 食物分类-名称
     */
    private String foodTypeName;
    /**
     * 食物名称
     */
    private String foodName;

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

    public int getFoodType() {
        return foodType;
    }

    public void setFoodType(int foodType) {
        this.foodType = foodType;
    }

    public int getFoodId() {
        return foodId;
    }

    public void setFoodId(int foodId) {
        this.foodId = foodId;
    }

    public int getFoodAmount() {
        return foodAmount;
    }

    public void setFoodAmount(int foodAmount) {
        this.foodAmount = foodAmount;
    }

    public String getFoodTypeName() {
        return foodTypeName;
    }

    public void setFoodTypeName(String foodTypeName) {
        this.foodTypeName = foodTypeName;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven ints followed by two strings; the Parcel constructor must read them back in
        // exactly this order.
        dest.writeInt(this.id);
        dest.writeInt(this.schemeId);
        dest.writeInt(this.patientId);
        dest.writeInt(this.customerId);
        dest.writeInt(this.foodType);
        dest.writeInt(this.foodId);
        dest.writeInt(this.foodAmount);
        dest.writeString(this.foodTypeName);
        dest.writeString(this.foodName);
    }

    public SchemeInputDietDetailBean() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A mismatch does not fail; it shifts
     * every later value into the wrong field.
     */
    protected SchemeInputDietDetailBean(Parcel in) {
        this.id = in.readInt();
        this.schemeId = in.readInt();
        this.patientId = in.readInt();
        this.customerId = in.readInt();
        this.foodType = in.readInt();
        this.foodId = in.readInt();
        this.foodAmount = in.readInt();
        this.foodTypeName = in.readString();
        this.foodName = in.readString();
    }

    /**
     * SchemeInputDietBean passes this to createTypedArrayList to rebuild each list element, so its
     * name and type must stay unchanged.
     */
    public static final Creator<SchemeInputDietDetailBean> CREATOR = new Creator<SchemeInputDietDetailBean>() {
        @Override
        public SchemeInputDietDetailBean createFromParcel(Parcel source) {
            return new SchemeInputDietDetailBean(source);
        }

        @Override
        public SchemeInputDietDetailBean[] newArray(int size) {
            return new SchemeInputDietDetailBean[size];
        }
    };

    @Override
    public String toString() {
        return "SchemeInputDietDetailBean{" +
                "id=" + id +
                ", schemeId=" + schemeId +
                ", patientId=" + patientId +
                ", customerId=" + customerId +
                ", foodType=" + foodType +
                ", foodId=" + foodId +
                ", foodAmount=" + foodAmount +
                ", foodTypeName='" + foodTypeName + '\'' +
                ", foodName='" + foodName + '\'' +
                '}';
    }

    /**
     * Fills only the five food fields and leaves id, schemeId, patientId and customerId at
     * whatever values they already had. A null source is ignored and the bean comes back
     * unchanged. Because it fills and returns this same instance, new
     * SchemeInputDietDetailBean().buildFromEmsFoodBean(food) creates and fills a row in one
     * expression.
     */
    public SchemeInputDietDetailBean buildFromEmsFoodBean(EmsFoodMaterialBean emsFoodBean) {
        if (null != emsFoodBean) {
            // foodId takes the food material's own id; this bean's id field is not touched.
            this.foodId = emsFoodBean.getId();
            // If the weight is a floating value, the cast to int drops the fraction, so a weight
            // of 150.7 is stored as 150.
            this.foodAmount = (int) emsFoodBean.getFoodWeight();
            this.foodName = emsFoodBean.getFoodName();
            this.foodType = emsFoodBean.getFoodCategoryid();
            this.foodTypeName = emsFoodBean.getFoodCategoryName();
        }
        return this;
    }
}
