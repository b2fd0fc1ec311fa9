/*
 * Holds one diet record as a Serializable value object: an id, a patient id, a type code, name and
 * time text, a heat value, three Float nutrient amounts, an optional suggested heat range and a
 * list of EmsFoodMaterialBean items. Callers fill it through one of the two argument constructors,
 * or through the no-arg constructor and the setters. Nothing here computes or checks any value.
 * toString prints only the fields that are set, which keeps the text short when a record is partly
 * filled.
 */
package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;

import java.io.Serializable;
import java.util.List;

public class DietRecordBean implements Serializable {
	private Integer id;//饮食记录ID
	/**
	 * Only the setter fills this field, since neither argument constructor assigns it, so a
	 * constructed record keeps patientId null until setPatientId is called.
	 */
	private Integer patientId;
	private Integer type;//饮食类型
	private String name;//饮食名称
	private String time;//饮食时间
	private Integer heat;//饮食热量
	private Float fatCount;//脂肪
	private Float proteinCount;//蛋白质
	private Float choCount;//碳水化合物
	private Integer recommendHeatDown;//建议饮食热量下限
	private Integer recommendHeatUp;//建议饮食热量上限
	/**
	 * The list reference is stored and returned exactly as passed, so changes a caller makes to
	 * that list show through this bean.
	 */
	private List<EmsFoodMaterialBean> foodList;

	public DietRecordBean() {
	}

	/**
	 * Leaves recommendHeatDown and recommendHeatUp null; use the longer constructor when the
	 * suggested range is known.
	 */
	public DietRecordBean(Integer id, Integer type, String name, String time, Integer heat, Float fatCount, Float proteinCount, Float choCount, List<EmsFoodMaterialBean> foodList) {
		this.id = id;
		this.type = type;
		this.name = name;
		this.time = time;
		this.heat = heat;
		this.fatCount = fatCount;
		this.proteinCount = proteinCount;
		this.choCount = choCount;
		this.foodList = foodList;
	}

	/**
	 * Same as the shorter constructor plus the two range bounds, which are stored as given with no
	 * check that the lower bound is not above the upper one.
	 */
	public DietRecordBean(Integer id, Integer type, String name, String time, Integer heat, Float fatCount, Float proteinCount, Float choCount, Integer recommendHeatDown, Integer recommendHeatUp, List<EmsFoodMaterialBean> foodList) {
		this.id = id;
		this.type = type;
		this.name = name;
		this.time = time;
		this.heat = heat;
		this.fatCount = fatCount;
		this.proteinCount = proteinCount;
		this.choCount = choCount;
		this.recommendHeatDown = recommendHeatDown;
		this.recommendHeatUp = recommendHeatUp;
		this.foodList = foodList;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public Integer getHeat() {
		return heat;
	}

	public void setHeat(Integer heat) {
		this.heat = heat;
	}

	public Float getFatCount() {
		return fatCount;
	}

	public void setFatCount(Float fatCount) {
		this.fatCount = fatCount;
	}

	public Float getProteinCount() {
		return proteinCount;
	}

	public void setProteinCount(Float proteinCount) {
		this.proteinCount = proteinCount;
	}

	public Float getChoCount() {
		return choCount;
	}

	public void setChoCount(Float choCount) {
		this.choCount = choCount;
	}

	public Integer getRecommendHeatDown() {
		return recommendHeatDown;
	}

	public void setRecommendHeatDown(Integer recommendHeatDown) {
		this.recommendHeatDown = recommendHeatDown;
	}

	public Integer getRecommendHeatUp() {
		return recommendHeatUp;
	}

	public void setRecommendHeatUp(Integer recommendHeatUp) {
		this.recommendHeatUp = recommendHeatUp;
	}

	public List<EmsFoodMaterialBean> getFoodList() {
		return foodList;
	}

	public void setFoodList(List<EmsFoodMaterialBean> foodList) {
		this.foodList = foodList;
	}

	public Integer getPatientId() {
		return patientId;
	}

	public void setPatientId(Integer patientId) {
		this.patientId = patientId;
	}

	@Override
	public String toString() {
		// Each non-null field adds "name=value, " while foodList, printed last, adds no separator.
		// When foodList is null the text therefore ends with ", ]": a record with only id 3 set
		// prints "DietRecordBean [id=3, ]", and one with every field null prints "DietRecordBean
		// []".
		StringBuilder builder = new StringBuilder();
		builder.append("DietRecordBean [");
		if (id != null) {
			builder.append("id=").append(id).append(", ");
		}
		if (patientId != null) {
			builder.append("patientId=").append(patientId).append(", ");
		}
		if (type != null) {
			builder.append("type=").append(type).append(", ");
		}
		if (name != null) {
			builder.append("name=").append(name).append(", ");
		}
		if (time != null) {
			builder.append("time=").append(time).append(", ");
		}
		if (heat != null) {
			builder.append("heat=").append(heat).append(", ");
		}
		if (fatCount != null) {
			builder.append("fatCount=").append(fatCount).append(", ");
		}
		if (proteinCount != null) {
			builder.append("proteinCount=").append(proteinCount).append(", ");
		}
		if (choCount != null) {
			builder.append("choCount=").append(choCount).append(", ");
		}
		if (recommendHeatDown != null) {
			builder.append("recommendHeatDown=").append(recommendHeatDown).append(", ");
		}
		if (recommendHeatUp != null) {
			builder.append("recommendHeatUp=").append(recommendHeatUp).append(", ");
		}
		if (foodList != null) {
			// The list is rendered by List.toString, which wraps the elements in brackets and
			// prints each EmsFoodMaterialBean through its own toString.
			builder.append("foodList=").append(foodList);
		}
		builder.append("]");
		return builder.toString();
	}
}
