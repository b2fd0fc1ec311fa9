// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves: the application context the library works with. The library runs on the stand-in radio
// (FastBle's), which comes up with it, so the devices are in range from the app's start.
package com.inuker.bluetooth.library;

import android.app.Application;
import android.content.Context;

import com.clj.fastble.BleManager;

public class BluetoothContext {
    private static Context context;

    public static void set(Context ctx) {
        context = ctx.getApplicationContext();
        BleManager.getInstance().init((Application) context);
    }

    public static Context get() {
        return context;
    }
}
