/*
 * Static helpers for customer data: age in whole years from a yyyy-MM-dd birthday, a
 * lunar-to-solar date conversion through LunarUtil, and dropping a zero fraction from a number
 * string.
 */
package com.fenrobex.user.module.common.util;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;

import java.util.Calendar;
import java.util.Date;

public class CustomerUtil {

	private static final String YYYY_MM_DD = "yyyy-MM-dd";

	/**
	 * Takes the year difference, then subtracts one if the birthday is still ahead this year: born
	 * 2000-06-15 in the current year 2024, with the current month June and a current day of 10,
	 * gives 24 and then 23. Empty or unparsable input, or a birth year after the current year,
	 * gives 0.
	 */
	public static int getAgeByBirth(String birthday) {
		if (CheckUtil.isEmpty(birthday))
			return 0;
		Calendar cal = null;
		int month = 0;
		int day = 0;
		int age = 0;
		try {
			int year = TimeUtil.getInstance().getCurrentYear();
			Date date = TimeUtil.getInstance().strToDate(birthday,
					YYYY_MM_DD);
			cal = Calendar.getInstance();
			cal.setTime(date);
			int yearBirth = cal.get(Calendar.YEAR);
			if (year < yearBirth)
				return 0;
			month = Calendar.getInstance().get(Calendar.MONTH);
			day = TimeUtil.getInstance().getCurrentDay();
			age = year - yearBirth;
		} catch (Exception e) {
			return 0;
		}
		try {
			if (month < cal.get(Calendar.MONTH)) {
				age--;
			} else if (month == cal.get(Calendar.MONTH)) {
				if (day < cal.get(Calendar.DATE)) {
					age--;
				}
			}
		} catch (Exception e) {
			return age;
		}
		return age;
	}




	public static String getSolarDateByLunar(String solarDate) {
		try {
			return LunarUtil.lunarToSolar(solarDate,false);
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * A whole value loses its fraction, so "3.0" becomes "3"; any other value comes back exactly
	 * as given.
	 */
	public static String formatFloatNum(String origin) {
		float origin_float = StringUtil.StrTrimFloat(origin);
		if (origin_float % 1 == 0) {
			return String.valueOf((int)origin_float);
		}else{
			return origin;
		}
	}
}
