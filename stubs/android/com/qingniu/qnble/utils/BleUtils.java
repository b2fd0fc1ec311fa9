// Stand-in for the QN scale SDK's Bluetooth helpers (com.qingniu.qnble.utils), which no registry
// serves: whether the app runs under Android 12's Bluetooth permissions and holds them.
package com.qingniu.qnble.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class BleUtils {

    /** Android 12 and later, with the app targeting it, ask for BLUETOOTH_SCAN and BLUETOOTH_CONNECT. */
    public static boolean isRunOnAndroid12Mode(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S;
    }

    public static boolean hasBlePermission(Context context) {
        if (isRunOnAndroid12Mode(context)) {
            return granted(context, Manifest.permission.BLUETOOTH_SCAN) && granted(context, Manifest.permission.BLUETOOTH_CONNECT);
        }
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
