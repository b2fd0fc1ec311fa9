package com.fenrobex.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间的格式化、解析、比较与加减。pattern 为 null 时按字符串长度推断格式
 * （yyyy-MM-dd HH:mm:ss、yyyy-MM-dd HH:mm、yyyy-MM-dd HH、yyyy-MM-dd、yyyy-MM、HH:mm）。
 */
public class TimeUtil {

    public static final String SDF_19 = "yyyy-MM-dd HH:mm:ss";
    public static final String SDF_16 = "yyyy-MM-dd HH:mm";
    public static final String SDF_10 = "yyyy-MM-dd";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static volatile TimeUtil instance;

    private TimeUtil() {
    }

    public static TimeUtil getInstance() {
        if (instance == null) {
            synchronized (TimeUtil.class) {
                if (instance == null) {
                    instance = new TimeUtil();
                }
            }
        }
        return instance;
    }

    private String guessPattern(String time) {
        int len = time.trim().length();
        String pattern;
        if (len >= 19) {
            pattern = SDF_19;
        } else if (len >= 16) {
            pattern = SDF_16;
        } else if (len >= 13) {
            pattern = "yyyy-MM-dd HH";
        } else if (len >= 10) {
            pattern = SDF_10;
        } else if (len >= 7) {
            pattern = "yyyy-MM";
        } else {
            pattern = "HH:mm";
        }
        return time.contains("/") ? pattern.replace('-', '/') : pattern;
    }

    /**
     * 解析失败或为空时返回 null
     */
    public Date strToDate(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern == null ? guessPattern(time) : pattern, Locale.getDefault()).parse(time.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public String getFormateTime(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public String getStandardDate(String pattern) {
        return getFormateTime(new Date(), pattern);
    }

    public String getStandardDate10() {
        return getStandardDate(SDF_10);
    }

    public String getStandardDate16() {
        return getStandardDate(SDF_16);
    }

    public String getStandardDate19() {
        return getStandardDate(SDF_19);
    }

    /**
     * 毫秒数，无法解析时为 0
     */
    public long dateStr2Long(String time, String pattern) {
        Date date = strToDate(time, pattern);
        return date == null ? 0 : date.getTime();
    }

    /**
     * 取日期部分 "yyyy-MM-dd"
     */
    public String formatDate2(String time) {
        return changeDateFormat(time, null, SDF_10);
    }

    /**
     * 时长（毫秒）写作 "mm:ss"，满一小时为 "HH:mm:ss"；负数按 0
     */
    public String long2TimeLength(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return hours > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }

    public String changeDateFormat(String time, String fromPattern, String toPattern) {
        Date date = strToDate(time, fromPattern);
        return date == null ? StringUtil.StrTrim(time) : getFormateTime(date, toPattern);
    }

    /**
     * "HH:mm"
     */
    public String formatTime(String time) {
        return changeDateFormat(time, null, "HH:mm");
    }

    /**
     * 精确到分钟的 "yyyy-MM-dd HH:mm"；为空时为 ""
     */
    public String formatReplyTime2(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return changeDateFormat(time, null, SDF_16);
    }

    private Calendar calendar(String time, String pattern) {
        Date date = time == null ? new Date() : strToDate(time, pattern);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * time 按 pattern 解析后在 field（Calendar 字段）上加 amount，再按 pattern 输出；time 为 null 时从现在算起
     */
    public String dateAdd(int amount, String time, String pattern, int field) {
        String outPattern = pattern != null ? pattern : time == null ? SDF_10 : guessPattern(time);
        Calendar calendar = calendar(time, pattern);
        if (calendar == null) {
            return StringUtil.StrTrim(time);
        }
        calendar.add(field, amount);
        return getFormateTime(calendar.getTime(), outPattern);
    }

    public String dateAddFrom(int amount, String time, String pattern, int field) {
        return dateAdd(amount, time, pattern, field);
    }

    /**
     * time（pattern 为 "HH:mm" 一类）加 minutes 分钟
     */
    public String minuteAdd(int minutes, String time, String pattern) {
        return dateAdd(minutes, time, pattern, Calendar.MINUTE);
    }

    /**
     * end 与 start 相差的天数（end - start，不足一天向下取整）；为 null 的一方取现在
     */
    public int compareTime(String start, String end, String pattern) {
        Calendar s = calendar(start, pattern);
        Calendar e = calendar(end, pattern);
        if (s == null || e == null) {
            return 0;
        }
        return (int) Math.floor((double) (e.getTimeInMillis() - s.getTimeInMillis()) / DAY);
    }

    /**
     * start 不晚于 end 时为 true；无法解析时为 false
     */
    public boolean judgeDateTime(String start, String end, String pattern) {
        Calendar s = calendar(start, pattern);
        Calendar e = calendar(end, pattern);
        return s != null && e != null && !s.after(e);
    }

    /**
     * 时间晚于现在时为 true
     */
    public boolean afterToday(String time, String pattern) {
        Calendar calendar = calendar(time, pattern);
        return calendar != null && calendar.getTimeInMillis() > System.currentTimeMillis();
    }

    public boolean isToday(String time) {
        Calendar calendar = calendar(time, null);
        if (time == null || calendar == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * {年, 月(0-11), 日, 时, 分, 秒}；无法解析时为 null
     */
    public int[] getTimeCalendarType(String time, String pattern) {
        Calendar c = time == null ? null : calendar(time, pattern);
        if (c == null) {
            return null;
        }
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /**
     * 取 Calendar 字段的值，月份为 1-12；无法解析时为 0
     */
    public int getTimeValueByCalendarType(String time, int field, String pattern) {
        Calendar c = time == null ? null : calendar(time, pattern);
        if (c == null) {
            return 0;
        }
        return field == Calendar.MONTH ? c.get(field) + 1 : c.get(field);
    }

    public int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1-12
     */
    public int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public int getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }
}
