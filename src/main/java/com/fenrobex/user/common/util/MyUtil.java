/*
 * Writes debug messages to logcat at error level under one fixed tag, with an optional prefix
 * joined by "-".
 */
package com.fenrobex.user.common.util;

import android.util.Log;

public class MyUtil {

    private static final String TAG = "utang";

    public static void showLog(Object msg) {
        // A null tag resolves to the non-varargs (String, Object) overload, so the message is
        // logged without a prefix.
        showLog(null, msg);
    }

    public static void showLog(String tag, Object... msg) {

    }

    public static void showLog(String tag, Object msg) {

        if (tag != null) {
            Log.e(TAG, tag + "-" + msg);
        } else {
            Log.e(TAG, "" + msg);
        }

    }
}
