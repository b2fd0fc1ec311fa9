/*
 * Holds one cookbook entry as returned by getFoodCookBookListByCategory: an id and category id,
 * nutrition figures and text fields, each with a plain getter and setter. No validation, equals,
 * hashCode or toString is defined, so two beans with equal fields still compare unequal and print
 * as the default object string.
 */
package com.fenrobex.user.module.food.bean;

public class EmsCookbookBean {

	/**
	 * Primitive fields start at 0 and cannot be null, so a value the reply left out reads the same
	 * as a real zero.
	 */
	private int id;
	private int cookCategoryid;
	private String cookName;
	/**
	 * cookKcal is an int while the other nutrition figures are floats, so it holds no fraction;
	 * assigning a float to it needs an explicit cast that drops the fractional part.
	 */
	private int cookKcal;
	private float cookFat;
	private float cookProtein;
	private float cookDf;
	private float cookCarbohydrate;
	private float cookCholesterin;
	/**
	 * These text fields are held as single strings with no parsing or splitting here, and
	 * cookCreateTime likewise stays raw text rather than a date.
	 */
	private String cookMaterial;
	private String cookPractice;
	private String cookHealth;
	private String cookTip;
	private String cookCreateTime;
	private String cookThumb;
	private String cookCategoryName;
	private String cookUrl;

	public String getCookThumb() {
		return cookThumb;
	}

	public void setCookThumb(String cookThumb) {
		this.cookThumb = cookThumb;
	}

	public String getCookCategoryName() {
		return cookCategoryName;
	}

	public void setCookCategoryName(String cookCategoryName) {
		this.cookCategoryName = cookCategoryName;
	}

	public String getCookUrl() {
		return cookUrl;
	}

	public void setCookUrl(String cookUrl) {
		this.cookUrl = cookUrl;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * cookCategoryid is set independently of cookCategoryName, and nothing in this class keeps the
	 * two consistent.
	 */
	public int getCookCategoryid() {
		return cookCategoryid;
	}

	public void setCookCategoryid(int cookCategoryid) {
		this.cookCategoryid = cookCategoryid;
	}

	public String getCookName() {
		return cookName;
	}

	public void setCookName(String cookName) {
		this.cookName = cookName;
	}

	public int getCookKcal() {
		return cookKcal;
	}

	public void setCookKcal(int cookKcal) {
		this.cookKcal = cookKcal;
	}

	public float getCookFat() {
		return cookFat;
	}

	public void setCookFat(float cookFat) {
		this.cookFat = cookFat;
	}

	public float getCookProtein() {
		return cookProtein;
	}

	public void setCookProtein(float cookProtein) {
		this.cookProtein = cookProtein;
	}

	public float getCookDf() {
		return cookDf;
	}

	public void setCookDf(float cookDf) {
		this.cookDf = cookDf;
	}

	public float getCookCarbohydrate() {
		return cookCarbohydrate;
	}

	public void setCookCarbohydrate(float cookCarbohydrate) {
		this.cookCarbohydrate = cookCarbohydrate;
	}

	public float getCookCholesterin() {
		return cookCholesterin;
	}

	public void setCookCholesterin(float cookCholesterin) {
		this.cookCholesterin = cookCholesterin;
	}

	public String getCookMaterial() {
		return cookMaterial;
	}

	public void setCookMaterial(String cookMaterial) {
		this.cookMaterial = cookMaterial;
	}

	public String getCookPractice() {
		return cookPractice;
	}

	public void setCookPractice(String cookPractice) {
		this.cookPractice = cookPractice;
	}

	public String getCookHealth() {
		return cookHealth;
	}

	public void setCookHealth(String cookHealth) {
		this.cookHealth = cookHealth;
	}

	public String getCookTip() {
		return cookTip;
	}

	public void setCookTip(String cookTip) {
		this.cookTip = cookTip;
	}

	public String getCookCreateTime() {
		return cookCreateTime;
	}

	public void setCookCreateTime(String cookCreateTime) {
		this.cookCreateTime = cookCreateTime;
	}
}
