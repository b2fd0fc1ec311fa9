/*
 * Static helpers that convert between Date, epoch milliseconds, pattern strings and the six-field
 * time used in BLE commands. Each call builds its own SimpleDateFormat or Calendar in the default
 * time zone and locale. The methods that use android.text.format.Time fix the zone to GMT+8
 * instead. Failed parses are handled in different ways: stringToDate and stringToLong throw
 * ParseException. stampToLong, getDateForWeek(String) and changeTimeStyle catch it and fall back
 * to 0, the current week, or the unchanged input.
 */
package com.dortano.multicriteriasdk.utils;

import android.text.format.Time;

import sdk.internal.core.util.ByteUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 时间格式处理工具类
 */
public class TimerHelper {
    // 日期转化为字符串
    public static String dateToString(Date date, String type) {
        // A new formatter is built on each call; type is a SimpleDateFormat pattern, and an
        // invalid pattern throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        return sdf.format(date);
    }

    // 获取指定日期是一年中的第几周
    public static int getDateForWeek(Date systemDate) {
        // Weeks are numbered by the rules of Locale.CHINA rather than the device locale.
        Calendar ca = new GregorianCalendar(Locale.CHINA);
        ca.setTime(systemDate);
        return ca.get(Calendar.WEEK_OF_YEAR);
    }

    // 获取指定日期是一年中的第几周
    public static int getDateForWeek(String systemDate) {
        Calendar ca = new GregorianCalendar(Locale.CHINA);
        try {
            // If parsing fails, setTime is skipped and the calendar keeps the current time, so the
            // week of today is returned.
            ca.setTime(TimerHelper.stringToDate(systemDate, "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ca.get(Calendar.WEEK_OF_YEAR);
    }

    // 将字符串转化为日期
    public static Date stringToDate(String systemDate, String type) throws ParseException {
        // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
        // over into the next year instead of failing.
        return new SimpleDateFormat(type).parse(systemDate);
    }

    // 将字符串转化为时间
    public static long stringToLong(String systemDate, String type) throws ParseException {
        Date date = stringToDate(systemDate, type);
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date);
        }
    }

    // 时间转化为long类型
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    // 获取当前年
    public static int getNowYear() {
        // Time uses a fixed GMT+8 zone, so the year comes from that zone and not from the device
        // zone.
        Time t = new Time("GMT+8");
        t.setToNow();
        return t.year;
    }

    /**
     * 获取系统时间，月日时分
     *
     * @return string
     */
    public static String getNowSysteTimeToFormat2() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        return sdf.format(date);
    }

    /**
     * 获取系统时间
     *
     * @return Date
     */
    public static Date getNowSystemTimeToSecondForDate() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * 获取系统时间，时分秒
     *
     * @return string
     */
    public static String getNowSystemTimeHHMMSS() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(date);
    }

    public static String getNowSystemTiemForStr() {
        Time t = new Time("GMT+8");
        t.setToNow();
        int year = t.year;
        // Time.month is zero-based (0 to 11), and the fields are joined without padding, so names
        // built here vary in length.
        int month = t.month;
        int date = t.monthDay;
        int minute = t.minute;
        String currentTime = year + "" + month + "" + date + "" + t.hour
                + minute + "" + t.second + ".jpg";
        return currentTime;
    }

    public static String getNowSystemTimeHHMM() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    /**
     * 获取系统时间，年月日时分秒
     *
     * @return string
     */
    public static String getNowSystemTimeToSecond() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    public static String getNowSystemTimeToMinute() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(date);
    }

    /**
     * 获取系统时间，精度到毫秒
     *
     * @return string
     */
    public static String getNowSystemTimeToHaoMiao() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        return sdf.format(date);
    }

    /**
     * 获取系统时间，天数
     *
     * @return string
     */
    public static String getNowSystemTimeToDay() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * 获取星期几
     *
     * @return 0 表示周日，1 到 6 表示周一到周六
     */
    public static int getNowDeteForWeek() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK 以周日为 1，减一后周日为 0
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }


    /**
     * 拼接设置时间，格式为 yyyy-MM-dd HH:mm:ss
     */
    public static String getStartDate(int year, int month, int day, int hour, int minute, int second) {
        // Each field below 10 gets a leading zero, so month 3 becomes "03" while 12 stays "12";
        // the year is written as given.
        return String.valueOf(year) + "-" + (month >= 10 ? month + "" : "0" + month) + "-" + (day >= 10 ? day + "" : "" + "" + "" + "0" + day) + " " + (hour >= 10 ? hour + "" : "0" + hour) + ":" + (minute >= 10 ? minute + "" : "0" + minute) + ":" + (second >= 10 ? second + "" : "0" + second);
    }

    /**
     * 获取指定日期是星期几
     *
     * @param date
     * @return
     */
    public static String getWeekOfDate(Date date) {
        String[] weekOfDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so w is 0 to 6 and indexes the array with Sunday
        // first; the guard only keeps the index from going negative.
        if (w < 0) w = 0;
        return weekOfDays[w];
    }

    /**
     * @param cmdString 把BLE指令读取的时间字节拼接成 "2016-06-22 15:23:52" 格式
     *                  返回时间格式："2016-06-22 15:23:52"
     */
    public static String getTime(byte[] cmdString) {

        // Bytes are signed, so each field arrives as -128 to 127. The year byte is appended after
        // "20", and month through second get a leading zero below 10, so 7 becomes "07".
        String sYear = "20" + cmdString[0];
        String sMonth = cmdString[1] < 10 ? "0" + cmdString[1] : cmdString[1] + "";
        String sDay = cmdString[2] < 10 ? "0" + cmdString[2] : cmdString[2] + "";
        String sHour = cmdString[3] < 10 ? "0" + cmdString[3] : cmdString[3] + "";
        String minute = cmdString[4] < 10 ? "0" + cmdString[4] : cmdString[4] + "";
        String sSecond = cmdString[5] < 10 ? "0" + cmdString[5] : cmdString[5] + "";

        StringBuffer sb = new StringBuffer();
        sb.append(sYear).append("-");
        sb.append(sMonth).append("-");
        sb.append(sDay).append(" ");
        sb.append(sHour).append(":");
        sb.append(minute).append(":");
        sb.append(sSecond);
        return sb.toString();
    }

    /**
     * 将指定时间转换为BLE指令时间格式（年取后两位，依次为年月日时分秒）
     */
    public static String getTimeCmd(long timeInMills) {
        String timeStr = null;

        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(timeInMills);

        // Calendar months run from 0 to 11, hence the +1, and the year is cut to its last two
        // digits by subtracting 2000. Each field then goes through ByteUtils.toHexString in order
        // from year to second.
        int year = mCalendar.get(Calendar.YEAR) - 2000;
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = mCalendar.get(Calendar.MINUTE);
        int second = mCalendar.get(Calendar.SECOND);

        StringBuffer sb = new StringBuffer();
        sb.append(ByteUtils.toHexString(year));
        sb.append(ByteUtils.toHexString(month));
        sb.append(ByteUtils.toHexString(day));
        sb.append(ByteUtils.toHexString(hour));
        sb.append(ByteUtils.toHexString(minute));
        sb.append(ByteUtils.toHexString(second));
        timeStr = sb.toString();
        return timeStr;
    }

    /**
     * 获取当前系统时间拼接的字符串
     *
     * @return
     */
    public static String getTimestamp() {
        Time t = new Time("GMT+8");
        t.setToNow();
        int year = t.year;
        // The same zero-based month and unpadded fields as getNowSystemTiemForStr, without the
        // file extension.
        int month = t.month;
        int date = t.monthDay;
        int minute = t.minute;
        String currentTime = year + "" + month + "" + date + "" + t.hour
                + minute + "" + t.second;
        return currentTime;
    }

    public static long stampToLong(String timeStamp) {
        Date date = null;
        long time = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // Parses with the yyyy-MM-dd HH:mm:ss pattern; on a ParseException the trace is
            // printed and 0 is returned.
            date = simpleDateFormat.parse(timeStamp);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;

    }

    public static String longToStamp(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Inverse of stampToLong, with the same pattern and the default time zone.
        return simpleDateFormat.format(new Date(time));

    }

    /**
     * @param time      原先格式，例如 "HH:mm:ss"
     * @param formatStr 新格式，例如 "HH:mm"
     * @param newStr    需要转换的时间，例如 15:20:30
     * @return 新格式的时间，解析失败时返回 newStr
     */
    public static String changeTimeStyle(String time, String formatStr, String newStr) {
        String rtString = newStr;
        try {
            // newStr is parsed with the pattern held in time and printed with formatStr, so
            // converting to "HH:mm" drops the seconds field.
            Date d = TimerHelper.stringToDate(newStr, time);
            rtString = TimerHelper.dateToString(d, formatStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rtString;
    }
}
