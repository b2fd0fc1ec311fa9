/*
 * Serializable record of one ECG measurement: ids, heart-rate figures, abnormality and risk
 * counts, record times, the raw data string, size, message and sample rate. Most numeric fields
 * are boxed Integer and can be null, and most getters return them unchanged. Two getters
 * substitute defaults: getRecordTime turns null into 0, and getSample turns 0 into 500. copyFrom
 * copies only the identity fields and the raw data from another bean.
 */
package com.fenrobex.user.module.device.bean;

import java.io.Serializable;

public class EcgBean implements Serializable {

	/**
	 * A fixed serialVersionUID; under Java serialization, changing it makes streams written with
	 * the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5122995357838901757L;
	private Integer id;
	private Integer patientId;
	private Integer heartRate;
	private String recordData; // 原始数据
	private Integer rr;
	private Integer duration;
	/** 平均心率 */
	private Integer avgHeartrate;
	/** 正常心率 */
	private Integer normalRange;
	private Integer heartSmallAbnormal;
	private Integer heartBigAbnormal;
	/** 疑似异常 */
	private Integer suspectedRisk;
	private Integer rhythmSmallAbnormal;
	private Integer rhythmBigAbnormal;
	private String testTime;
	private String recordStart;
	private String recordEnd;
	private Integer recordTime; // 检测时间
	private Integer size;
	private String message;
	/**
	 * A primitive int, so a bean that never had it set holds 0, which getSample treats as unset.
	 */
	private int sample; // 采样频率，未设置时按500

	public EcgBean() {
	}

	/**
	 * Stores every argument as given; passing sample 0 still yields 500 from getSample.
	 */
	public EcgBean(Integer id, Integer patientId, Integer heartRate, String recordData, Integer rr, Integer duration, Integer avgHeartrate, Integer normalRange, Integer heartSmallAbnormal, Integer heartBigAbnormal, Integer suspectedRisk, Integer rhythmSmallAbnormal, Integer rhythmBigAbnormal, String testTime, String recordStart, String recordEnd, Integer recordTime, Integer size, String message, int sample) {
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
	 * Copies id, patientId and recordData only; all other fields of this bean stay as they were,
	 * and a null argument throws NullPointerException on the first read.
	 */
	public void copyFrom(EcgBean bean) {
		this.id = bean.id;
		this.patientId = bean.patientId;
		this.recordData = bean.recordData;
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
		// A null recordTime reads as 0, so callers can unbox the result without a null check, for
		// example when adding it to an int total.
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

	public int getSample() {
		// Example: a stored 250 returns 250, a stored 0 returns 500, and a negative value is
		// returned unchanged.
		return sample == 0 ? 500 : sample;
	}

	public void setSample(int sample) {
		this.sample = sample;
	}

	@Override
	public String toString() {
		// Prints the raw sample field, which shows 0 when unset rather than the 500 from
		// getSample, and includes the whole recordData string.
		return "EcgBean [id=" + id + ", patientId=" + patientId + ", heartRate=" + heartRate + ", recordData=" + recordData + ", rr=" + rr + ", duration=" + duration + ", avgHeartrate=" + avgHeartrate + ", normalRange=" + normalRange + ", heartSmallAbnormal=" + heartSmallAbnormal + ", heartBigAbnormal=" + heartBigAbnormal + ", suspectedRisk=" + suspectedRisk + ", rhythmSmallAbnormal=" + rhythmSmallAbnormal + ", rhythmBigAbnormal=" + rhythmBigAbnormal + ", testTime=" + testTime + ", recordStart=" + recordStart + ", recordEnd=" + recordEnd + ", recordTime=" + recordTime + ", size=" + size + ", message=" + message + ", sample=" + sample + "]";
	}

}
