/*
 * Holds one drug record (ids, names, composition, usage, warnings, storage, approval and link
 * fields) as plain mutable state, with a getter and a setter for each field. An instance can
 * travel in two ways: Java serialization through Serializable with a fixed serialVersionUID, or an
 * Android Parcel through writeToParcel and the Parcel constructor reached via CREATOR. The Parcel
 * path writes the three Integer fields with writeValue and the 24 String fields with writeString.
 * The reading constructor must consume them in exactly the same order. No field is validated, so
 * any of them may be null.
 */
package com.fenrobex.user.module.drug.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Serializable and Parcelable work independently here: Java serialization picks up a new field by
 * itself, while the Parcel path needs the field added by hand to both writeToParcel and the Parcel
 * constructor.
 */
public class EmsDrugBean implements Serializable, Parcelable {

    /**
     * Fixes the serialization stream identity, so adding fields keeps older serialized instances
     * readable; changing this number makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5481658921648669170L;

    /**
     * Boxed like drugCategoryid and drugUse, so null can mean no value; writeValue and readValue
     * in the Parcel methods carry that null through, which writeInt and readInt could not.
     */
    private Integer id;
    /**
     * 药品一级分类id
     */
    private Integer drugCategoryid;
    /**
     * 药品名称
     */
    private String drugName;
    /**
     * 药品成分
     */
    private String drugComponent;
    /**
     * 药品性状
     */
    private String drugProperty;
    /**
     * 规格
     */
    private String drugSpec;
    /**
     * 用法用量
     */
    private String drugUsage;
    /**
     * 不良反应
     */
    private String drugUntoward;
    /**
     * 应用禁忌
     */
    private String drugTaboo;
    /**
     * 适应症
     */
    private String drugIndication;
    /**
     * 药物相互作用
     */
    private String drugInteract;
    /**
     * 过量应用
     */
    private String drugOverdose;
    /**
     * 药理毒理
     */
    private String drugPharmacology;
    /**
     * 注意事项
     */
    private String drugBeCareful;
    /**
     * 录入时间
     */
    private String drugCreateTime;
    /**
     * 注意事项
     */
    private String drugTips;
    /**
     * 药品信息地址
     */
    private String drugUrl;
    /**
     * 药品维护地址
     */
    private String drugDetailUrl;
    /**
     * 一级分类名称
     */
    private String drugCategoryName;
    /**
     * 首页缩略图
     */
    private String drugThumb;
    /**
     * 贮藏
     */
    private String drugStorage;
    /**
     * 包装
     */
    private String drugPacking;
    /**
     * 有效期
     */
    private String drugExpirydate;
    /**
     * 批准文号
     */
    private String drugApproval;
    /**
     * 生产企业
     */
    private String drugCompany;
    /**
     * 通用名称
     */
    private String drugNameGeneral;
    /**
     * 使用次数
     */
    private Integer drugUse;

    public String getDrugDetailUrl() {
        return drugDetailUrl;
    }

    public void setDrugDetailUrl(String drugDetailUrl) {
        this.drugDetailUrl = drugDetailUrl;
    }

    /**
     * Leaves every field null, so an object can be built empty and then filled through the
     * setters.
     */
    public EmsDrugBean() {
    }

    /**
     * Assigns all 27 fields by position with no null checks. The 24 consecutive String parameters
     * mean that swapping two arguments still compiles and silently stores text in the wrong field.
     */
    public EmsDrugBean(Integer id, Integer drugCategoryid,
                       String drugName, String drugComponent, String drugProperty, String drugSpec, String drugUsage, String drugUntoward, String drugTaboo,
                       String drugIndication, String drugInteract, String drugOverdose, String drugPharmacology, String drugBeCareful,
                       String drugCreateTime, String drugTips, String drugUrl, String drugDetailUrl,
                       String drugCategoryName, String drugThumb, String drugStorage, String drugPacking,
                       String drugExpirydate, String drugApproval, String drugCompany, String drugNameGeneral,
                       Integer drugUse) {
        super();
        this.id = id;
        this.drugCategoryid = drugCategoryid;
        this.drugName = drugName;
        this.drugComponent = drugComponent;
        this.drugProperty = drugProperty;
        this.drugSpec = drugSpec;
        this.drugUsage = drugUsage;
        this.drugUntoward = drugUntoward;
        this.drugTaboo = drugTaboo;
        this.drugIndication = drugIndication;
        this.drugInteract = drugInteract;
        this.drugOverdose = drugOverdose;
        this.drugPharmacology = drugPharmacology;
        this.drugBeCareful = drugBeCareful;
        this.drugCreateTime = drugCreateTime;
        this.drugTips = drugTips;
        this.drugUrl = drugUrl;
        this.drugDetailUrl = drugDetailUrl;
        this.drugCategoryName = drugCategoryName;
        this.drugThumb = drugThumb;
        this.drugStorage = drugStorage;
        this.drugPacking = drugPacking;
        this.drugExpirydate = drugExpirydate;
        this.drugApproval = drugApproval;
        this.drugCompany = drugCompany;
        this.drugNameGeneral = drugNameGeneral;
        this.drugUse = drugUse;
    }


    public Integer getId() {
        return id;
    }

    public Integer getDrugCategoryid() {
        return drugCategoryid;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getDrugComponent() {
        return drugComponent;
    }

    public String getDrugProperty() {
        return drugProperty;
    }

    public String getDrugSpec() {
        return drugSpec;
    }

    public String getDrugUsage() {
        return drugUsage;
    }

    public String getDrugUntoward() {
        return drugUntoward;
    }

    public String getDrugTaboo() {
        return drugTaboo;
    }

    public String getDrugIndication() {
        return drugIndication;
    }

    public String getDrugInteract() {
        return drugInteract;
    }

    public String getDrugOverdose() {
        return drugOverdose;
    }

    public String getDrugPharmacology() {
        return drugPharmacology;
    }

    public String getDrugBeCareful() {
        return drugBeCareful;
    }

    public String getDrugCreateTime() {
        return drugCreateTime;
    }

    public String getDrugTips() {
        return drugTips;
    }

    public String getDrugUrl() {
        return drugUrl;
    }

    public String getDrugCategoryName() {
        return drugCategoryName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDrugCategoryid(Integer drugCategoryid) {
        this.drugCategoryid = drugCategoryid;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDrugComponent(String drugComponent) {
        this.drugComponent = drugComponent;
    }

    public void setDrugProperty(String drugProperty) {
        this.drugProperty = drugProperty;
    }

    public void setDrugSpec(String drugSpec) {
        this.drugSpec = drugSpec;
    }

    public void setDrugUsage(String drugUsage) {
        this.drugUsage = drugUsage;
    }

    public void setDrugUntoward(String drugUntoward) {
        this.drugUntoward = drugUntoward;
    }

    public void setDrugTaboo(String drugTaboo) {
        this.drugTaboo = drugTaboo;
    }

    public void setDrugIndication(String drugIndication) {
        this.drugIndication = drugIndication;
    }

    public void setDrugInteract(String drugInteract) {
        this.drugInteract = drugInteract;
    }

    public void setDrugOverdose(String drugOverdose) {
        this.drugOverdose = drugOverdose;
    }

    public void setDrugPharmacology(String drugPharmacology) {
        this.drugPharmacology = drugPharmacology;
    }

    public void setDrugBeCareful(String drugBeCareful) {
        this.drugBeCareful = drugBeCareful;
    }

    public void setDrugCreateTime(String drugCreateTime) {
        this.drugCreateTime = drugCreateTime;
    }

    public void setDrugTips(String drugTips) {
        this.drugTips = drugTips;
    }

    public void setDrugUrl(String drugUrl) {
        this.drugUrl = drugUrl;
    }

    public void setDrugCategoryName(String drugCategoryName) {
        this.drugCategoryName = drugCategoryName;
    }

    public String getDrugThumb() {
        return drugThumb;
    }

    public void setDrugThumb(String drugThumb) {
        this.drugThumb = drugThumb;
    }

    public String getDrugStorage() {
        return drugStorage;
    }

    public void setDrugStorage(String drugStorage) {
        this.drugStorage = drugStorage;
    }

    public String getDrugPacking() {
        return drugPacking;
    }

    public void setDrugPacking(String drugPacking) {
        this.drugPacking = drugPacking;
    }

    public String getDrugExpirydate() {
        return drugExpirydate;
    }

    public void setDrugExpirydate(String drugExpirydate) {
        this.drugExpirydate = drugExpirydate;
    }

    public String getDrugApproval() {
        return drugApproval;
    }

    public void setDrugApproval(String drugApproval) {
        this.drugApproval = drugApproval;
    }

    public String getDrugCompany() {
        return drugCompany;
    }

    public void setDrugCompany(String drugCompany) {
        this.drugCompany = drugCompany;
    }

    public String getDrugNameGeneral() {
        return drugNameGeneral;
    }

    public void setDrugNameGeneral(String drugNameGeneral) {
        this.drugNameGeneral = drugNameGeneral;
    }

    public Integer getDrugUse() {
        return drugUse;
    }

    public void setDrugUse(Integer drugUse) {
        this.drugUse = drugUse;
    }

    @Override
    public String toString() {
        // Joins the field values into a debug string and wraps String values in quotes; a null
        // String shows as 'null' inside the quotes, because string concatenation turns null into
        // that text.
        return "EmsDrugBean{" +
                "id=" + id +
                ", drugCategoryid=" + drugCategoryid +
                ", drugName='" + drugName + '\'' +
                ", drugComponent='" + drugComponent + '\'' +
                ", drugUntoward='" + drugUntoward + '\'' +
                ", drugTaboo='" + drugTaboo + '\'' +
                ", drugIndication='" + drugIndication + '\'' +
                ", drugInteract='" + drugInteract + '\'' +
                ", drugOverdose='" + drugOverdose + '\'' +
                ", drugPharmacology='" + drugPharmacology + '\'' +
                ", drugTips='" + drugTips + '\'' +
                ", drugUrl='" + drugUrl + '\'' +
                ", drugDetailUrl='" + drugDetailUrl + '\'' +
                ", drugCategoryName='" + drugCategoryName + '\'' +
                ", drugThumb='" + drugThumb + '\'' +
                ", drugStorage='" + drugStorage + '\'' +
                ", drugPacking='" + drugPacking + '\'' +
                ", drugExpirydate='" + drugExpirydate + '\'' +
                ", drugApproval='" + drugApproval + '\'' +
                ", drugCompany='" + drugCompany + '\'' +
                ", drugNameGeneral='" + drugNameGeneral + '\'' +
                ", drugUse=" + drugUse +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 tells the framework the bean holds no file descriptors, the only thing
        // CONTENTS_FILE_DESCRIPTOR is meant to flag.
        return 0;
    }

    /**
     * A Parcel stores bare values with no field names, so the Parcel constructor reads them back
     * strictly by position. Inserting, removing or reordering a line here without the same change
     * there shifts every later value. For example, dropping drugSpec here would make drugUsage
     * land in drugSpec when read. flags is not consulted, since no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null Integer survives the round trip;
        // readValue in the constructor relies on that tag.
        dest.writeValue(this.id);
        dest.writeValue(this.drugCategoryid);
        // writeString accepts null and readString gives null back for it, so each text field keeps
        // the difference between null and an empty string.
        dest.writeString(this.drugName);
        dest.writeString(this.drugComponent);
        dest.writeString(this.drugProperty);
        dest.writeString(this.drugSpec);
        dest.writeString(this.drugUsage);
        dest.writeString(this.drugUntoward);
        dest.writeString(this.drugTaboo);
        dest.writeString(this.drugIndication);
        dest.writeString(this.drugInteract);
        dest.writeString(this.drugOverdose);
        dest.writeString(this.drugPharmacology);
        dest.writeString(this.drugBeCareful);
        dest.writeString(this.drugCreateTime);
        dest.writeString(this.drugTips);
        dest.writeString(this.drugUrl);
        dest.writeString(this.drugDetailUrl);
        dest.writeString(this.drugCategoryName);
        dest.writeString(this.drugThumb);
        dest.writeString(this.drugStorage);
        dest.writeString(this.drugPacking);
        dest.writeString(this.drugExpirydate);
        dest.writeString(this.drugApproval);
        dest.writeString(this.drugCompany);
        dest.writeString(this.drugNameGeneral);
        // Written last to match the final readValue in the Parcel constructor.
        dest.writeValue(this.drugUse);
    }

    /**
     * Rebuilds an instance for CREATOR by reading values in exactly the order writeToParcel wrote
     * them. Being protected, it is reached by other code through CREATOR rather than directly.
     */
    protected EmsDrugBean(Parcel in) {
        // The Integer class loader is passed so readValue can resolve the written type; the cast
        // holds as long as the matching writeValue wrote an Integer or null.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.drugCategoryid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.drugName = in.readString();
        this.drugComponent = in.readString();
        this.drugProperty = in.readString();
        this.drugSpec = in.readString();
        this.drugUsage = in.readString();
        this.drugUntoward = in.readString();
        this.drugTaboo = in.readString();
        this.drugIndication = in.readString();
        this.drugInteract = in.readString();
        this.drugOverdose = in.readString();
        this.drugPharmacology = in.readString();
        this.drugBeCareful = in.readString();
        this.drugCreateTime = in.readString();
        this.drugTips = in.readString();
        this.drugUrl = in.readString();
        this.drugDetailUrl = in.readString();
        this.drugCategoryName = in.readString();
        this.drugThumb = in.readString();
        this.drugStorage = in.readString();
        this.drugPacking = in.readString();
        this.drugExpirydate = in.readString();
        this.drugApproval = in.readString();
        this.drugCompany = in.readString();
        this.drugNameGeneral = in.readString();
        this.drugUse = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The framework finds this field by its name CREATOR when unparcelling, so it has to stay
     * public, static and named this way.
     */
    public static final Parcelable.Creator<EmsDrugBean> CREATOR = new Parcelable.Creator<EmsDrugBean>() {
        @Override
        public EmsDrugBean createFromParcel(Parcel source) {
            return new EmsDrugBean(source);
        }

        @Override
        public EmsDrugBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, used when a Parcel holds
            // an array of these beans.
            return new EmsDrugBean[size];
        }
    };
}
