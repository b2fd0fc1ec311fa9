/*
 * Holds one day of a patient's blood sugar readings split into nine time slots, each carried as
 * three independent fields: a numeric value, a measured status and the full SugarValueBean record.
 * Nothing ties the three together, so callers must set them consistently; a value can be present
 * while its status is still null or 0. Statuses start null, init() sets all nine to 0, and the
 * full constructor takes them as given. The short constructor fills only the eight slot values
 * besides the random one, and toString dumps every field.
 */
package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.module.sugar.bean.SugarValueBean;

/**
 * 血糖测量系统，血糖日数据
 */
public class DailySugarRecordBean {
    // 日期
    private String date;
    /**
     * Boxed, so it stays null after the no-argument constructor until setPatientId is called.
     */
    private Integer patientId;
    // 空腹
    private Float beforeBreakfast;
    /**
     * Boxed like every status, so it is null rather than 0 until init(), the full constructor or
     * the setter assigns it; comparing it with an int unboxes it and throws on null.
     */
    private Integer beforeBreakfastStatus;// 0未测。1已测，有记录
    /**
     * Whole record for the fasting slot; the Float above is stored separately and is not read from
     * this object.
     */
    private SugarValueBean beforeBreakfastRecord;

    // 早餐后2小时
    private Float afterBreakfast;
    /**
     * Every slot below repeats the value, status and record pattern of the fasting slot, with the
     * same status codes.
     */
    private Integer afterBreakfastStatus;// 0未测。1已测，有记录
    private SugarValueBean afterBreakfastRecord;

    // 中餐前
    private Float beforeLunch;
    private Integer beforeLunchStatus;// 0未测。1已测，有记录
    private SugarValueBean beforeLunchRecord;

    // 中餐后2小时
    private Float afterLunch;
    private Integer afterLunchStatus;// 0未测。1已测，有记录
    private SugarValueBean afterLunchRecord;

    // 晚餐前
    private Float beforeDinner;
    private Integer beforeDinnerStatus;// 0未测。1已测，有记录
    private SugarValueBean beforeDinnerRecord;

    // 晚餐后2小时
    private Float afterDinner;
    private Integer afterDinnerStatus;// 0未测。1已测，有记录
    private SugarValueBean afterDinnerRecord;

    // 凌晨
    private Float earlyMorning;
    private Integer earlyMorningStatus;// 0未测。1已测，有记录
    /**
     * As with the other records, this reference is stored as passed and returned as is, so changes
     * made through it show in this bean.
     */
    private SugarValueBean earlyMorningRecord;

    // 睡前
    private Float beforeSleep;
    private Integer beforeSleepStatus;// 0未测。1已测，有记录
    private SugarValueBean beforeSleepRecord;

    // 随机
    private Float randomTime;
    /**
     * The random slot is the only one the short constructor leaves out, so after that constructor
     * its value, status and record are all null.
     */
    private Integer randomTimeStatus;// 0未测。1已测，有记录
    private SugarValueBean randomTimeRecord;

    /**
     * Set only by the full constructor or setFormatDate; nothing here derives it from date, so the
     * two can disagree.
     */
    private String formatDate;

    /**
     * Leaves every field null, including the nine statuses; call init() if callers expect 0 for
     * unmeasured slots.
     */
    public DailySugarRecordBean() {
        super();
    }

    /**
     * Resets only the nine status fields to 0 and leaves values, records, date and patient
     * untouched. Call it before filling statuses from data, not after, or it wipes them: setting
     * afterLunchStatus to 1 and then calling init() leaves afterLunchStatus at 0 while afterLunch
     * may still hold a reading.
     */
    public void init() {
        beforeBreakfastStatus = 0;
        afterBreakfastStatus = 0;
        beforeLunchStatus = 0;
        afterLunchStatus = 0;
        beforeDinnerStatus = 0;
        afterDinnerStatus = 0;
        earlyMorningStatus = 0;
        beforeSleepStatus = 0;
        randomTimeStatus = 0;
    }

    /**
     * Takes primitive floats, so the eight slot values are boxed and can never be null here;
     * passing 0f stores 0.0 rather than marking the slot empty. The order is breakfast, lunch and
     * dinner in before/after pairs, then early morning, then before sleep. Statuses, records,
     * formatDate and the random slot stay null because init() is not called.
     */
    public DailySugarRecordBean(String date, Integer patientId, float beforeBreakfast, float afterBreakfast,
                                float beforeLunch, float afterLunch, float beforeDinner, float afterDinner, float earlyMorning,
                                float beforeSleep) {
        super();
        this.date = date;
        this.patientId = patientId;
        this.beforeBreakfast = beforeBreakfast;
        this.afterBreakfast = afterBreakfast;
        this.beforeLunch = beforeLunch;
        this.afterLunch = afterLunch;
        this.beforeDinner = beforeDinner;
        this.afterDinner = afterDinner;
        this.earlyMorning = earlyMorning;
        this.beforeSleep = beforeSleep;
    }

    /**
     * Assigns all thirty fields directly in the order date, formatDate, patientId, then value,
     * status and record for each slot from fasting through random. Any of them may be null, and
     * the SugarValueBean references are stored as given.
     */
    public DailySugarRecordBean(String date, String formatDate, Integer patientId, Float beforeBreakfast, Integer beforeBreakfastStatus, SugarValueBean beforeBreakfastRecord,
                                Float afterBreakfast, Integer afterBreakfastStatus, SugarValueBean afterBreakfastRecord, Float beforeLunch, Integer beforeLunchStatus,
                                SugarValueBean beforeLunchRecord, Float afterLunch, Integer afterLunchStatus, SugarValueBean afterLunchRecord, Float beforeDinner,
                                Integer beforeDinnerStatus, SugarValueBean beforeDinnerRecord, Float afterDinner, Integer afterDinnerStatus, SugarValueBean afterDinnerRecord,
                                Float earlyMorning, Integer earlyMorningStatus, SugarValueBean earlyMorningRecord, Float beforeSleep, Integer beforeSleepStatus,
                                SugarValueBean beforeSleepRecord, Float randomTime, Integer randomTimeStatus, SugarValueBean randomTimeRecord) {
        super();
        this.date = date;
        this.formatDate = formatDate;
        this.patientId = patientId;
        this.beforeBreakfast = beforeBreakfast;
        this.beforeBreakfastStatus = beforeBreakfastStatus;
        this.beforeBreakfastRecord = beforeBreakfastRecord;
        this.afterBreakfast = afterBreakfast;
        this.afterBreakfastStatus = afterBreakfastStatus;
        this.afterBreakfastRecord = afterBreakfastRecord;
        this.beforeLunch = beforeLunch;
        this.beforeLunchStatus = beforeLunchStatus;
        this.beforeLunchRecord = beforeLunchRecord;
        this.afterLunch = afterLunch;
        this.afterLunchStatus = afterLunchStatus;
        this.afterLunchRecord = afterLunchRecord;
        this.beforeDinner = beforeDinner;
        this.beforeDinnerStatus = beforeDinnerStatus;
        this.beforeDinnerRecord = beforeDinnerRecord;
        this.afterDinner = afterDinner;
        this.afterDinnerStatus = afterDinnerStatus;
        this.afterDinnerRecord = afterDinnerRecord;
        this.earlyMorning = earlyMorning;
        this.earlyMorningStatus = earlyMorningStatus;
        this.earlyMorningRecord = earlyMorningRecord;
        this.beforeSleep = beforeSleep;
        this.beforeSleepStatus = beforeSleepStatus;
        this.beforeSleepRecord = beforeSleepRecord;
        this.randomTime = randomTime;
        this.randomTimeStatus = randomTimeStatus;
        this.randomTimeRecord = randomTimeRecord;
    }

    /**
     * Returns the stored string unchanged; no parsing or formatting happens here.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    /**
     * Returns the boxed value, which may be null; assigning it to a float unboxes it and throws
     * NullPointerException on null.
     */
    public Float getBeforeBreakfast() {
        return beforeBreakfast;
    }

    public void setBeforeBreakfast(Float beforeBreakfast) {
        this.beforeBreakfast = beforeBreakfast;
    }

    /**
     * May be null before init() runs, so null-check it before comparing with 0 or 1.
     */
    public Integer getBeforeBreakfastStatus() {
        return beforeBreakfastStatus;
    }

    /**
     * Accepts any Integer, not only 0 or 1, and does not touch the matching value or record.
     */
    public void setBeforeBreakfastStatus(Integer beforeBreakfastStatus) {
        this.beforeBreakfastStatus = beforeBreakfastStatus;
    }

    public Float getAfterBreakfast() {
        return afterBreakfast;
    }

    public void setAfterBreakfast(Float afterBreakfast) {
        this.afterBreakfast = afterBreakfast;
    }

    public Integer getAfterBreakfastStatus() {
        return afterBreakfastStatus;
    }

    public void setAfterBreakfastStatus(Integer afterBreakfastStatus) {
        this.afterBreakfastStatus = afterBreakfastStatus;
    }

    public Float getBeforeLunch() {
        return beforeLunch;
    }

    public void setBeforeLunch(Float beforeLunch) {
        this.beforeLunch = beforeLunch;
    }

    public Integer getBeforeLunchStatus() {
        return beforeLunchStatus;
    }

    public void setBeforeLunchStatus(Integer beforeLunchStatus) {
        this.beforeLunchStatus = beforeLunchStatus;
    }

    public Float getAfterLunch() {
        return afterLunch;
    }

    public void setAfterLunch(Float afterLunch) {
        this.afterLunch = afterLunch;
    }

    public Integer getAfterLunchStatus() {
        return afterLunchStatus;
    }

    public void setAfterLunchStatus(Integer afterLunchStatus) {
        this.afterLunchStatus = afterLunchStatus;
    }

    public Float getBeforeDinner() {
        return beforeDinner;
    }

    public void setBeforeDinner(Float beforeDinner) {
        this.beforeDinner = beforeDinner;
    }

    public Integer getBeforeDinnerStatus() {
        return beforeDinnerStatus;
    }

    public void setBeforeDinnerStatus(Integer beforeDinnerStatus) {
        this.beforeDinnerStatus = beforeDinnerStatus;
    }

    public Float getAfterDinner() {
        return afterDinner;
    }

    public void setAfterDinner(Float afterDinner) {
        this.afterDinner = afterDinner;
    }

    public Integer getAfterDinnerStatus() {
        return afterDinnerStatus;
    }

    public void setAfterDinnerStatus(Integer afterDinnerStatus) {
        this.afterDinnerStatus = afterDinnerStatus;
    }

    public Float getEarlyMorning() {
        return earlyMorning;
    }

    public void setEarlyMorning(Float earlyMorning) {
        this.earlyMorning = earlyMorning;
    }

    public Integer getEarlyMorningStatus() {
        return earlyMorningStatus;
    }

    public void setEarlyMorningStatus(Integer earlyMorningStatus) {
        this.earlyMorningStatus = earlyMorningStatus;
    }

    public Float getBeforeSleep() {
        return beforeSleep;
    }

    public void setBeforeSleep(Float beforeSleep) {
        this.beforeSleep = beforeSleep;
    }

    public Integer getBeforeSleepStatus() {
        return beforeSleepStatus;
    }

    public void setBeforeSleepStatus(Integer beforeSleepStatus) {
        this.beforeSleepStatus = beforeSleepStatus;
    }

    /**
     * The short constructor has no parameter for this slot, so beans built that way return null
     * here unless it is set later.
     */
    public Float getRandomTime() {
        return randomTime;
    }

    public void setRandomTime(Float randomTime) {
        this.randomTime = randomTime;
    }

    public Integer getRandomTimeStatus() {
        return randomTimeStatus;
    }

    public void setRandomTimeStatus(Integer randomTimeStatus) {
        this.randomTimeStatus = randomTimeStatus;
    }

    /**
     * Independent of getDate(); returns whatever the full constructor or setFormatDate stored.
     */
    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    /**
     * Returns the same instance held by this bean, so mutating it changes this record.
     */
    public SugarValueBean getBeforeBreakfastRecord() {
        return beforeBreakfastRecord;
    }

    /**
     * Replacing the record does not update beforeBreakfast or beforeBreakfastStatus; set those
     * separately if they must match.
     */
    public void setBeforeBreakfastRecord(SugarValueBean beforeBreakfastRecord) {
        this.beforeBreakfastRecord = beforeBreakfastRecord;
    }

    public SugarValueBean getAfterBreakfastRecord() {
        return afterBreakfastRecord;
    }

    public void setAfterBreakfastRecord(SugarValueBean afterBreakfastRecord) {
        this.afterBreakfastRecord = afterBreakfastRecord;
    }

    public SugarValueBean getBeforeLunchRecord() {
        return beforeLunchRecord;
    }

    public void setBeforeLunchRecord(SugarValueBean beforeLunchRecord) {
        this.beforeLunchRecord = beforeLunchRecord;
    }

    public SugarValueBean getAfterLunchRecord() {
        return afterLunchRecord;
    }

    public void setAfterLunchRecord(SugarValueBean afterLunchRecord) {
        this.afterLunchRecord = afterLunchRecord;
    }

    public SugarValueBean getBeforeDinnerRecord() {
        return beforeDinnerRecord;
    }

    public void setBeforeDinnerRecord(SugarValueBean beforeDinnerRecord) {
        this.beforeDinnerRecord = beforeDinnerRecord;
    }

    public SugarValueBean getAfterDinnerRecord() {
        return afterDinnerRecord;
    }

    public void setAfterDinnerRecord(SugarValueBean afterDinnerRecord) {
        this.afterDinnerRecord = afterDinnerRecord;
    }

    public SugarValueBean getEarlyMorningRecord() {
        return earlyMorningRecord;
    }

    public void setEarlyMorningRecord(SugarValueBean earlyMorningRecord) {
        this.earlyMorningRecord = earlyMorningRecord;
    }

    public SugarValueBean getBeforeSleepRecord() {
        return beforeSleepRecord;
    }

    public void setBeforeSleepRecord(SugarValueBean beforeSleepRecord) {
        this.beforeSleepRecord = beforeSleepRecord;
    }

    public SugarValueBean getRandomTimeRecord() {
        return randomTimeRecord;
    }

    public void setRandomTimeRecord(SugarValueBean randomTimeRecord) {
        this.randomTimeRecord = randomTimeRecord;
    }

    /**
     * Lists the fields in the order date, formatDate, patientId, then each slot's value, status
     * and record, with date and formatDate in single quotes and nested records printed by
     * SugarValueBean's own toString. For a bean from the no-argument constructor every part reads
     * null, for example date='null' and patientId=null.
     */
    @Override
    public String toString() {
        return "DailySugarRecordBean{" +
                "date='" + date + '\'' +
                ", formatDate='" + formatDate + '\'' +
                ", patientId=" + patientId +
                ", beforeBreakfast=" + beforeBreakfast +
                ", beforeBreakfastStatus=" + beforeBreakfastStatus +
                ", beforeBreakfastRecord=" + beforeBreakfastRecord +
                ", afterBreakfast=" + afterBreakfast +
                ", afterBreakfastStatus=" + afterBreakfastStatus +
                ", afterBreakfastRecord=" + afterBreakfastRecord +
                ", beforeLunch=" + beforeLunch +
                ", beforeLunchStatus=" + beforeLunchStatus +
                ", beforeLunchRecord=" + beforeLunchRecord +
                ", afterLunch=" + afterLunch +
                ", afterLunchStatus=" + afterLunchStatus +
                ", afterLunchRecord=" + afterLunchRecord +
                ", beforeDinner=" + beforeDinner +
                ", beforeDinnerStatus=" + beforeDinnerStatus +
                ", beforeDinnerRecord=" + beforeDinnerRecord +
                ", afterDinner=" + afterDinner +
                ", afterDinnerStatus=" + afterDinnerStatus +
                ", afterDinnerRecord=" + afterDinnerRecord +
                ", earlyMorning=" + earlyMorning +
                ", earlyMorningStatus=" + earlyMorningStatus +
                ", earlyMorningRecord=" + earlyMorningRecord +
                ", beforeSleep=" + beforeSleep +
                ", beforeSleepStatus=" + beforeSleepStatus +
                ", beforeSleepRecord=" + beforeSleepRecord +
                ", randomTime=" + randomTime +
                ", randomTimeStatus=" + randomTimeStatus +
                ", randomTimeRecord=" + randomTimeRecord +
                '}';
    }
}
