/*
 * Formats date strings for display relative to today, using TimeUtil to parse and reformat text in
 * the patterns kept as constants. formatTimeWeek turns a yyyy-MM-dd date into today, yesterday or
 * a Chinese weekday label. formatDateTime chooses between time only, yesterday plus time,
 * month-day-time or full year-month-day-time, depending on how the date compares with the current
 * year, month and day.
 */
package com.fenrobex.common.util;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 扩展TimeUtil提供的方法
 */
public class DateGroupHandleUtil {
    private final static String MMDDHHMM_CN = "MM月dd日 HH:mm";
    private final static String HM = "HH:mm";
    private final static String YMDHM = "yyyy-MM-dd HH:mm";
    private final static String YMDHMS = "yyyy-MM-dd HH:mm:ss";
    private final static String YMD = "yyyy-MM-dd";
    private final static String YYYYMMDDHHMM_CN = "yyyy年MM月dd日 HH:mm";

    /**
     * 把时间yyyy-MM-dd HH:mm的格式转为yyyy-MM-dd
     */
    public static String changeTimeFormat2YMD(String inTime) {
        return TimeUtil.getInstance().changeDateFormat(inTime, YMDHM, YMD);
    }

    /**
     * 把时间yyyy-MM-dd HH:mm的格式转为HH:mm
     */
    public static String changeTimeFormat2HM(String inTime) {
        return TimeUtil.getInstance().changeDateFormat(inTime, YMDHM, HM);
    }

    /**
     * 根据时间得到在那周，例如：周一等
     *
     * @param inTime yyyy-MM-dd的时间格式
     */
    public static String formatTimeWeek(String inTime) {
        Date date = TimeUtil.getInstance().strToDate(inTime, YMD);
        // 计算相差多少天
        Calendar nowT = Calendar.getInstance();
        // Adding the raw UTC offset to both timestamps before dividing by the day length aligns
        // day boundaries with local midnight. In UTC+8, a date parsed as local midnight is 16:00
        // UTC the day before; adding 8 hours moves it to 00:00 UTC of the same calendar day.
        // getRawOffset excludes daylight saving.
        long nowTime = nowT.getTimeInMillis() + nowT.getTimeZone().getRawOffset();
        long startTime = date.getTime();
        long dayT = 24 * 3600 * 1000;
        // day为相差天数
        long day = 0;
        // This is the target day index minus today's. A future date gives a positive value, and
        // any value other than 0 or -1 falls through to a weekday label.
        day = (startTime + nowT.getTimeZone().getRawOffset()) / dayT - (nowTime) / dayT;

        if (day == 0) {
            return "今天";
        } else if (day == -1) {
            return "昨天";
        }

        // 计算是周几
        Calendar source = Calendar.getInstance(Locale.CHINA);
        source.setTime(date);
        int week = source.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7); Saturday is the only value not matched
        // here, so it reaches the final return.
        switch (week) {
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
        }

        return "周六";
    }

    /**
     * 根据判断时间是否与当前年份相等，相等的话，只显示多少月多少日
     * 例如：09月10日 或 昨天 14:45
     * 如果不等，显示2014年11月20日 14:54
     *
     * @param timeTick yyyy-MM-dd HH:mm
     * @return 09月10日 14:45或2014年11月20日 14:54
     */
    public static String formatDateTime(String timeTick) {
        if (CheckUtil.isEmpty(timeTick)) {
            // Null or empty input is returned unchanged.
            return timeTick;
        }
        String result;
        String hm = DateGroupHandleUtil.changeTimeFormat2HM(timeTick);// 分割出时间
        // Only the year, month and day of this date are used below; hm supplies the time shown.
        Date date = TimeUtil.getInstance().strToDate(timeTick, YMD);
        Calendar nowT = Calendar.getInstance();

        // nowT is reused to hold the parsed date, not the current time; the current values come
        // from TimeUtil.
        nowT.setTime(date);
        int dateTime = nowT.get(Calendar.DAY_OF_MONTH);// 日
        int monthTime = nowT.get(Calendar.MONTH) + 1;// 月
        int year = nowT.get(Calendar.YEAR);// 年份

        int currentYear = TimeUtil.getInstance().getCurrentYear();
        int currentMonth = TimeUtil.getInstance().getCurrentMonth();
        int currentDay = TimeUtil.getInstance().getCurrentDay();

        // 相等的话
        if (currentYear == year) {
            if (currentMonth == monthTime) {
                // Only the day of month is compared. On the 1st, the last day of the previous
                // month fails the month check and gets month-day format rather than yesterday. A
                // later day in the same month gives a negative difference and also gets month-day
                // format.
                int currentYtoday = currentDay - dateTime;

                if (currentYtoday == 0) {
                    result = hm;
                } else if (currentYtoday == 1) {
                    result = "昨天 " + hm;
                } else {
                    result = TimeUtil.getInstance().changeDateFormat(timeTick, YMDHM, MMDDHHMM_CN);
                }

            } else {
                result = TimeUtil.getInstance().changeDateFormat(timeTick, YMDHM, MMDDHHMM_CN);
            }
        } else {
            // Dates in any other year include the year.
            result = TimeUtil.getInstance().changeDateFormat(timeTick, YMDHM, YYYYMMDDHHMM_CN);
        }
        return result;
    }
}
