/*
 * Holds a set of code tables, one raw Map per table plus the privacy-protocol text as a String,
 * filled either through the 26-argument constructor or through the setters after the no-argument
 * constructor. No field is transient and there is no custom readObject or writeObject, so default
 * Java serialization writes all 26 fields. toString renders the whole set for logging.
 */
package com.fenrobex.user.module.login.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * 公共代码表
 */
public class CodeDataBean implements Serializable {
	
	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable after compatible
	 * edits such as adding a field; without it the JVM derives an id from the class's members, and
	 * changing them would typically make old streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 7011324661799678114L;
	
	/**
	 * The tables are raw Maps with no key or value types, so the compiler checks nothing: e.g.
	 * (String) getPubDiabetesType().get(key) compiles but throws ClassCastException if the stored
	 * value is not a String. For serialization to succeed, every key and value put in these maps
	 * must itself be Serializable.
	 */
	private Map pubDiabetesType;// 糖尿病类型
	private Map pubDiabetesOnsetWay;// 糖尿病发病方式
	private Map pubDiabetesOnsetSymptom;// 糖尿病发病症状
	private Map pubDiabetesDiagnoseResult;// 糖尿病确诊结果
	/**
	 * The only non-Map field, and correspondingly the fifth constructor argument.
	 */
	private String pubProtocolPatientRegister;// 隐私协议
	private Map pubHealthInsurance;// 医保
	private Map pubDossierExerciseMode;// 运动方式
	private Map pubDossierExerciseFrequency;// 运动频率
	private Map pubDossierExerciseDuration;// 运动时间（分钟）
	private Map pubDossierExerciseOpporunity;// 运动时机
	private Map pubDossierDrugUse;// 药物使用
	private Map pubSchemeLabourIntensity;// 运动强度
	private Map pubSchemeDrinkFrequency;// 饮水次数/每日
	private Map pubSchemeExerciseContraindication;// 运动禁忌
	private Map pubSchemeExerciseFrequency;// 运动频率
	private Map pubSchemeExerciseMode;// 运动方式
	private Map pubSchemeExercisePeriod;// 运动时机
	private Map pubSchemeExerciseTime;// 运动时间
	private Map pubSchemeTreatmentMode;// 治疗方式
	private Map pubSchemeTreatmentStage;// 烟酒习惯
	private Map pubSchemeTreatmentStage2;// 生活先关
	private Map pubSchemeType;// schemeType
	private Map pubFlupNum;// 频次方案
	private Map pubFlupStatus;// 状态方案
	private Map pubFlupPsychology;// 心理方案
	private Map pubFlupMedicationCompliance;  //用药依从性
	
	/**
	 * Leaves every field null, so each getter returns null until its setter runs.
	 */
	public CodeDataBean() {
	}

	/**
	 * Arguments are positional and all but the fifth share the raw Map type, so swapping two
	 * tables in a call still compiles: passing the onset-way map first and the type map second
	 * silently stores them as pubDiabetesType and pubDiabetesOnsetWay. The parameter order matches
	 * the field declarations one to one.
	 */
	public CodeDataBean(Map pubDiabetesType, Map pubDiabetesOnsetWay,
	                    Map pubDiabetesOnsetSymptom, Map pubDiabetesDiagnoseResult,
	                    String pubProtocolPatientRegister, Map pubHealthInsurance, Map pubDossierExerciseMode,
	                    Map pubDossierExerciseFrequency, Map pubDossierExerciseDuration,
	                    Map pubDossierExerciseOpporunity, Map pubDossierDrugUse,
	                    Map pubSchemeLabourIntensity, Map pubSchemeDrinkFrequency,
	                    Map pubSchemeExerciseContraindication, Map pubSchemeExerciseFrequency,
	                    Map pubSchemeExerciseMode, Map pubSchemeExercisePeriod,
	                    Map pubSchemeExerciseTime, Map pubSchemeTreatmentMode,
	                    Map pubSchemeTreatmentStage, Map pubSchemeTreatmentStage2,
	                    Map pubSchemeType, Map pubFlupNum, Map pubFlupStatus,
	                    Map pubFlupPsychology, Map pubFlupMedicationCompliance) {
		super();
		// Each argument is stored by reference, not copied, so later changes the caller makes to a
		// passed map show up in this bean.
		this.pubDiabetesType = pubDiabetesType;
		this.pubDiabetesOnsetWay = pubDiabetesOnsetWay;
		this.pubDiabetesOnsetSymptom = pubDiabetesOnsetSymptom;
		this.pubDiabetesDiagnoseResult = pubDiabetesDiagnoseResult;
		this.pubProtocolPatientRegister = pubProtocolPatientRegister;
		this.pubHealthInsurance = pubHealthInsurance;
		this.pubDossierExerciseMode = pubDossierExerciseMode;
		this.pubDossierExerciseFrequency = pubDossierExerciseFrequency;
		this.pubDossierExerciseDuration = pubDossierExerciseDuration;
		this.pubDossierExerciseOpporunity = pubDossierExerciseOpporunity;
		this.pubDossierDrugUse = pubDossierDrugUse;
		this.pubSchemeLabourIntensity = pubSchemeLabourIntensity;
		this.pubSchemeDrinkFrequency = pubSchemeDrinkFrequency;
		this.pubSchemeExerciseContraindication = pubSchemeExerciseContraindication;
		this.pubSchemeExerciseFrequency = pubSchemeExerciseFrequency;
		this.pubSchemeExerciseMode = pubSchemeExerciseMode;
		this.pubSchemeExercisePeriod = pubSchemeExercisePeriod;
		this.pubSchemeExerciseTime = pubSchemeExerciseTime;
		this.pubSchemeTreatmentMode = pubSchemeTreatmentMode;
		this.pubSchemeTreatmentStage = pubSchemeTreatmentStage;
		this.pubSchemeTreatmentStage2 = pubSchemeTreatmentStage2;
		this.pubSchemeType = pubSchemeType;
		this.pubFlupNum = pubFlupNum;
		this.pubFlupStatus = pubFlupStatus;
		this.pubFlupPsychology = pubFlupPsychology;
		this.pubFlupMedicationCompliance = pubFlupMedicationCompliance;
	}


	/**
	 * Returns the stored map itself; a caller that puts or removes entries changes the table held
	 * here and in every other holder of the same map.
	 */
	public Map getPubDiabetesType() {
		return pubDiabetesType;
	}

	/**
	 * Setters replace the reference outright and accept null, which the matching getter then
	 * returns unchanged.
	 */
	public void setPubDiabetesType(Map pubDiabetesType) {
		this.pubDiabetesType = pubDiabetesType;
	}

	public Map getPubDiabetesOnsetWay() {
		return pubDiabetesOnsetWay;
	}

	public void setPubDiabetesOnsetWay(Map pubDiabetesOnsetWay) {
		this.pubDiabetesOnsetWay = pubDiabetesOnsetWay;
	}

	public Map getPubDiabetesOnsetSymptom() {
		return pubDiabetesOnsetSymptom;
	}

	public void setPubDiabetesOnsetSymptom(Map pubDiabetesOnsetSymptom) {
		this.pubDiabetesOnsetSymptom = pubDiabetesOnsetSymptom;
	}

	public Map getPubDiabetesDiagnoseResult() {
		return pubDiabetesDiagnoseResult;
	}

	public void setPubDiabetesDiagnoseResult(Map pubDiabetesDiagnoseResult) {
		this.pubDiabetesDiagnoseResult = pubDiabetesDiagnoseResult;
	}

	/**
	 * Returns the protocol text as stored, or null if it was never set.
	 */
	public String getPubProtocolPatientRegister() {
		return pubProtocolPatientRegister;
	}

	public void setPubProtocolPatientRegister(String pubProtocolPatientRegister) {
		this.pubProtocolPatientRegister = pubProtocolPatientRegister;
	}

	/**
	 * Accessors from here are grouped by table family rather than in field order: dossier exercise
	 * tables first, then scheme tables, then follow-up tables, with drug use and health insurance
	 * last.
	 */
	public Map getPubDossierExerciseMode() {
		return pubDossierExerciseMode;
	}

	public void setPubDossierExerciseMode(Map pubDossierExerciseMode) {
		this.pubDossierExerciseMode = pubDossierExerciseMode;
	}

	public Map getPubDossierExerciseFrequency() {
		return pubDossierExerciseFrequency;
	}

	public void setPubDossierExerciseFrequency(Map pubDossierExerciseFrequency) {
		this.pubDossierExerciseFrequency = pubDossierExerciseFrequency;
	}

	public Map getPubDossierExerciseDuration() {
		return pubDossierExerciseDuration;
	}

	public void setPubDossierExerciseDuration(Map pubDossierExerciseDuration) {
		this.pubDossierExerciseDuration = pubDossierExerciseDuration;
	}

	public Map getPubDossierExerciseOpporunity() {
		return pubDossierExerciseOpporunity;
	}

	public void setPubDossierExerciseOpporunity(Map pubDossierExerciseOpporunity) {
		this.pubDossierExerciseOpporunity = pubDossierExerciseOpporunity;
	}

	public Map getPubSchemeLabourIntensity() {
		return pubSchemeLabourIntensity;
	}

	public void setPubSchemeLabourIntensity(Map pubSchemeLabourIntensity) {
		this.pubSchemeLabourIntensity = pubSchemeLabourIntensity;
	}

	public Map getPubSchemeDrinkFrequency() {
		return pubSchemeDrinkFrequency;
	}

	public void setPubSchemeDrinkFrequency(Map pubSchemeDrinkFrequency) {
		this.pubSchemeDrinkFrequency = pubSchemeDrinkFrequency;
	}

	public Map getPubSchemeExerciseContraindication() {
		return pubSchemeExerciseContraindication;
	}

	public void setPubSchemeExerciseContraindication(Map pubSchemeExerciseContraindication) {
		this.pubSchemeExerciseContraindication = pubSchemeExerciseContraindication;
	}

	public Map getPubSchemeExerciseFrequency() {
		return pubSchemeExerciseFrequency;
	}

	public void setPubSchemeExerciseFrequency(Map pubSchemeExerciseFrequency) {
		this.pubSchemeExerciseFrequency = pubSchemeExerciseFrequency;
	}

	public Map getPubSchemeExerciseMode() {
		return pubSchemeExerciseMode;
	}

	public void setPubSchemeExerciseMode(Map pubSchemeExerciseMode) {
		this.pubSchemeExerciseMode = pubSchemeExerciseMode;
	}

	public Map getPubSchemeExercisePeriod() {
		return pubSchemeExercisePeriod;
	}

	public void setPubSchemeExercisePeriod(Map pubSchemeExercisePeriod) {
		this.pubSchemeExercisePeriod = pubSchemeExercisePeriod;
	}

	public Map getPubSchemeExerciseTime() {
		return pubSchemeExerciseTime;
	}

	public void setPubSchemeExerciseTime(Map pubSchemeExerciseTime) {
		this.pubSchemeExerciseTime = pubSchemeExerciseTime;
	}

	public Map getPubSchemeTreatmentMode() {
		return pubSchemeTreatmentMode;
	}

	public void setPubSchemeTreatmentMode(Map pubSchemeTreatmentMode) {
		this.pubSchemeTreatmentMode = pubSchemeTreatmentMode;
	}

	public Map getPubSchemeTreatmentStage() {
		return pubSchemeTreatmentStage;
	}

	public void setPubSchemeTreatmentStage(Map pubSchemeTreatmentStage) {
		this.pubSchemeTreatmentStage = pubSchemeTreatmentStage;
	}

	public Map getPubSchemeTreatmentStage2() {
		return pubSchemeTreatmentStage2;
	}

	public void setPubSchemeTreatmentStage2(Map pubSchemeTreatmentStage2) {
		this.pubSchemeTreatmentStage2 = pubSchemeTreatmentStage2;
	}

	public Map getPubSchemeType() {
		return pubSchemeType;
	}

	public void setPubSchemeType(Map pubSchemeType) {
		this.pubSchemeType = pubSchemeType;
	}

	public Map getPubFlupNum() {
		return pubFlupNum;
	}

	public void setPubFlupNum(Map pubFlupNum) {
		this.pubFlupNum = pubFlupNum;
	}

	public Map getPubFlupStatus() {
		return pubFlupStatus;
	}

	public void setPubFlupStatus(Map pubFlupStatus) {
		this.pubFlupStatus = pubFlupStatus;
	}

	public Map getPubFlupPsychology() {
		return pubFlupPsychology;
	}

	public void setPubFlupPsychology(Map pubFlupPsychology) {
		this.pubFlupPsychology = pubFlupPsychology;
	}

	public Map getPubFlupMedicationCompliance() {
		return pubFlupMedicationCompliance;
	}

	public void setPubFlupMedicationCompliance(Map pubFlupMedicationCompliance) {
		this.pubFlupMedicationCompliance = pubFlupMedicationCompliance;
	}

	public Map getPubDossierDrugUse() {
		return pubDossierDrugUse;
	}

	public void setPubDossierDrugUse(Map pubDossierDrugUse) {
		this.pubDossierDrugUse = pubDossierDrugUse;
	}

	public Map getPubHealthInsurance() {
		return pubHealthInsurance;
	}

	public void setPubHealthInsurance(Map pubHealthInsurance) {
		this.pubHealthInsurance = pubHealthInsurance;
	}

	/**
	 * Builds one string from all 26 fields in declaration order, quoting only the protocol text;
	 * each map is printed through its own toString, so large tables make this output long, and a
	 * null field appears as the word null.
	 */
	@Override
	public String toString() {
		return "CodeDataBean{" +
				"pubDiabetesType=" + pubDiabetesType +
				", pubDiabetesOnsetWay=" + pubDiabetesOnsetWay +
				", pubDiabetesOnsetSymptom=" + pubDiabetesOnsetSymptom +
				", pubDiabetesDiagnoseResult=" + pubDiabetesDiagnoseResult +
				", pubProtocolPatientRegister='" + pubProtocolPatientRegister + '\'' +
				", pubHealthInsurance=" + pubHealthInsurance +
				", pubDossierExerciseMode=" + pubDossierExerciseMode +
				", pubDossierExerciseFrequency=" + pubDossierExerciseFrequency +
				", pubDossierExerciseDuration=" + pubDossierExerciseDuration +
				", pubDossierExerciseOpporunity=" + pubDossierExerciseOpporunity +
				", pubDossierDrugUse=" + pubDossierDrugUse +
				", pubSchemeLabourIntensity=" + pubSchemeLabourIntensity +
				", pubSchemeDrinkFrequency=" + pubSchemeDrinkFrequency +
				", pubSchemeExerciseContraindication=" + pubSchemeExerciseContraindication +
				", pubSchemeExerciseFrequency=" + pubSchemeExerciseFrequency +
				", pubSchemeExerciseMode=" + pubSchemeExerciseMode +
				", pubSchemeExercisePeriod=" + pubSchemeExercisePeriod +
				", pubSchemeExerciseTime=" + pubSchemeExerciseTime +
				", pubSchemeTreatmentMode=" + pubSchemeTreatmentMode +
				", pubSchemeTreatmentStage=" + pubSchemeTreatmentStage +
				", pubSchemeTreatmentStage2=" + pubSchemeTreatmentStage2 +
				", pubSchemeType=" + pubSchemeType +
				", pubFlupNum=" + pubFlupNum +
				", pubFlupStatus=" + pubFlupStatus +
				", pubFlupPsychology=" + pubFlupPsychology +
				", pubFlupMedicationCompliance=" + pubFlupMedicationCompliance +
				'}';
	}
}
