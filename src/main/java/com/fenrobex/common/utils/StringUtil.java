package com.fenrobex.common.utils;

import android.icu.text.DecimalFormat;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 字符串处理：去空、转数字、格式化与校验
 */
public class StringUtil {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern NUMBER = Pattern.compile("^[+-]?(\\d+(\\.\\d*)?|\\.\\d+)$");

    /**
     * null 变为 ""，其余去掉首尾空白
     */
    public static String StrTrim(Object object) {
        return object == null ? "" : object.toString().trim();
    }

    /**
     * 为 null 或空白时返回 defaultValue
     */
    public static String StrTrim(Object object, String defaultValue) {
        String s = StrTrim(object);
        return s.isEmpty() ? defaultValue : s;
    }

    /**
     * 不是数字时为 0；带小数的取整数部分
     */
    public static int StrTrimInt(Object object) {
        String s = StrTrim(object);
        if (!pureNum(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return (int) Double.parseDouble(s);
        }
    }

    public static long StrTrimLong(Object object) {
        String s = StrTrim(object);
        if (!pureNum(s)) {
            return 0L;
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(s);
        }
    }

    public static float StrTrimFloat(Object object) {
        String s = StrTrim(object);
        return pureNum(s) ? Float.parseFloat(s) : 0f;
    }

    /**
     * 按 DecimalFormat（ICU，同设备上）的格式输出，如 "00" 把 5 写作 "05"，"#0.0" 保留一位小数，"#.1" 取到 0.1
     */
    public static String formatnum(Object num, String pattern) {
        double value = num instanceof Number ? ((Number) num).doubleValue()
                : (pureNum(StrTrim(num)) ? Double.parseDouble(StrTrim(num)) : 0d);
        if (CheckUtil.isEmpty(pattern)) {
            return new DecimalFormat("#.##").format(value);
        }
        return new DecimalFormat(pattern).format(value);
    }

    public static String formatStr(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * null 或只有空白时为 true
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 整数或小数（可带正负号）
     */
    public static boolean pureNum(String str) {
        return str != null && NUMBER.matcher(str.trim()).matches();
    }

    public static boolean checkPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isIncludeHttp(String str) {
        return str != null && (str.startsWith("http://") || str.startsWith("https://"));
    }

    public static boolean isValidURLString(String url) {
        return !isBlank(url) && isIncludeHttp(url.trim());
    }

    public static boolean isValidJson(String json) {
        if (isBlank(json)) {
            return false;
        }
        try {
            if (json.trim().startsWith("[")) {
                new JSONArray(json);
            } else {
                new JSONObject(json);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String Md5(String str) {
        return MD5Util.getMD5Encoding(str);
    }
}
