/*
 * Codes and display labels for when in the day a blood sugar reading was taken. The codes run 0 to
 * 8, but the labels are declared in another order, with Random before BeforeSleep, so map a code
 * to its label by meaning, not position.
 */
package com.fenrobex.user.common.constant;

public final class SugarTime {
	public final static int BEFORE_BREAKFAST = 0;
	public final static int AFTER_BREAKFAST = 1;
	public final static int BEFORE_LUNCH = 2;
	public final static int AFTER_LUNCH = 3;
	public final static int BEFORE_DINNER = 4;
	public final static int AFTER_DINNER = 5;
	public final static int BEFORE_SLEEP = 6;
	public final static int IN_MIDNIGHT = 7;
	public final static int RANDOM = 8;

	public final static String BeforeBreakfast = "空腹";
	public final static String AfterBeforefast = "早餐后";
	public final static String BeforeLunch = "午餐前";
	public final static String AfterLunch = "午餐后";
	public final static String BeforeDinner = "晚餐前";
	public final static String AfterDinner = "晚餐后";
	public final static String Random = "随机";
	public final static String BeforeSleep="睡前";
	public final static String EarlyMorning="凌晨";
}
