package com.fenrobex.common.util;

import android.util.Log;

/**
 * 一些常用的小的方法插件
 */
public class MyUtil {
    private final static String TAG = "utangManager";

    /**
     * 显示日志
     *
     * @param contents 打印的内容
     */
    public static void showLog(Object contents) {
        showLog(TAG, contents);
    }

    /**
     * 显示日志
     *
     * @param tag      标识
     * @param contents 内容
     */
    public static void showLog(String tag, Object contents) {
        // Every overload logs at error level under the fixed TAG; the tag argument only prefixes
        // the message.
        Log.e(TAG, tag + "-" + contents);
    }

    /**
     * 显示日志
     *
     * @param format 格式
     * @param args   需要格式化的东西
     */
    public static void showLog(String format, Object... args) {
        // A call like showLog("x", obj) resolves to the (String, Object) overload rather than this
        // one, because Java prefers a non-varargs match.
        Log.e(TAG, String.format(format, args));
    }
}
