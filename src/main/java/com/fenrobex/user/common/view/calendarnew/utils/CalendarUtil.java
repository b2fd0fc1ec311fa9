package com.fenrobex.user.common.view.calendarnew.utils;

import java.util.Calendar;

/**
 * 日历用的日期工具，月份为 1-12，字符串形如 "2024.5.1"
 */
public class CalendarUtil {

    public static int[] getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    public static String getCurrentDateStr() {
        int[] date = getCurrentDate();
        return date[0] + "." + date[1] + "." + date[2];
    }

    /**
     * "年.月.日" 或 "年.月" 拆成数组
     */
    public static int[] strToArray(String str) {
        String[] parts = str.split("\\.");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }

    /**
     * 按年月日比较先后
     */
    public static int compare(int[] a, int[] b) {
        for (int i = 0; i < 3; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }

    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 该月 1 日是周几，周日为 0
     */
    public static int getFirstWeekOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
