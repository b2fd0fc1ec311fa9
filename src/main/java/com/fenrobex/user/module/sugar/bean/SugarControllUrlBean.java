/*
 * Holds five page urls, three boolean flags, an order id string, a share-image url and a list of
 * SugarControllCoachInfo entries, each with a plain getter and setter and no validation. The flags
 * are primitives, so an instance from the default constructor reports false for each flag until a
 * setter runs. The String and list fields start as null. toString renders every field, including
 * the list through its elements' own toString.
 */
package com.fenrobex.user.module.sugar.bean;

import java.util.List;

public class SugarControllUrlBean {
    /**
     * cookDetailUrl : String
     * drugCategoryUrl : String
     * foodDetailUrl : String
     * recipeDetailUrl : String
     * drugDetailUrl : String
     * threeTeacher : boolean
     * isSport : boolean
     * isCall : boolean
     */

    private String cookDetailUrl;
    private String drugCategoryUrl;

    private String foodDetailUrl;
    private String recipeDetailUrl;
    private String drugDetailUrl;

    private boolean threeTeacher;
    /**
     * The fields isCall and isSport keep the is prefix, but their accessors are isCall/setCall and
     * isSport/setSport. Anything that derives property names from the accessors therefore sees
     * call and sport rather than the field names.
     */
    private boolean isCall;
    /**
     * callOrderId is separate from the isCall flag, and nothing here ties one to the other, so
     * either can be set without the other.
     */
    private String callOrderId;
    private boolean isSport;
    private String shareImgUrl;
    /**
     * May be null when never set; the getter returns this stored list itself, so changes made
     * through it reach this bean.
     */
    private List<SugarControllCoachInfo> threeTeacherList;

    public String getCookDetailUrl() {
        return cookDetailUrl;
    }

    public void setCookDetailUrl(String cookDetailUrl) {
        this.cookDetailUrl = cookDetailUrl;
    }

    public String getDrugCategoryUrl() {
        return drugCategoryUrl;
    }

    public void setDrugCategoryUrl(String drugCategoryUrl) {
        this.drugCategoryUrl = drugCategoryUrl;
    }

    public String getFoodDetailUrl() {
        return foodDetailUrl;
    }

    public void setFoodDetailUrl(String foodDetailUrl) {
        this.foodDetailUrl = foodDetailUrl;
    }

    public String getRecipeDetailUrl() {
        return recipeDetailUrl;
    }

    public void setRecipeDetailUrl(String recipeDetailUrl) {
        this.recipeDetailUrl = recipeDetailUrl;
    }

    public String getDrugDetailUrl() {
        return drugDetailUrl;
    }

    public void setDrugDetailUrl(String drugDetailUrl) {
        this.drugDetailUrl = drugDetailUrl;
    }

    public boolean isThreeTeacher() {
        return threeTeacher;
    }

    public void setThreeTeacher(boolean threeTeacher) {
        this.threeTeacher = threeTeacher;
    }

    public boolean isCall() {
        return isCall;
    }

    public void setCall(boolean call) {
        isCall = call;
    }

    public String getCallOrderId() {
        return callOrderId;
    }

    public void setCallOrderId(String callOrderId) {
        this.callOrderId = callOrderId;
    }

    public boolean isSport() {
        return isSport;
    }

    public void setSport(boolean sport) {
        isSport = sport;
    }

    public List<SugarControllCoachInfo> getThreeTeacherList() {
        return threeTeacherList;
    }

    public void setThreeTeacherList(List<SugarControllCoachInfo> threeTeacherList) {
        this.threeTeacherList = threeTeacherList;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    @Override
    public String toString() {
        return "SugarControllUrlBean{" +
                "cookDetailUrl='" + cookDetailUrl + '\'' +
                ", drugCategoryUrl='" + drugCategoryUrl + '\'' +
                ", foodDetailUrl='" + foodDetailUrl + '\'' +
                ", recipeDetailUrl='" + recipeDetailUrl + '\'' +
                ", drugDetailUrl='" + drugDetailUrl + '\'' +
                ", threeTeacher=" + threeTeacher +
                ", isCall=" + isCall +
                ", callOrderId='" + callOrderId + '\'' +
                ", isSport=" + isSport +
                ", shareImgUrl='" + shareImgUrl + '\'' +
                ", threeTeacherList=" + threeTeacherList +
                '}';
    }
}
