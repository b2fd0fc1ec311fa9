/*
 * Holds one activity and sleep record for a user and a date string: sleep phases and times,
 * walking and running time and distance, steps, calories, a sync time and a creation time. Only
 * the two calorie values are floats and createTime is a Date; every other measurement is kept as a
 * String. No method parses, converts or validates anything, so values stay exactly as given. An
 * instance can be filled in three ways: through the full constructor, field by field through the
 * setters, or from another instance with copyFrom.
 */
package com.fenrobex.user.module.device.api.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * Class: 体征数据
 */
public class XiaoMiSportBean implements Serializable{
    /**
     * Fixed so that serialized forms stay readable; changing it makes instances serialized earlier
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8901858101059784391L;
    /**id*/
    private Integer dataId;
    /**是否删除*/
    private Integer isDel;
    /**用户id*/
    private Integer userId;
    /**用户类型*/
    private Integer userType;
    /**日期*/
    private String date;
    /**浅睡眠时间*/
    private String shallowSleepTime;
    /**步行时间*/
    private String walkTime;
    /**深睡眠时间*/
    private String deepSleepTime;
    /**运动时间*/
    private String runTime;
    /**步行距离*/
    private String walkDistance;
    /**运动距离*/
    private String runDistance;
    /**消耗卡路里*/
    private float calorie;
    /**睡眠结束时间*/
    private String sleepEndTime;
    /**睡眠开始时间*/
    private String sleepStartTime;
    /***运动消耗卡路里*/
    private float runCalorie;
    /**醒来时间*/
    private String wakeTime;
    /**步数*/
    private String step;
    /**同步时间*/
    private String syncTime;
    /**创建时间*/
    private Date createTime;

    /**
     * Leaves every reference field null and both float fields at 0.0f, so the setters or copyFrom
     * have to supply the values.
     */
    public XiaoMiSportBean() {
        super();
    }

    /**
     * Parameters follow the field declaration order, and most of them are Strings, so swapping two
     * adjacent String arguments still compiles but stores the values in the wrong fields.
     */
    public XiaoMiSportBean(Integer dataId, Integer isDel, Integer userId, Integer userType, String date, String shallowSleepTime, String walkTime, String deepSleepTime, String runTime, String walkDistance, String runDistance, float calorie, String sleepEndTime, String sleepStartTime, float runCalorie, String wakeTime, String step, String syncTime, Date createTime) {
        super();
        this.dataId = dataId;
        this.isDel = isDel;
        this.userId = userId;
        this.userType = userType;
        this.date = date;
        this.shallowSleepTime = shallowSleepTime;
        this.walkTime = walkTime;
        this.deepSleepTime = deepSleepTime;
        this.runTime = runTime;
        this.walkDistance = walkDistance;
        this.runDistance = runDistance;
        this.calorie = calorie;
        this.sleepEndTime = sleepEndTime;
        this.sleepStartTime = sleepStartTime;
        this.runCalorie = runCalorie;
        this.wakeTime = wakeTime;
        this.step = step;
        this.syncTime = syncTime;
        this.createTime = createTime;
    }

    /**
     * Copies every field, including dataId, so the target takes on the source's identity as well
     * as its measurements. createTime is copied by reference, so both beans then share one Date
     * object. A null src throws NullPointerException on the first assignment, before any field has
     * changed.
     */
    public void copyFrom(XiaoMiSportBean src) {
        this.dataId=src.dataId;
        this.isDel=src.isDel;
        this.userId=src.userId;
        this.userType=src.userType;
        this.date=src.date;
        this.shallowSleepTime=src.shallowSleepTime;
        this.walkTime=src.walkTime;
        this.deepSleepTime=src.deepSleepTime;
        this.runTime=src.runTime;
        this.walkDistance=src.walkDistance;
        this.runDistance=src.runDistance;
        this.calorie=src.calorie;
        this.sleepEndTime=src.sleepEndTime;
        this.sleepStartTime=src.sleepStartTime;
        this.runCalorie=src.runCalorie;
        this.wakeTime=src.wakeTime;
        this.step =src.step;
        this.syncTime=src.syncTime;
        this.createTime=src.createTime;
    }

    public Integer getDataId() {
        return dataId;
    }

    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getShallowSleepTime() {
        return shallowSleepTime;
    }

    public void setShallowSleepTime(String shallowSleepTime) {
        this.shallowSleepTime = shallowSleepTime;
    }

    public String getWalkTime() {
        return walkTime;
    }

    public void setWalkTime(String walkTime) {
        this.walkTime = walkTime;
    }

    public String getDeepSleepTime() {
        return deepSleepTime;
    }

    public void setDeepSleepTime(String deepSleepTime) {
        this.deepSleepTime = deepSleepTime;
    }

    public String getRunTime() {
        return runTime;
    }

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }

    public String getWalkDistance() {
        return walkDistance;
    }

    public void setWalkDistance(String walkDistance) {
        this.walkDistance = walkDistance;
    }

    public String getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(String runDistance) {
        this.runDistance = runDistance;
    }

    /**
     * Returns 0.0f when the value was never set, because a primitive float cannot tell "absent"
     * apart from zero the way the null String fields can.
     */
    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public String getSleepEndTime() {
        return sleepEndTime;
    }

    public void setSleepEndTime(String sleepEndTime) {
        this.sleepEndTime = sleepEndTime;
    }

    public String getSleepStartTime() {
        return sleepStartTime;
    }

    public void setSleepStartTime(String sleepStartTime) {
        this.sleepStartTime = sleepStartTime;
    }

    /**
     * Same as calorie: an unset value reads as 0.0f, not as null.
     */
    public float getRunCalorie() {
        return runCalorie;
    }

    public void setRunCalorie(float runCalorie) {
        this.runCalorie = runCalorie;
    }

    public String getWakeTime() {
        return wakeTime;
    }

    public void setWakeTime(String wakeTime) {
        this.wakeTime = wakeTime;
    }

    /**
     * The step count comes back as the raw String that was stored, so callers must parse it
     * themselves and handle null or non-numeric text.
     */
    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(String syncTime) {
        this.syncTime = syncTime;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this bean and any
     * bean that shares it through copyFrom.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
