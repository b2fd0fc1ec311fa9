package com.fenrobex.user.common.view.calendar;

import com.fenrobex.common.utils.TimeUtil;

import java.util.Calendar;

/**
 * 日历页面用的日期工具，日期为 "yyyy-MM-dd"，月份为 1-12
 */
public class DateUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    public static String getDay(int year, int month, int day) {
        return String.format("%d-%02d-%02d", year, month, day);
    }

    public static String getCurrentDay() {
        return TimeUtil.getInstance().getStandardDate(DAY_PATTERN);
    }

    /**
     * "yyyy-MM-dd HH:mm"
     */
    public static String getCurrentTime1() {
        return TimeUtil.getInstance().getStandardDate(TimeUtil.SDF_16);
    }

    public static int getYear() {
        return TimeUtil.getInstance().getCurrentYear();
    }

    public static int getMonth() {
        return TimeUtil.getInstance().getCurrentMonth();
    }

    public static int getCurrentDayOfMonth() {
        return TimeUtil.getInstance().getCurrentDay();
    }

    public static String getNextDay(String day) {
        return TimeUtil.getInstance().dateAdd(1, day, DAY_PATTERN, Calendar.DATE);
    }

    public static String getPreDay(String day) {
        return TimeUtil.getInstance().dateAdd(-1, day, DAY_PATTERN, Calendar.DATE);
    }

    /**
     * 日期在今天之后（明天或更晚）
     */
    public static boolean isTomorrowDay(String day) {
        return TimeUtil.getInstance().compareTime(getCurrentDay(), day, DAY_PATTERN) > 0;
    }

    /**
     * 时间晚于现在
     */
    public static boolean compareTimeToCurrent(String time) {
        return TimeUtil.getInstance().afterToday(time, null);
    }
}
