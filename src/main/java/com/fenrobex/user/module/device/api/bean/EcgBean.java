/*
 * Carries one ECG record: ids, heart rates, an HRV RR value, test duration, counts for rate and
 * rhythm findings, test and record timing, the raw record data string, an entry count, a message
 * and the sampling rate. It is Serializable and otherwise plain fields with getters and setters.
 * The exceptions are copyFrom, which moves three fields over from another record, and two getters
 * that substitute defaults for missing values. Most numeric fields are Integer, so they can be
 * null, and callers that unbox them must check first.
 */
package com.fenrobex.user.module.device.api.bean;

import java.io.Serializable;

public class EcgBean implements Serializable {

    /**
     * Java serialization compares this value when reading an EcgBean back, so changing it makes
     * streams written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5122995357838901757L;
    private Integer id;// 心电管家个人端id
    private Integer patientId;// 病人id
    private Integer heartRate;// 实时心率
    private String recordData;
    private Integer rr; // HRV时域分析:RR -均
    private Integer duration;// 心电测试时长
    private Integer avgHeartrate;// 平均心率(除 HRV,其余都用实时心率)
    private Integer normalRange;// 窦性心律
    private Integer heartSmallAbnormal;// 心率过缓
    private Integer heartBigAbnormal;// 心率过速
    private Integer suspectedRisk;// 疑似风颤
    private Integer rhythmSmallAbnormal;// 偶发早博
    private Integer rhythmBigAbnormal;
    private String testTime;// 测试时间
    private String recordStart;// 测试记录开始时间
    private String recordEnd;// 测试记录结束时间
    private Integer recordTime;// 心电记录时长
    private Integer size;// 心电记录条目总数
    private String message;
    /**
     * sample is the only primitive among the measurement fields, so an unset rate is 0, which
     * getSample then maps to 500.
     */
    private int sample;//采样率

    public EcgBean() {
    }

    /**
     * Arguments follow the field order exactly. With twenty positional values, many of them
     * Integer, swapping two neighbours still compiles, so check the order against the field list
     * when calling.
     */
    public EcgBean(Integer id, Integer patientId, Integer heartRate,
                   String recordData, Integer rr, Integer duration,
                   Integer avgHeartrate, Integer normalRange,
                   Integer heartSmallAbnormal, Integer heartBigAbnormal,
                   Integer suspectedRisk, Integer rhythmSmallAbnormal,
                   Integer rhythmBigAbnormal, String testTime,
                   String recordStart, String recordEnd, Integer recordTime,
                   Integer size, String message, int sample) {
        this.id = id;
        this.patientId = patientId;
        this.heartRate = heartRate;
        this.recordData = recordData;
        this.rr = rr;
        this.duration = duration;
        this.avgHeartrate = avgHeartrate;
        this.normalRange = normalRange;
        this.heartSmallAbnormal = heartSmallAbnormal;
        this.heartBigAbnormal = heartBigAbnormal;
        this.suspectedRisk = suspectedRisk;
        this.rhythmSmallAbnormal = rhythmSmallAbnormal;
        this.rhythmBigAbnormal = rhythmBigAbnormal;
        this.testTime = testTime;
        this.recordStart = recordStart;
        this.recordEnd = recordEnd;
        this.recordTime = recordTime;
        this.size = size;
        this.message = message;
        this.sample = sample;
    }

    /**
     * Copies only id, patientId and recordData from ecg and leaves every other field of this
     * object as it was. ecg must not be null, because its fields are read directly.
     */
    public void copyFrom(EcgBean ecg) {
        this.id = ecg.id;
        this.patientId = ecg.patientId;
        this.recordData = ecg.recordData;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
    }

    public Integer getRr() {
        return rr;
    }

    public void setRr(Integer rr) {
        this.rr = rr;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getAvgHeartrate() {
        return avgHeartrate;
    }

    public void setAvgHeartrate(Integer avgHeartrate) {
        this.avgHeartrate = avgHeartrate;
    }

    public Integer getNormalRange() {
        return normalRange;
    }

    public void setNormalRange(Integer normalRange) {
        this.normalRange = normalRange;
    }

    public Integer getSuspectedRisk() {
        return suspectedRisk;
    }

    public void setSuspectedRisk(Integer suspectedRisk) {
        this.suspectedRisk = suspectedRisk;
    }

    public String getTestTime() {
        return testTime;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public String getRecordStart() {
        return recordStart;
    }

    public void setRecordStart(String recordStart) {
        this.recordStart = recordStart;
    }

    public String getRecordEnd() {
        return recordEnd;
    }

    public void setRecordEnd(String recordEnd) {
        this.recordEnd = recordEnd;
    }

    public Integer getRecordTime() {
        // A null recordTime reads as 0 here, so callers cannot tell an unset value from a real
        // zero; the other Integer getters return null as stored.
        return recordTime == null ? 0 : recordTime;
    }

    public void setRecordTime(Integer recordTime) {
        this.recordTime = recordTime;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRecordData() {
        return recordData;
    }

    public void setRecordData(String recordData) {
        this.recordData = recordData;
    }

    public Integer getHeartSmallAbnormal() {
        return heartSmallAbnormal;
    }

    public void setHeartSmallAbnormal(Integer heartSmallAbnormal) {
        this.heartSmallAbnormal = heartSmallAbnormal;
    }

    public Integer getHeartBigAbnormal() {
        return heartBigAbnormal;
    }

    public void setHeartBigAbnormal(Integer heartBigAbnormal) {
        this.heartBigAbnormal = heartBigAbnormal;
    }

    public Integer getRhythmSmallAbnormal() {
        return rhythmSmallAbnormal;
    }

    public void setRhythmSmallAbnormal(Integer rhythmSmallAbnormal) {
        this.rhythmSmallAbnormal = rhythmSmallAbnormal;
    }

    public Integer getRhythmBigAbnormal() {
        return rhythmBigAbnormal;
    }

    public void setRhythmBigAbnormal(Integer rhythmBigAbnormal) {
        this.rhythmBigAbnormal = rhythmBigAbnormal;
    }

    /**
     * For example, a record built with the no-arg constructor has sample 0, so this returns 500,
     * and after setSample(250) it returns 250. A negative stored value is returned unchanged.
     */
    public int getSample() {
        //如果没有采样率  一律使用500
        return sample == 0 ? 500 : sample;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so recordTime shows null and sample shows 0 where the getters
        // would give 0 and 500. The whole recordData string is included as well.
        return "EcgBean [id=" + id + ", patientId=" + patientId
                + ", heartRate=" + heartRate + ", recordData=" + recordData
                + ", rr=" + rr + ", duration=" + duration + ", avgHeartrate="
                + avgHeartrate + ", normalRange=" + normalRange
                + ", heartSmallAbnormal=" + heartSmallAbnormal
                + ", heartBigAbnormal=" + heartBigAbnormal + ", suspectedRisk="
                + suspectedRisk + ", rhythmSmallAbnormal="
                + rhythmSmallAbnormal + ", rhythmBigAbnormal="
                + rhythmBigAbnormal + ", testTime=" + testTime
                + ", recordStart=" + recordStart + ", recordEnd=" + recordEnd
                + ", recordTime=" + recordTime + ", size=" + size
                + ", message=" + message + ", sample=" + sample + "]";
    }

}
