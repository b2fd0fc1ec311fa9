/*
 * Carries one server initialization payload as a serializable bean. It holds an update descriptor,
 * dictionary lists such as glucometers, medicals, hospitals and food types, the patient or doctor
 * profile, and a set of URLs and identifiers. Values come in through the constructor, the setters
 * or copyFrom, and leave through the getters and toString. copyFrom is the one path that moves
 * every field between instances, and setData and getData both route through it, so a field added
 * later must be assigned there to survive either call. No method copies the lists, the array or
 * the nested beans, so every holder of a reference sees later in-place changes.
 */
package com.fenrobex.user.module.login.bean;

import com.fenrobex.user.common.bean.DepartmentBean;
import com.fenrobex.user.common.bean.DistrictBean;
import com.fenrobex.user.common.bean.DoctorBean;
import com.fenrobex.user.common.bean.GlucometerBean;
import com.fenrobex.user.common.bean.HospitalBean;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.bean.LevelBean;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.bean.TroubleitemBean;
import com.fenrobex.user.module.diet.bean.FoodNutritionBean;
import com.fenrobex.user.module.diet.bean.FoodTypeBean;
import com.fenrobex.user.module.medicine.bean.MedicalBean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 保存服务器端的初始化信息<p>
 */
public class ServerInitBean implements Serializable {

    /**
     * Fixed serialization id: Java serialization checks it against the stored or transmitted form,
     * so changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8619890846883061759L;
    /**
     * Boxed Integer fields such as this one start as null, while the int fields
     * quickask_window_time and dietRoomId start at 0. A caller that unboxes the getter result of
     * an Integer field that was never set gets a NullPointerException.
     */
    private Integer updateTag;
    private ClientUpdateBean update;// 更新信息
    private String zfbBackUrl;
    private Integer dictag;
    private Integer dicsn;
    private List<GlucometerBean> glucometers;
    private List<IllnessBean> illnesss;
    private List<MedicalBean> medicals;
    private List<TroubleitemBean> troubleitems;
    private List<DistrictBean> districts;
    private List<HospitalBean> hospitals;
    private List<DepartmentBean> departments;
    private List<LevelBean> levels;
    /**
     * Stored and returned as the same array object, and printed element by element in toString.
     */
    private String[] chatRoomIds;
    private PatientBean patient;
    private BaseInfo baseInfo;
    private DoctorBean doctor;
    private Integer mobileArea;
    private List<FoodNutritionBean> foods;
    private List<FoodTypeBean> foodTypes;
    private String recommendDoctorUrl;
    private String recommendPatientUrl;
    private List<BannerBean> banners;
    private String shopIndexUrl;
    private int quickask_window_time;// 快速咨询标签效果区间范围
    private String tangHelper;
    private int dietRoomId;//饮食管理专家课堂ID
    private CodeDataBean codeData;
    private String shunganUrl;



    public ServerInitBean() {}

    /**
     * Sets 24 of the 29 fields. mobileArea, shopIndexUrl, codeData, shunganUrl and baseInfo have
     * no parameter here, so they stay null until their setters or copyFrom assign them. Every list
     * and the array are kept by reference, not copied.
     */
    public ServerInitBean(Integer updateTag, ClientUpdateBean update,
                          String zfbBackUrl, Integer dictag, Integer dicsn,
                          List<GlucometerBean> glucometers,
                          List<IllnessBean> illnesss, List<MedicalBean> medicals,
                          List<TroubleitemBean> troubleitems,
                          List<DistrictBean> districts,
                          List<HospitalBean> hospitals,
                          List<DepartmentBean> departments, List<LevelBean> levels,
                          String[] chatroomIds, PatientBean patient,
                          DoctorBean doctor, List<FoodNutritionBean> foods,
                          List<FoodTypeBean> foodTypes,
                          String recommendDoctorUrl,
                          String recommendPatientUrl, List<BannerBean> banners,
                          int quickask_window_time, String tangHelper,int dietRoomId) {
        super();
        this.updateTag = updateTag;
        this.update = update;
        this.zfbBackUrl = zfbBackUrl;
        this.dictag = dictag;
        this.dicsn = dicsn;
        this.glucometers = glucometers;
        this.illnesss = illnesss;
        this.medicals = medicals;
        this.troubleitems = troubleitems;
        this.districts = districts;
        this.hospitals = hospitals;
        this.departments = departments;
        this.levels = levels;
        // The parameter is spelled chatroomIds and the field chatRoomIds. The array itself is
        // stored, so later writes by the caller into its elements show up in this bean.
        this.chatRoomIds = chatroomIds;
        this.patient = patient;
        this.doctor = doctor;
        this.foods = foods;
        this.foodTypes = foodTypes;
        this.recommendDoctorUrl = recommendDoctorUrl;
        this.recommendPatientUrl = recommendPatientUrl;
        this.banners = banners;
        this.quickask_window_time = quickask_window_time;
        this.tangHelper = tangHelper;
        this.dietRoomId = dietRoomId;
    }

    /**
     * Shallow copy: lists, the array and nested beans end up shared with another, so mutating one
     * bean's list changes the other's. A null argument throws NullPointerException on the first
     * read.
     */
    public void copyFrom(ServerInitBean another) {
        // Assigns all 29 instance fields one by one, including the five the constructor leaves
        // out. Passing this bean itself leaves every field as it was.
        this.updateTag = another.updateTag;
        this.update = another.update;
        this.zfbBackUrl = another.zfbBackUrl;
        this.dictag = another.dictag;
        this.dicsn = another.dicsn;
        this.glucometers = another.glucometers;
        this.illnesss = another.illnesss;
        this.medicals = another.medicals;
        this.troubleitems = another.troubleitems;
        this.districts = another.districts;
        this.hospitals = another.hospitals;
        this.departments = another.departments;
        this.levels = another.levels;
        this.chatRoomIds = another.chatRoomIds;
        this.patient = another.patient;
        this.doctor = another.doctor;
        this.foods = another.foods;
        this.foodTypes = another.foodTypes;
        this.recommendDoctorUrl = another.recommendDoctorUrl;
        this.recommendPatientUrl = another.recommendPatientUrl;
        this.banners = another.banners;
        this.quickask_window_time = another.quickask_window_time;
        this.tangHelper = another.tangHelper;
        this.dietRoomId = another.dietRoomId;
        // These five fields have no constructor parameter, so this block is the only bulk path
        // that carries them from one instance to another.
        this.mobileArea = another.mobileArea;
        this.shopIndexUrl = another.shopIndexUrl;
        this.codeData = another.codeData;
        this.shunganUrl = another.shunganUrl;
        this.baseInfo = another.baseInfo;
    }

    /**
     * Same as copyFrom, with the same shallow-copy behaviour.
     */
    public void setData(ServerInitBean mServerInitBean) {
        copyFrom(mServerInitBean);
    }

    /**
     * Returns a new bean, but one that shares every list, array and nested bean with this one.
     */
    public ServerInitBean getData() {
        // Starts from the no-argument constructor, and copyFrom then overwrites every field.
        // Replacing a field on the copy through a setter leaves this bean untouched, while
        // in-place edits to a shared list show through in both.
        ServerInitBean bean = new ServerInitBean();
        bean.copyFrom(this);
        return bean;
    }

    public void setUpdateTag(Integer updateTag) {
        this.updateTag = updateTag;
    }

    public void setUpdate(ClientUpdateBean update) {
        this.update = update;
    }

    public void setDictag(Integer dictag) {
        this.dictag = dictag;
    }

    public void setDicsn(Integer dicsn) {
        this.dicsn = dicsn;
    }

    /**
     * Like the other list setters, it stores the caller's list as it is, null included, and the
     * matching getter hands back that same object.
     */
    public void setGlucometers(List<GlucometerBean> glucometers) {
        this.glucometers = glucometers;
    }

    public void setIllnesss(List<IllnessBean> illnesss) {
        this.illnesss = illnesss;
    }

    public void setMedicals(List<MedicalBean> medicals) {
        this.medicals = medicals;
    }

    public void setTroubleitems(List<TroubleitemBean> troubleitems) {
        this.troubleitems = troubleitems;
    }

    public void setDistricts(List<DistrictBean> districts) {
        this.districts = districts;
    }

    public void setHospitals(List<HospitalBean> hospitals) {
        this.hospitals = hospitals;
    }

    public void setDepartments(List<DepartmentBean> departments) {
        this.departments = departments;
    }

    public void setLevels(List<LevelBean> levels) {
        this.levels = levels;
    }

    public void setPatient(PatientBean patient) {
        this.patient = patient;
    }

    public void setDoctor(DoctorBean doctor) {
        this.doctor = doctor;
    }

    public Integer getUpdateTag() {
        return this.updateTag;
    }

    public ClientUpdateBean getUpdate() {
        return this.update;
    }

    public Integer getDictag() {
        return this.dictag;
    }

    public Integer getDicsn() {
        return this.dicsn;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this bean and any bean that
     * shares the list through copyFrom.
     */
    public List<GlucometerBean> getGlucometers() {
        return this.glucometers;
    }

    public List<IllnessBean> getIllnesss() {
        return this.illnesss;
    }

    public List<MedicalBean> getMedicals() {
        return this.medicals;
    }

    public List<TroubleitemBean> getTroubleitems() {
        return this.troubleitems;
    }

    public List<DistrictBean> getDistricts() {
        return this.districts;
    }

    public List<HospitalBean> getHospitals() {
        return this.hospitals;
    }

    public List<DepartmentBean> getDepartments() {
        return this.departments;
    }

    public List<LevelBean> getLevels() {
        return this.levels;
    }

    public PatientBean getPatient() {
        return this.patient;
    }

    public DoctorBean getDoctor() {
        return this.doctor;
    }

    public String getZfbBackUrl() {
        return zfbBackUrl;
    }

    public void setZfbBackUrl(String zfbBackUrl) {
        this.zfbBackUrl = zfbBackUrl;
    }

    public Integer getMobileArea() {
        return mobileArea;
    }

    public void setMobileArea(Integer mobileArea) {
        this.mobileArea = mobileArea;
    }

    public List<FoodNutritionBean> getFoods() {
        return foods;
    }

    public void setFoods(List<FoodNutritionBean> foods) {
        this.foods = foods;
    }

    public List<FoodTypeBean> getFoodTypes() {
        return foodTypes;
    }

    public void setFoodTypes(List<FoodTypeBean> foodTypes) {
        this.foodTypes = foodTypes;
    }

    public String getRecommendDoctorUrl() {
        return recommendDoctorUrl;
    }

    public void setRecommendDoctorUrl(String recommendDoctorUrl) {
        this.recommendDoctorUrl = recommendDoctorUrl;
    }

    public String getRecommendPatientUrl() {
        return recommendPatientUrl;
    }

    public void setRecommendPatientUrl(String recommendPatientUrl) {
        this.recommendPatientUrl = recommendPatientUrl;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
    }

    /**
     * Returns 0 when never set, because the field is a primitive int. The same holds for
     * getDietRoomId.
     */
    public int getQuickask_window_time() {
        return quickask_window_time;
    }

    public void setQuickask_window_time(int quickask_window_time) {
        this.quickask_window_time = quickask_window_time;
    }

    public String getShopIndexUrl() {
        return shopIndexUrl;
    }

    public void setShopIndexUrl(String shopIndexUrl) {
        this.shopIndexUrl = shopIndexUrl;
    }

    public String getTangHelper() {
        return tangHelper;
    }

    public void setTangHelper(String tangHelper) {
        this.tangHelper = tangHelper;
    }
    public int getDietRoomId() {
        return dietRoomId;
    }

    public void setDietRoomId(int dietRoomId) {
        this.dietRoomId = dietRoomId;
    }

    public String[] getChatRoomIds() {
        return chatRoomIds;
    }

    /**
     * Keeps the caller's array, so element writes made by either side are seen by the other.
     */
    public void setChatRoomIds(String[] chatRoomIds) {
        this.chatRoomIds = chatRoomIds;
    }

    public CodeDataBean getCodeData() {
        return codeData;
    }

    public void setCodeData(CodeDataBean codeData) {
        this.codeData = codeData;
    }


    public String getShunganUrl() {
        return shunganUrl;
    }

    public void setShunganUrl(String shunganUrl) {
        this.shunganUrl = shunganUrl;
    }

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    /**
     * baseInfo is carried by copyFrom but has no constructor parameter, so this setter or copyFrom
     * is the only way it gets a value.
     */
    public void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    @Override
    public String toString() {
        // Concatenates every field. Lists and nested beans print through their own toString, so
        // long dictionary lists yield a long string. The array goes through Arrays.toString
        // because plain concatenation would print only its type and hash code. String fields are
        // wrapped in single quotes, so a null one prints as 'null', the same as that four-letter
        // text.
        return "ServerInitBean{" +
                "updateTag=" + updateTag +
                ", update=" + update +
                ", zfbBackUrl='" + zfbBackUrl + '\'' +
                ", dictag=" + dictag +
                ", dicsn=" + dicsn +
                ", glucometers=" + glucometers +
                ", illnesss=" + illnesss +
                ", medicals=" + medicals +
                ", troubleitems=" + troubleitems +
                ", districts=" + districts +
                ", hospitals=" + hospitals +
                ", departments=" + departments +
                ", levels=" + levels +
                ", chatRoomIds=" + Arrays.toString(chatRoomIds) +
                ", patient=" + patient +
                ", baseinfo=" + baseInfo +
                ", doctor=" + doctor +
                ", mobileArea=" + mobileArea +
                ", foods=" + foods +
                ", foodTypes=" + foodTypes +
                ", recommendDoctorUrl='" + recommendDoctorUrl + '\'' +
                ", recommendPatientUrl='" + recommendPatientUrl + '\'' +
                ", banners=" + banners +
                ", shopIndexUrl='" + shopIndexUrl + '\'' +
                ", quickask_window_time=" + quickask_window_time +
                ", tangHelper='" + tangHelper + '\'' +
                ", dietRoomId=" + dietRoomId +
                ", codeData=" + codeData +
                ", shunganUrl='" + shunganUrl + '\'' +
                '}';
    }
}
