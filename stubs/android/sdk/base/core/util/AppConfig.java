// Stand-in for the device vendor's SDK core (sdk.base.core), which no registry serves: the app's
// settings for the SDK (the manifest's meta-data) and the phone's id.
package sdk.base.core.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;

public class AppConfig {

    /** The manifest's meta-data value under the name, or "" when the app has none. */
    public static String getConfig(String name) {
        Application app = MulticriteriaSDKManager.getApplication();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(name);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(MulticriteriaSDKManager.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
