/*
 * Plain data holder for one follow-up plan. It holds ids for the plan, patient and doctor, a date,
 * a count and a status, then twenty-one int items from heightWeight to psychology, two suggestion
 * strings and one nested FlupRecordBean. Every field is private and has a matching getter and
 * setter that store or return the value with no checks. The class therefore has no logic and no
 * state beyond its own fields.
 */
package com.fenrobex.user.module.mine.bean;

public class FlupPlanBean {
    /**
     * This is a primitive int, so a plan built without calling setId reads 0 rather than null, and
     * code that has to spot a missing id cannot test for null here.
     */
    private int id;
    /**
     * Kept as a String rather than a date type, so any text that is set is stored and returned
     * unchanged, with no parsing or format check.
     */
    private String createTime;
    /**
     * Like id, patientId and doctorId read 0 when they were never set.
     */
    private int patientId;
    private int doctorId;
    private String patientName;
    /**
     * Also a plain String, unparsed, and null until it is set.
     */
    private String flupDate;
    /**
     * flupNum and flupStatus are plain ints with no range check, so the setters below accept any
     * value, including negative ones.
     */
    private int flupNum;
    private int flupStatus;

    /**
     * The twenty-one int items start here and run through psychology. Each one reads 0 when unset,
     * and the class gives no meaning to any value, so callers decide how to read them.
     */
    private int heightWeight;
    private int waistline;
    private int bloodPressure;
    private int bloodSugar;
    private int urineRoutine;
    private int bloodFat;
    private int hba1c;
    private int microalbuminuria;
    private int creatinine;
    private int liverFunction;
    private int tsh;
    private int electrocardiogram;
    private int fundusPhotography;
    private int dorsalisPedis;
    private int neuropathy;
    private int medication;
    private int diet;
    private int exercise;
    private int smoke;
    private int drink;
    private int psychology;
    /**
     * Free text that is null until set. suggestTime below is a String like createTime and is never
     * parsed.
     */
    private String suggest;
    private String suggestTime;
    /**
     * Nested record that stays null unless it is set. The getter returns the very instance that
     * was stored, so changes made through it also change what this plan holds.
     */
    private FlupRecordBean flupRecord;

    /**
     * The getters and setters below match the fields above one to one, in the same order, and do
     * nothing beyond reading or writing their field.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getFlupDate() {
        return flupDate;
    }

    public void setFlupDate(String flupDate) {
        this.flupDate = flupDate;
    }

    public int getFlupNum() {
        return flupNum;
    }

    public void setFlupNum(int flupNum) {
        this.flupNum = flupNum;
    }

    public int getFlupStatus() {
        return flupStatus;
    }

    public void setFlupStatus(int flupStatus) {
        this.flupStatus = flupStatus;
    }

    /**
     * The setters for the twenty-one items accept any int, and nothing limits them to a fixed set
     * of codes.
     */
    public int getHeightWeight() {
        return heightWeight;
    }

    public void setHeightWeight(int heightWeight) {
        this.heightWeight = heightWeight;
    }

    public int getWaistline() {
        return waistline;
    }

    public void setWaistline(int waistline) {
        this.waistline = waistline;
    }

    public int getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(int bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public int getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(int bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public int getUrineRoutine() {
        return urineRoutine;
    }

    public void setUrineRoutine(int urineRoutine) {
        this.urineRoutine = urineRoutine;
    }

    public int getBloodFat() {
        return bloodFat;
    }

    public void setBloodFat(int bloodFat) {
        this.bloodFat = bloodFat;
    }

    public int getHba1c() {
        return hba1c;
    }

    public void setHba1c(int hba1c) {
        this.hba1c = hba1c;
    }

    public int getMicroalbuminuria() {
        return microalbuminuria;
    }

    public void setMicroalbuminuria(int microalbuminuria) {
        this.microalbuminuria = microalbuminuria;
    }

    public int getCreatinine() {
        return creatinine;
    }

    public void setCreatinine(int creatinine) {
        this.creatinine = creatinine;
    }

    public int getLiverFunction() {
        return liverFunction;
    }

    public void setLiverFunction(int liverFunction) {
        this.liverFunction = liverFunction;
    }

    public int getTsh() {
        return tsh;
    }

    public void setTsh(int tsh) {
        this.tsh = tsh;
    }

    public int getElectrocardiogram() {
        return electrocardiogram;
    }

    public void setElectrocardiogram(int electrocardiogram) {
        this.electrocardiogram = electrocardiogram;
    }

    public int getFundusPhotography() {
        return fundusPhotography;
    }

    public void setFundusPhotography(int fundusPhotography) {
        this.fundusPhotography = fundusPhotography;
    }

    public int getDorsalisPedis() {
        return dorsalisPedis;
    }

    public void setDorsalisPedis(int dorsalisPedis) {
        this.dorsalisPedis = dorsalisPedis;
    }

    public int getNeuropathy() {
        return neuropathy;
    }

    public void setNeuropathy(int neuropathy) {
        this.neuropathy = neuropathy;
    }

    public int getMedication() {
        return medication;
    }

    public void setMedication(int medication) {
        this.medication = medication;
    }

    public int getDiet() {
        return diet;
    }

    public void setDiet(int diet) {
        this.diet = diet;
    }

    public int getExercise() {
        return exercise;
    }

    public void setExercise(int exercise) {
        this.exercise = exercise;
    }

    public int getSmoke() {
        return smoke;
    }

    public void setSmoke(int smoke) {
        this.smoke = smoke;
    }

    public int getDrink() {
        return drink;
    }

    public void setDrink(int drink) {
        this.drink = drink;
    }

    public int getPsychology() {
        return psychology;
    }

    public void setPsychology(int psychology) {
        this.psychology = psychology;
    }

    /**
     * Returns null when no suggestion was set.
     */
    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public String getSuggestTime() {
        return suggestTime;
    }

    public void setSuggestTime(String suggestTime) {
        this.suggestTime = suggestTime;
    }

    /**
     * Returns null when no record was assigned, so callers should check for null before reading
     * its fields.
     */
    public FlupRecordBean getFlupRecord() {
        return flupRecord;
    }

    /**
     * Stores the reference without copying it, and passing null clears the nested record.
     */
    public void setFlupRecord(FlupRecordBean flupRecord) {
        this.flupRecord = flupRecord;
    }
}
