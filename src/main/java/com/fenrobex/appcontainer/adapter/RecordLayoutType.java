/*
 * The two row layouts; adapters use their ordinals 0 and 1 as ListView view types.
 */
package com.fenrobex.appcontainer.adapter;

/**
 * <p>Class: RecordLayoutType</p>
 * <p>记录布局类型</p>
 */
public enum RecordLayoutType {
	/**
	 * 数值类型
	 */
	TYPE_VALUE,
	/**
	 * 类别类型
	 */
	TYPE_CATEGORY;


	/**
	 * Any int other than 1 maps to TYPE_VALUE, for example -1 or 5.
	 */
	public static RecordLayoutType valueOf(int value) {
		switch (value) {
			case 0:
				return TYPE_VALUE;
			case 1:
				return TYPE_CATEGORY;
			default:
				return TYPE_VALUE;
		}
	}
}
