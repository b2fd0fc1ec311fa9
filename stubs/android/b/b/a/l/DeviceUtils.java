// Stand-in for the device vendor's obfuscated SDK internals (b.b.a.l), which no registry serves:
// the phone's system version, maker and model.
package b.b.a.l;

import android.os.Build;

public class DeviceUtils {

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
