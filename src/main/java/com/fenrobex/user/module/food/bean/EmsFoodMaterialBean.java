/*
 * Describes one food item together with its use in a diet record: nutrition figures and text from
 * the food list, plus per-record values such as count, unit, diet type, remark, photo and a
 * checked flag. It extends BaseBean, handing it the first four constructor arguments, and
 * implements Serializable so instances can be written to an object stream or passed where
 * Serializable is required. The long constructor fills every field at once, the no-argument one
 * leaves them at defaults for setters or a deserializer, and toString prints the whole state.
 */
package com.fenrobex.user.module.food.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.common.bean.BaseBean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the JVM derives one from the class shape, so adding, removing
 * or retyping a field changes it and makes older serialized forms unreadable; BaseBean's own
 * fields are serialized only if BaseBean is itself Serializable.
 */
public class EmsFoodMaterialBean extends BaseBean implements Serializable {
    /**
     * Primitive fields default to 0, 0f or false, so a missing value cannot be told apart from a
     * real zero; the String fields default to null.
     */
    private int id;
    private int foodCategoryid;
    private String foodName;
    /**
     * Weight and the nutrition figures are floats and no method checks their range, so negative or
     * NaN values are kept as given.
     */
    private float foodWeight;
    private float foodGi;
    private float foodKcal;
    private float foodProtein;
    private float foodFat;
    private float foodCho;
    /**
     * Free-text fields stored as received; the URL, thumbnail and create time are not parsed or
     * checked here.
     */
    private String foodNutrient;
    private String foodSugarTip;
    private String foodComplicationGood;
    private String foodCreateTime;
    private String foodTips;
    private String foodUrl;
    private String foodCategoryName;
    private String foodThumb;
    /**
     * The figures from foodWater to foodDietaryFiber all share the float type, which matters in
     * the constructor, where they sit next to each other by position.
     */
    private float foodWater;
    private float foodVitaminA;
    private float foodVitaminB1;
    private float foodVitaminB2;
    private float foodVitaminC;
    private float foodVitaminE;
    private float foodNiacin;
    private float foodSodium;
    private float foodCalsium;
    private float foodIron;
    private float foodCholesterol;
    private float foodDietaryFiber;
    /**
     * foodProperty is an int code whose values are not interpreted anywhere in this class.
     */
    private int foodProperty;

    /**
     * Parameters are positional and many neighbours share a type, such as the six floats from
     * foodWeight to foodCho and the twelve from foodWater to foodDietaryFiber, so swapping two
     * arguments still compiles and silently stores values in the wrong fields. The first four
     * arguments go only to BaseBean; each remaining parameter is copied into the field of the same
     * name with no null or range checks.
     */
    public EmsFoodMaterialBean(String firstWord, String name, String desc, RecordLayoutType layoutType, int id, int foodCategoryid,
                       String foodName, float foodWeight, float foodGi, float foodKcal, float foodProtein, float foodFat, float foodCho
    , String foodNutrient, String foodSugarTip, String foodComplicationGood, String foodCreateTime, String foodTips, String foodUrl
        ,String foodCategoryName,String foodThumb, float foodWater, float foodVitaminA, float foodVitaminB1, float foodVitaminB2,
        float foodVitaminC, float foodVitaminE, float foodNiacin, float foodSodium, float foodCalsium, float foodIron,
        float foodCholesterol, float foodDietaryFiber,int foodProperty, int count, int foodPower,
                       int dietId, String foodUnit, int dietType, boolean checked
            ,  String foodRemark, String foodPhoto) {
        // A Java constructor must call super first, so BaseBean's state is set before any field of
        // this class is assigned.
        super(firstWord, name, desc, layoutType);
        this.id = id;
        this.foodCategoryid = foodCategoryid;
        this.foodName = foodName;
        this.foodWeight = foodWeight;
        this.foodGi = foodGi;
        this.foodKcal = foodKcal;
        this.foodProtein = foodProtein;
        this.foodFat = foodFat;
        this.foodCho = foodCho;
        this.foodNutrient = foodNutrient;
        this.foodSugarTip = foodSugarTip;
        this.foodComplicationGood = foodComplicationGood;
        this.foodCreateTime = foodCreateTime;
        this.foodTips = foodTips;
        this.foodUrl = foodUrl;
        this.foodCategoryName=foodCategoryName;
        this.foodThumb=foodThumb;
        this.foodWater = foodWater;
        this.foodVitaminA = foodVitaminA;
        this.foodVitaminB1 = foodVitaminB1;
        this.foodVitaminB2 = foodVitaminB2;
        this.foodVitaminC = foodVitaminC;
        this.foodVitaminE = foodVitaminE;
        this.foodNiacin = foodNiacin;
        this.foodSodium = foodSodium;
        this.foodCalsium = foodCalsium;
        this.foodIron = foodIron;
        this.foodCholesterol = foodCholesterol;
        this.foodDietaryFiber = foodDietaryFiber;
        this.foodProperty =foodProperty;
        // count through foodPhoto are declared further down the class but are ordinary instance
        // fields, so assigning them here works regardless of declaration order.
        this.count = count;
        this.foodPower = foodPower;
        this.dietId = dietId;
        this.foodUnit = foodUnit;
        this.dietType = dietType;
        this.checked = checked;
        this.foodRemark = foodRemark;
        this.foodPhoto = foodPhoto;
    }

    /**
     * Leaves every field at its default and implicitly calls BaseBean's no-argument constructor,
     * which BaseBean must therefore provide; callers then fill values through the setters.
     */
    public EmsFoodMaterialBean() {
    }

    /**
     * The getters and setters that follow are plain field accessors with no validation or side
     * effects, so a setter accepts any value, null included.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFoodCategoryid() {
        return foodCategoryid;
    }

    public void setFoodCategoryid(int foodCategoryid) {
        this.foodCategoryid = foodCategoryid;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public float getFoodWeight() {
        return foodWeight;
    }

    public void setFoodWeight(float foodWeight) {
        this.foodWeight = foodWeight;
    }

    public float getFoodGi() {
        return foodGi;
    }

    public void setFoodGi(float foodGi) {
        this.foodGi = foodGi;
    }

    public float getFoodKcal() {
        return foodKcal;
    }

    public void setFoodKcal(float foodKcal) {
        this.foodKcal = foodKcal;
    }

    public float getFoodProtein() {
        return foodProtein;
    }

    public void setFoodProtein(float foodProtein) {
        this.foodProtein = foodProtein;
    }

    public float getFoodFat() {
        return foodFat;
    }

    public void setFoodFat(float foodFat) {
        this.foodFat = foodFat;
    }

    public float getFoodCho() {
        return foodCho;
    }

    public void setFoodCho(float foodCho) {
        this.foodCho = foodCho;
    }

    public String getFoodNutrient() {
        return foodNutrient;
    }

    public void setFoodNutrient(String foodNutrient) {
        this.foodNutrient = foodNutrient;
    }

    public String getFoodSugarTip() {
        return foodSugarTip;
    }

    public void setFoodSugarTip(String foodSugarTip) {
        this.foodSugarTip = foodSugarTip;
    }

    public String getFoodComplicationGood() {
        return foodComplicationGood;
    }

    public void setFoodComplicationGood(String foodComplicationGood) {
        this.foodComplicationGood = foodComplicationGood;
    }

    public String getFoodCreateTime() {
        return foodCreateTime;
    }

    public void setFoodCreateTime(String foodCreateTime) {
        this.foodCreateTime = foodCreateTime;
    }

    public String getFoodTips() {
        return foodTips;
    }

    public void setFoodTips(String foodTips) {
        this.foodTips = foodTips;
    }

    public String getFoodUrl() {
        return foodUrl;
    }

    public void setFoodUrl(String foodUrl) {
        this.foodUrl = foodUrl;
    }

    public String getFoodCategoryName() {
        return foodCategoryName;
    }

    public void setFoodCategoryName(String foodCategoryName) {
        this.foodCategoryName = foodCategoryName;
    }

    public String getFoodThumb() {
        return foodThumb;
    }

    public void setFoodThumb(String foodThumb) {
        this.foodThumb = foodThumb;
    }

    public float getFoodWater() {
        return foodWater;
    }

    public void setFoodWater(float foodWater) {
        this.foodWater = foodWater;
    }

    public float getFoodVitaminA() {
        return foodVitaminA;
    }

    public void setFoodVitaminA(float foodVitaminA) {
        this.foodVitaminA = foodVitaminA;
    }

    public float getFoodVitaminB1() {
        return foodVitaminB1;
    }

    public void setFoodVitaminB1(float foodVitaminB1) {
        this.foodVitaminB1 = foodVitaminB1;
    }

    public float getFoodVitaminB2() {
        return foodVitaminB2;
    }

    public void setFoodVitaminB2(float foodVitaminB2) {
        this.foodVitaminB2 = foodVitaminB2;
    }

    public float getFoodVitaminC() {
        return foodVitaminC;
    }

    public void setFoodVitaminC(float foodVitaminC) {
        this.foodVitaminC = foodVitaminC;
    }

    public float getFoodVitaminE() {
        return foodVitaminE;
    }

    public void setFoodVitaminE(float foodVitaminE) {
        this.foodVitaminE = foodVitaminE;
    }

    public float getFoodNiacin() {
        return foodNiacin;
    }

    public void setFoodNiacin(float foodNiacin) {
        this.foodNiacin = foodNiacin;
    }

    public float getFoodSodium() {
        return foodSodium;
    }

    public void setFoodSodium(float foodSodium) {
        this.foodSodium = foodSodium;
    }

    public float getFoodCalsium() {
        return foodCalsium;
    }

    public void setFoodCalsium(float foodCalsium) {
        this.foodCalsium = foodCalsium;
    }

    public float getFoodIron() {
        return foodIron;
    }

    public void setFoodIron(float foodIron) {
        this.foodIron = foodIron;
    }

    public float getFoodCholesterol() {
        return foodCholesterol;
    }

    public void setFoodCholesterol(float foodCholesterol) {
        this.foodCholesterol = foodCholesterol;
    }

    public float getFoodDietaryFiber() {
        return foodDietaryFiber;
    }

    public void setFoodDietaryFiber(float foodDietaryFiber) {
        this.foodDietaryFiber = foodDietaryFiber;
    }

    public int getFoodProperty() {
        return foodProperty;
    }

    public void setFoodProperty(int foodProperty) {
        this.foodProperty = foodProperty;
    }

    /**
     * Builds one line listing every field declared in this class under the prefix shown, then
     * appends BaseBean's toString after the closing brace. Strings are wrapped in single quotes
     * and a null one prints as 'null'; for a default bean given id 3 and foodName "rice", the text
     * starts "EmsFoodBean{id=3, foodCategoryid=0, foodName='rice'".
     */
    @Override
    public String toString() {
        return "EmsFoodBean{" +
                "id=" + id +
                ", foodCategoryid=" + foodCategoryid +
                ", foodName='" + foodName + '\'' +
                ", foodWeight=" + foodWeight +
                ", foodGi=" + foodGi +
                ", foodKcal=" + foodKcal +
                ", foodProtein=" + foodProtein +
                ", foodFat=" + foodFat +
                ", foodCho=" + foodCho +
                ", foodNutrient='" + foodNutrient + '\'' +
                ", foodSugarTip='" + foodSugarTip + '\'' +
                ", foodComplicationGood='" + foodComplicationGood + '\'' +
                ", foodCreateTime='" + foodCreateTime + '\'' +
                ", foodTips='" + foodTips + '\'' +
                ", foodUrl='" + foodUrl + '\'' +
                ", foodCategoryName='" + foodCategoryName + '\'' +
                ", foodThumb='" + foodThumb + '\'' +
                ", foodWater=" + foodWater +
                ", foodVitaminA=" + foodVitaminA +
                ", foodVitaminB1=" + foodVitaminB1 +
                ", foodVitaminB2=" + foodVitaminB2 +
                ", foodVitaminC=" + foodVitaminC +
                ", foodVitaminE=" + foodVitaminE +
                ", foodNiacin=" + foodNiacin +
                ", foodSodium=" + foodSodium +
                ", foodCalsium=" + foodCalsium +
                ", foodIron=" + foodIron +
                ", foodCholesterol=" + foodCholesterol +
                ", foodDietaryFiber=" + foodDietaryFiber +
                ", foodProperty=" + foodProperty +
                ", count=" + count +
                ", foodPower=" + foodPower +
                ", dietId=" + dietId +
                ", foodUnit='" + foodUnit + '\'' +
                ", dietType=" + dietType +
                ", checked=" + checked +
                ", foodRemark='" + foodRemark + '\'' +
                ", foodPhoto='" + foodPhoto + '\'' +
                "} " + super.toString();
    }

    /**
     * count and foodPower are plain ints with no range check, so setCount and setFoodPower accept
     * negative values too.
     */
    private int count;
    private int foodPower;
    private int dietId;// 关联饮食表Id
    private String foodUnit;//份量单位
    private int dietType;//饮食类型
    private boolean checked;// 选中标记
    private  String foodRemark;// 食物备注
    private String foodPhoto;// 食物照片

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFoodPower() {
        return foodPower;
    }

    public void setFoodPower(int foodPower) {
        this.foodPower = foodPower;
    }

    public int getDietId() {
        return dietId;
    }

    public void setDietId(int dietId) {
        this.dietId = dietId;
    }

    /**
     * foodUnit is free text and no code here links it to foodWeight or count.
     */
    public String getFoodUnit() {
        return foodUnit;
    }

    public void setFoodUnit(String foodUnit) {
        this.foodUnit = foodUnit;
    }

    public int getDietType() {
        return dietType;
    }

    public void setDietType(int dietType) {
        this.dietType = dietType;
    }

    /**
     * Named isChecked rather than getChecked, so JavaBeans-style tools see the property as
     * checked; the flag lives only on this instance.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFoodRemark() {
        return foodRemark;
    }

    public void setFoodRemark(String foodRemark) {
        this.foodRemark = foodRemark;
    }

    public String getFoodPhoto() {
        return foodPhoto;
    }

    public void setFoodPhoto(String foodPhoto) {
        this.foodPhoto = foodPhoto;
    }

    /**
     * Returns null whatever layoutType was passed to the constructor, so code that asks this bean
     * for its layout type through this method must cope with null.
     */
    @Override
    public RecordLayoutType getLayoutType() {
        return null;
    }
}
