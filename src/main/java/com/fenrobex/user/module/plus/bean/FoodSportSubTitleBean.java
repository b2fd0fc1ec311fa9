/*
 * Describes one row of a combined diet and sport list: a boolean tells the two kinds apart,
 * alongside an int record type and title, suggestion and calorie text.
 */
package com.fenrobex.user.module.plus.bean;

/**
 * 饮食运动子Item
 */
public class FoodSportSubTitleBean {
	//区分饮食运动记录（true-饮食，false-运动）
	private boolean isDiet;
	//记录类型
	private int recordType;
	//名称
	private String title;
	//建议
	private String suggest;
	//热量
	private String kcal;

	public FoodSportSubTitleBean() {
	}

	public FoodSportSubTitleBean(boolean isDiet, int recordType, String title, String suggest, String kcal) {
		this.isDiet = isDiet;
		this.recordType = recordType;
		this.title = title;
		this.suggest = suggest;
		this.kcal = kcal;
	}

	public int getRecordType() {
		return recordType;
	}

	public void setRecordType(int recordType) {
		this.recordType = recordType;
	}

	/**
	 * The getter is named isDiet and the setter setDiet, so JavaBean tools see this property as
	 * "diet", not "isDiet".
	 */
	public boolean isDiet() {
		return isDiet;
	}

	public void setDiet(boolean diet) {
		isDiet = diet;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSuggest() {
		return suggest;
	}

	public void setSuggest(String suggest) {
		this.suggest = suggest;
	}

	public String getKcal() {
		return kcal;
	}

	public void setKcal(String kcal) {
		this.kcal = kcal;
	}

	@Override
	public String toString() {
		// Prints isDiet, title, suggest and kcal with the strings in single quotes; an entry built
		// as (true, 1, "A", "B", "120") prints FoodSportSubTitleBean{isDiet=true, title='A',
		// suggest='B', kcal='120'}.
		return "FoodSportSubTitleBean{" +
				"isDiet=" + isDiet +
				", title='" + title + '\'' +
				", suggest='" + suggest + '\'' +
				", kcal='" + kcal + '\'' +
				'}';
	}
}
