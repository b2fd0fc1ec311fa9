package com.fenrobex.user.module.login.bean;

import java.io.Serializable;

/**
 * 用户基本资料（新版个人信息），登录、初始化和资料修改时由服务器返回，本地按用户序列化保存
 */
public class BaseInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String avatar;
	/**
	 * 1 男 2 女，0 未填写
	 */
	private int gender;
	private String birth;
	private String diabetesType;
	private float height;
	private float weight;
	private int labourIntensity;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getDiabetesType() {
		return diabetesType;
	}

	public void setDiabetesType(String diabetesType) {
		this.diabetesType = diabetesType;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public float getWeight() {
		return weight;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}

	public int getLabourIntensity() {
		return labourIntensity;
	}

	public void setLabourIntensity(int labourIntensity) {
		this.labourIntensity = labourIntensity;
	}

	@Override
	public String toString() {
		return "BaseInfo [name=" + name + ", gender=" + gender + ", birth=" + birth
				+ ", height=" + height + ", weight=" + weight + ", labourIntensity=" + labourIntensity + "]";
	}
}
