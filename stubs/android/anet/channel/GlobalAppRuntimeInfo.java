package anet.channel;

import android.app.ActivityManager;

/**
 * Stand-in for the Alibaba network SDK's GlobalAppRuntimeInfo (anet.channel, not served here):
 * tells whether the app is in the background, from the process importance the system reports.
 */
public final class GlobalAppRuntimeInfo {

    private GlobalAppRuntimeInfo() {
    }

    public static boolean isAppBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
