/*
 * Integer codes for each supported measuring device model, including several blood pressure
 * meters, glucose meters, body fat scales, wristbands and a watch. Codes are not declared in
 * numeric order (15 sits between 2 and 3) and cover 0 to 19 without gaps.
 */
package com.fenrobex.user.common.constant;

/**
 * 
 * 设备标示
 *
 */
public final class DeviceCategory {
	// YPSG
	public static final int SC_YPSG = 1;
	public static final int SC_YPSG_GPRS = 2;
	// 庆牛
	public static final int SC_QINGNIU_BODYFAT = 15;
	// 新天颖
	public static final int SC_XTY = 3;
	/**
	 * NONE is the only zero code and marks no device; every device code is positive.
	 */
	public static final int NONE = 0;
	// 康博士智能护理系统
	public static final int SC_BIOLAND = 4;
	// 康博士血压计
	public static final int SC_BIOLAND_BLOODPRESSURE = 5;
	// 华为手环
	public static final int SC_HUAWEI_WRISTBAND = 6;
	//华为体脂称
	public static final int SC_HUAWEI_BODYFAT_SCALE = 7;
	// 微策
	public static final int SC_WEICE = 8;
	// 雅斯血压
	public static final int SC_YASI = 9;
	// RBP
	public static final int SC_RBP = 10;
	// 三诺蓝牙血糖仪
	public static final int SC_SANNUO_BLE = 11;
	// 三诺玉子GPSR血糖仪
	public static final int SC_SANNUO_GPRS = 12;
	// 三诺蓝牙玉子血糖仪
	public static final int SC_SANNUO_BLE_YOUZHI = 13;
	public static final int SC_WEICE_GPRS_SHUKEWEI = 14;
	// 雅斯蓝牙血压仪
	public static final int SC_YASI_BLE = 16;
	public static final int SC_BODY_MATERIAL_SERVER = 17;
	//身材变更指南针
	public static final int SC_COMPOST_MAGNET = 18;
	//NB-IoT智能手表
	public static final int SC_STAR_WATCH = 19;


}
