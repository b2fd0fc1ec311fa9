/*
 * Carries one food entry: its name, amount and unit, the diet it belongs to, a food type, a power
 * value, and fat, protein and carbohydrate amounts. Copying goes through copyFrom, which setData
 * and getData both wrap, and compareTo sorts entries by type and then by name.
 */
package com.fenrobex.user.module.diet.bean;

import com.fenrobex.user.common.bean.BaseBean;

import java.io.Serializable;

/**
 * Sorting a list of these by natural order needs type and name set on every element, because
 * compareTo dereferences both.
 */
public class FoodBean extends BaseBean implements Comparable<FoodBean>, Serializable {

	private static final long serialVersionUID = 3690071283189465125L;
	private Integer id;
	private String name;
	private Integer count;
	private String unit;
	private String remark;
	private Integer dietId;
	private Integer type;
	private String typeName;
	private Integer foodPower;
	private String typeImg;// icon
	/**
	 * These primitive nutrient amounts default to 0 rather than null when never set.
	 */
	private float fatCount;
	private float proteinCount;
	private float carbohydrateCount;

	public FoodBean() {
	}

	public FoodBean(Integer id, String name, Integer count, String unit, String remark, Integer dietId, Integer type,
			String typeName, Integer foodPower, float fatCount, float proteinCount, float carbohydrateCount) {
		super();
		this.id = id;
		this.name = name;
		this.count = count;
		this.unit = unit;
		this.remark = remark;
		this.dietId = dietId;
		this.type = type;
		this.typeName = typeName;
		this.foodPower = foodPower;
		this.fatCount = fatCount;
		this.proteinCount = proteinCount;
		this.carbohydrateCount = carbohydrateCount;
	}

	/**
	 * Copies the twelve constructor fields by reference. typeImg and any fields inherited from
	 * BaseBean keep this object's values, and a null argument throws NullPointerException.
	 */
	public void copyFrom(FoodBean from) {
		this.id = from.id;
		this.name = from.name;
		this.count = from.count;
		this.unit = from.unit;
		this.remark = from.remark;
		this.dietId = from.dietId;
		this.type = from.type;
		this.typeName = from.typeName;
		this.foodPower = from.foodPower;
		this.fatCount = from.fatCount;
		this.proteinCount = from.proteinCount;
		this.carbohydrateCount = from.carbohydrateCount;
	}

	public void setData(FoodBean bean) {
		this.copyFrom(bean);
	}

	/**
	 * Returns a new, detached FoodBean, so edits to it do not touch this one; its typeImg is null
	 * and its inherited fields are as the no-argument constructor leaves them.
	 */
	public FoodBean getData() {
		FoodBean data = new FoodBean();
		data.copyFrom(this);
		return data;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setDietId(Integer dietId) {
		this.dietId = dietId;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Integer getCount() {
		return count;
	}

	public String getUnit() {
		return unit;
	}

	public String getRemark() {
		return remark;
	}

	public Integer getDietId() {
		return dietId;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	public Integer getFoodPower() {
		return foodPower;
	}

	public void setFoodPower(Integer foodPower) {
		this.foodPower = foodPower;
	}

	public String getTypeImg() {
		return typeImg;
	}

	public void setTypeImg(String typeImg) {
		this.typeImg = typeImg;
	}

	public float getFatCount() {
		return fatCount;
	}

	public void setFatCount(float fatCount) {
		this.fatCount = fatCount;
	}

	public float getProteinCount() {
		return proteinCount;
	}

	public void setProteinCount(float proteinCount) {
		this.proteinCount = proteinCount;
	}

	public float getCarbohydrateCount() {
		return carbohydrateCount;
	}

	public void setCarbohydrateCount(float carbohydrateCount) {
		this.carbohydrateCount = carbohydrateCount;
	}

	@Override
	public String toString() {
		return "FoodBean [id=" + id + ", name=" + name + ", count=" + count + ", unit=" + unit + ", remark=" + remark
				+ ", dietId=" + dietId + ", type=" + type + ", foodPower=" + foodPower + ", typeName=" + typeName
				+ ", typeImg=" + typeImg + ", fatCount=" + fatCount + ", proteinCount=" + proteinCount
				+ ", carbohydrateCount=" + carbohydrateCount + "]";
	}

	/**
	 * Orders by type first, then by name with String.compareTo, which is case-sensitive. For
	 * example, type 2 "Rice" sorts before type 3 "Apple", and within type 2 "Apple" comes before
	 * "Rice". A null type on either side, or a null name when the types tie, throws
	 * NullPointerException.
	 */
	@Override
	public int compareTo(FoodBean other) {
		int compareTo = this.getType().compareTo(other.getType());
		return compareTo == 0 ? this.getName().compareTo(other.getName()) : compareTo;
	}
}
