/*
 * Carries one record of fourteen fields: a numeric id, a name, age and gender, ten free-text
 * strings and a url. It has a no-argument constructor, an all-fields constructor and a getter and
 * setter for each field. Nothing here validates, parses or converts a value, so every field is
 * stored and returned exactly as given. The numeric fields are boxed, so null can stand for a
 * value that was never supplied, and each getter passes that null straight back.
 */
package com.fenrobex.user.module.sugar.bean;

public class SugarControllStarBean {
    /**
     * dataId : 0
     * name : string
     * age : 0
     * gender : 0
     * thumb : string
     * joinTime : string
     * diabetesType : string
     * confirmTime : string
     * sickLength : string
     * wish : string
     * beforeManaged : string
     * afterManaged : string
     * feedback : string
     * url : string
     */

    private Integer dataId;
    private String name;
    private Integer age;
    /**
     * gender is an Integer whose codes are not defined in this class, and a null stays null rather
     * than falling back to a default.
     */
    private Integer gender;
    private String thumb;
    /**
     * joinTime, confirmTime and sickLength are plain strings with no date or duration format
     * enforced here, so callers must parse them themselves.
     */
    private String joinTime;
    private String diabetesType;
    private String confirmTime;
    private String sickLength;
    private String wish;
    private String beforeManaged;
    private String afterManaged;
    private String feedback;
    private String url;

    /**
     * Leaves every field null until the setters fill them in.
     */
    public SugarControllStarBean() {
    }

    /**
     * Arguments are assigned in field-declaration order, and thumb through url are ten Strings in
     * a row, so swapping two of them still compiles and call sites must follow this exact order.
     */
    public SugarControllStarBean(Integer dataId, String name, Integer age, Integer gender, String thumb, String joinTime, String diabetesType, String confirmTime, String sickLength, String wish, String beforeManaged, String afterManaged, String feedback, String url) {
        this.dataId = dataId;
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.thumb = thumb;
        this.joinTime = joinTime;
        this.diabetesType = diabetesType;
        this.confirmTime = confirmTime;
        this.sickLength = sickLength;
        this.wish = wish;
        this.beforeManaged = beforeManaged;
        this.afterManaged = afterManaged;
        this.feedback = feedback;
        this.url = url;
    }

    public Integer getDataId() {
        return dataId;
    }

    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getDiabetesType() {
        return diabetesType;
    }

    public void setDiabetesType(String diabetesType) {
        this.diabetesType = diabetesType;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getSickLength() {
        return sickLength;
    }

    public void setSickLength(String sickLength) {
        this.sickLength = sickLength;
    }

    public String getWish() {
        return wish;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }

    public String getBeforeManaged() {
        return beforeManaged;
    }

    public void setBeforeManaged(String beforeManaged) {
        this.beforeManaged = beforeManaged;
    }

    public String getAfterManaged() {
        return afterManaged;
    }

    public void setAfterManaged(String afterManaged) {
        this.afterManaged = afterManaged;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Wraps each String field in single quotes but leaves the numeric ones bare, so a null
        // String prints in quotes while a null number does not. For example, a record with only
        // dataId 7 set starts SugarControllStarBean{dataId=7, name='null', age=null.
        return "SugarControllStarBean{" +
                "dataId=" + dataId +
                ", name='" + name + '\'' +
                ", age=" + age +
                ", gender=" + gender +
                ", thumb='" + thumb + '\'' +
                ", joinTime='" + joinTime + '\'' +
                ", diabetesType='" + diabetesType + '\'' +
                ", confirmTime='" + confirmTime + '\'' +
                ", sickLength='" + sickLength + '\'' +
                ", wish='" + wish + '\'' +
                ", beforeManaged='" + beforeManaged + '\'' +
                ", afterManaged='" + afterManaged + '\'' +
                ", feedback='" + feedback + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
