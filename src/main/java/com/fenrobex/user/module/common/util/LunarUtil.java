package com.fenrobex.user.module.common.util;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 农历与公历日期互换（日期格式 yyyy-MM-dd）
 */
public class LunarUtil {

	/**
	 * The Chinese calendar's extended year is the Gregorian year plus 2637.
	 */
	private static final int EXTENDED_YEAR_OFFSET = 2637;

	public static String lunarToSolar(String lunarDate, boolean isLeapMonth) throws Exception {
		String[] parts = lunarDate.split("-");
		ChineseCalendar lunar = new ChineseCalendar();
		lunar.clear();
		lunar.set(ChineseCalendar.EXTENDED_YEAR, Integer.parseInt(parts[0]) + EXTENDED_YEAR_OFFSET);
		lunar.set(ChineseCalendar.MONTH, Integer.parseInt(parts[1]) - 1);
		lunar.set(ChineseCalendar.IS_LEAP_MONTH, isLeapMonth ? 1 : 0);
		lunar.set(ChineseCalendar.DAY_OF_MONTH, Integer.parseInt(parts[2]));
		return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(lunar.getTime());
	}
}
