// Stand-in for the QN scale SDK's log switch (com.qingniu.qnble.utils), which no registry serves.
package com.qingniu.qnble.utils;

public class QNLogUtils {
    private static boolean enabled;

    public static void setLogEnable(boolean enable) {
        enabled = enable;
    }

    public static boolean isLogEnable() {
        return enabled;
    }
}
