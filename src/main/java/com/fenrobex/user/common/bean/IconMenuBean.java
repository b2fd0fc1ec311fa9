/*
 * Describes one function icon in a menu by its name, its image and its category, with an integer
 * sort key.
 */
package com.fenrobex.user.common.bean;

public class IconMenuBean {

	private String iconName;// 功能键名称，例如服药（null：未设置）
	private String iconThumb;// 功能键图标（null：未设置）
	/**
	 * Being an int, an unset category reads as 0, which matches neither listed category.
	 */
	private int iconCategory;//分类（1、常用 2、其他）
	/**
	 * Also 0 when never set; nothing in this class orders icons by it.
	 */
	private int iconSort;//排序

	public String getIconName() {
		return iconName;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public String getIconThumb() {
		return iconThumb;
	}

	public void setIconThumb(String iconThumb) {
		this.iconThumb = iconThumb;
	}

	public int getIconCategory() {
		return iconCategory;
	}

	public void setIconCategory(int iconCategory) {
		this.iconCategory = iconCategory;
	}

	public int getIconSort() {
		return iconSort;
	}

	public void setIconSort(int iconSort) {
		this.iconSort = iconSort;
	}

	@Override
	public String toString() {
		return "IconMenuBean{" +
				"iconName='" + iconName + '\'' +
				", iconThumb='" + iconThumb + '\'' +
				", iconCategory=" + iconCategory +
				", iconSort=" + iconSort +
				'}';
	}
}
