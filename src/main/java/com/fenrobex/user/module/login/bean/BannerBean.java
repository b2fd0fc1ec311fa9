/*
 * Serializable banner record with a copy-based data API: copyFrom overwrites every field from
 * another banner, setData delegates to it, and getData builds a fresh instance through the same
 * copy.
 */
package com.fenrobex.user.module.login.bean;

import java.io.Serializable;

public class BannerBean implements Serializable{

	private Integer id;
	private String name;
	private String description;
	private String image;
	private String hyperlink;
	private Integer sort;
	private Integer type;
	private Integer needParams;
    /**
     * Primitive, so it reads 0 when never set, unlike the nullable Integer fields above.
     */
    private int hiddenTitleBar;
	
	public BannerBean(){}

	public BannerBean(Integer id, String name, String description,
			String image, String hyperlink, Integer sort, Integer type, Integer needParams, int hiddenTitleBar) {
		super();
		this.id = id;
		this.name = name;
		this.description = description;
		this.image = image;
		this.hyperlink = hyperlink;
		this.sort = sort;
		this.type = type;
		this.needParams = needParams;
        this.hiddenTitleBar = hiddenTitleBar;
	}
	
	/**
	 * Copies field by field; a null bean throws NullPointerException on the first read.
	 */
	public void copyFrom(BannerBean bean){
		this.id = bean.id;
		this.name = bean.name;
		this.description = bean.description;
		this.image = bean.image;
		this.hyperlink = bean.hyperlink;
		this.sort = bean.sort;
		this.type = bean.type;
		this.needParams = bean.needParams;
        this.hiddenTitleBar = bean.hiddenTitleBar;
	}
	
	public void setData(BannerBean data){
		copyFrom(data);
	}
	
	/**
	 * All fields are Strings, Integers or an int, so the returned copy shares only immutable
	 * values and setters on either object leave the other untouched.
	 */
	public BannerBean getData(){
		BannerBean ret = new BannerBean();
		ret.copyFrom(this);
		return ret;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getHyperlink() {
		return hyperlink;
	}

	public void setHyperlink(String hyperlink) {
		this.hyperlink = hyperlink;
	}

	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	/**
	 * Maps a null type to 0, e.g. unset gives 0 and 3 gives 3; getId and getSort return null
	 * unchanged.
	 */
	public Integer getType() {
		return type == null ? 0:type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Same null-to-0 default as getType, so callers can compare the result without a null check.
	 */
	public Integer getNeedParams() {
		return needParams == null ? 0 : needParams;
	}

	public void setNeedParams(Integer needParams) {
		this.needParams = needParams;
	}

	public int getHiddenTitleBar() {
		return hiddenTitleBar;
	}

	public void setHiddenTitleBar(int hiddenTitleBar) {
		this.hiddenTitleBar = hiddenTitleBar;
	}

	/**
	 * needParams and hiddenTitleBar are not printed.
	 */
	@Override
	public String toString() {
		return "BannerBean [id=" + id + ", name=" + name + ", description="
				+ description + ", image=" + image + ", hyperlink="
				+ hyperlink + ", sort=" + sort + ", type=" + type + "]";
	}
}
