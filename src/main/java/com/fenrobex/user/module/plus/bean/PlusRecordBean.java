/*
 * Gathers many kinds of health record into one holder. It covers height and weight, blood
 * pressure, renal function, HbA1c and blood fat, a pictures string, drug-taking details, sport
 * details, calorie and recommended calorie values, and a BodyFatData object. Every value except
 * bodyFatData is a String with a plain getter and setter, so no field is parsed or checked here,
 * and a record may fill only the group it needs. The nested RecordStatus class maps the int status
 * codes 0, 1 and 2 to fixed display strings.
 */
package com.fenrobex.user.module.plus.bean;

public class PlusRecordBean {
	/**
	 * Stored as text, like the blood pressure and lab values after it, so units and number format
	 * come from whoever sets them.
	 */
	private String height; //身高
	private String weight;
	private String systolic;
	private String diastolic;
	private String renalFunction;
	private String hba1c;

	private String bloodFat;
	private String pictures;

	/**
	 * The drug fields form one group. drugRecordTime and drugRecordTimeExtra are separate strings,
	 * and nothing here keeps them in step when only one is changed.
	 */
	private String drugRecordTime; // 服药时间
	private String drugRecordTimeExtra;// 服药时间(服药闹钟点)
	private String drugSpec;      //服药规格
	private String drugName;      //药品名称
	private String drugRecordDose; //服药剂量
	private String drugRecordStage; //服药阶段
	private String drugUseMode;    //用药模式

	/**
	 * Sport fields: the duration, start time and step count are all text, so any arithmetic on
	 * them needs parsing by the caller.
	 */
	private String sportRecordDuration;// 运动时长
	private String sportRecordStartTime;
	private String sportStep;    //运动步数
	private String sportName; //运动名称

	private String calorie;
	private String calorieRecommend;

	/**
	 * The only field that is not a String; it is stored and returned by reference.
	 */
	private BodyFatData bodyFatData;

	/**
	 * 体重值
	 */
	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getPictures() {
		return pictures;
	}

	public void setPictures(String pictures) {
		this.pictures = pictures;
	}

	public String getDrugUseMode() {
		return drugUseMode;
	}

	public void setDrugUseMode(String drugUseMode) {
		this.drugUseMode = drugUseMode;
	}

	public String getDrugRecordDose() {
		return drugRecordDose;
	}

	public void setDrugRecordDose(String drugRecordDose) {
		this.drugRecordDose = drugRecordDose;
	}

	public String getSportStep() {
		return sportStep;
	}

	public void setSportStep(String sportStep) {
		this.sportStep = sportStep;
	}

	/**
	 * 运动开始时间
	 */
	public String getSportRecordStartTime() {
		return sportRecordStartTime;
	}

	public void setSportRecordStartTime(String sportRecordStartTime) {
		this.sportRecordStartTime = sportRecordStartTime;
	}

	/**
	 * 服药（药品规格）
	 */
	public String getDrugSpec() {
		return drugSpec;
	}

	public void setDrugSpec(String drugSpec) {
		this.drugSpec = drugSpec;
	}

	/**
	 * 肾功能
	 */
	public String getRenalFunction() {
		return renalFunction;
	}

	public void setRenalFunction(String renalFunction) {
		this.renalFunction = renalFunction;
	}

	/**
	 * 服药时间
	 */
	public String getDrugRecordTime() {
		return drugRecordTime;
	}

	public void setDrugRecordTime(String drugRecordTime) {
		this.drugRecordTime = drugRecordTime;
	}

	/**
	 * 舒张压
	 */
	public String getDiastolic() {
		return diastolic;
	}

	public void setDiastolic(String diastolic) {
		this.diastolic = diastolic;
	}

	/**
	 * 收缩压
	 */
	public String getSystolic() {
		return systolic;
	}

	public void setSystolic(String systolic) {
		this.systolic = systolic;
	}

	/**
	 * 运动时长
	 */
	public String getSportRecordDuration() {
		return sportRecordDuration;
	}

	public void setSportRecordDuration(String sportRecordDuration) {
		this.sportRecordDuration = sportRecordDuration;
	}

	/**
	 * 服药阶段
	 */
	public String getDrugRecordStage() {
		return drugRecordStage;
	}

	public void setDrugRecordStage(String drugRecordStage) {
		this.drugRecordStage = drugRecordStage;
	}

	/**
	 * 血脂
	 */
	public String getBloodFat() {
		return bloodFat;
	}

	public void setBloodFat(String bloodFat) {
		this.bloodFat = bloodFat;
	}

	/**
	 * 热量
	 */
	public String getCalorie() {
		return calorie;
	}

	public void setCalorie(String calorie) {
		this.calorie = calorie;
	}

	/**
	 * 推荐热量
	 */
	public String getCalorieRecommend() {
		return calorieRecommend;
	}

	public void setCalorieRecommend(String calorieRecommend) {
		this.calorieRecommend = calorieRecommend;
	}

	/**
	 * 药品名称
	 */
	public String getDrugName() {
		return drugName;
	}

	public void setDrugName(String drugName) {
		this.drugName = drugName;
	}

	/**
	 * 运动名称
	 */
	public String getSportName() {
		return sportName;
	}

	public void setSportName(String sportName) {
		this.sportName = sportName;
	}

	/**
	 * 服药时间(服药闹钟点)
	 */
	public String getDrugRecordTimeExtra() {
		return drugRecordTimeExtra;
	}

	public void setDrugRecordTimeExtra(String drugRecordTimeExtra) {
		this.drugRecordTimeExtra = drugRecordTimeExtra;
	}

	/**
	 * HbA1c
	 */
	public String getHba1c() {
		return hba1c;
	}

	public void setHba1c(String hba1c) {
		this.hba1c = hba1c;
	}

	/**
	 * 身高
	 */
	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public BodyFatData getBodyFatData() {
		return bodyFatData;
	}

	public void setBodyFatData(BodyFatData bodyFatData) {
		this.bodyFatData = bodyFatData;
	}

	/**
	 * 记录状态
	 */
	public static final class RecordStatus {
		/**
		 * Each int code has a matching display string below it. A new status needs both a code and
		 * a string, plus a case in getStatusName.
		 */
		public static final int RecordUnFilled = 0;
		public static final int RecordNormal = 1;
		public static final int RecordAbnormal = 2;
		public static final String UnFILLED = "未填写";
		public static final String NORMAL = "正常";
		public static final String ABNORMAL = "异常";

		/**
		 * 获取状态名称
		 */
		public static String getStatusName(int status) {
			// Codes other than 0, 1 and 2 fall to the default branch. So getStatusName(5) or
			// getStatusName(-1) returns UnFILLED, the same text as code 0, while getStatusName(2)
			// returns ABNORMAL.
			switch (status) {
				case RecordUnFilled:
					return UnFILLED;
				case RecordNormal:
					return NORMAL;
				case RecordAbnormal:
					return ABNORMAL;
				default:
					return UnFILLED;
			}
		}
	}
}
