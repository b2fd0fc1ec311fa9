package com.norberel.watch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrano.bluetoothsdk.StandInWatch;
import com.clj.fastble.BleManager;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.login.Accounts;
import com.fenrobex.user.module.services.Screens;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norberel.watch.service.BluetoothService;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import testsupport.TestServer;

/**
 * What the watch tests share: a signed-in user on the server stand-in, the app's Bluetooth service
 * running (screens bind to it), the stand-in watch in range and the user's consent to Bluetooth.
 */
public final class WatchBench {

    /** A phone's screen, tall enough for the lists under the watch screens' headers. */
    public static final String PHONE = "w411dp-h891dp-xxhdpi";

    public final StandInWatch watch;
    public final BluetoothService service;
    /** The service of the test before, stopped as the app's process ending would stop it. */
    private static ServiceController<BluetoothService> running;
    private final Screens screens;

    public WatchBench(TestServer server) {
        Accounts.freshInstall();
        screens = new Screens(server);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MMKV.defaultMMKV().clearAll();
        BleManager.getInstance().disconnectAllDevice();
        watch = (StandInWatch) BleManager.getInstance().getPeripherals().get(0);
        if (running != null) {
            running.destroy();
        }
        running = Robolectric.buildService(BluetoothService.class).create();
        service = running.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothService.class),
                service.onBind(null));
    }

    /** Signs the user in on the server, as the login screen leaves it. */
    public int signIn(String mobile) throws Exception {
        return screens.signIn(mobile);
    }

    /** The stand-in watch paired and bound, as the pairing screens leave it. */
    public void pairedWatch() {
        DataModule.getInstance().bindWatch(watch.getMac(), watch.getName());
    }

    /** The bound watch connected, as the service's scan for its address leaves it. */
    public void connectedWatch() throws Exception {
        pairedWatch();
        android.os.Message scan = android.os.Message.obtain(null, 9);
        scan.getData().putString("mac_filters", watch.getMac());
        new android.os.Messenger(service.onBind(null)).send(scan);
        AppWait.until(() -> BleManager.getInstance().isConnected(watch.getMac()));
        AppWait.settle();
    }

    /** Today's date as the watch's uploads carry it. */
    public static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
    }

    /** Readings of today uploaded as the watch's sync does it, under saveRecord of the kind. */
    public void upload(String kind, String list) throws Exception {
        post("/device/device/watch/" + kind + "/saveRecord", "{\"recordDate\":\"" + today() + "\",\"list\":" + list + "}");
    }

    /** Opens a screen as the program starts it. */
    public static <A extends android.app.Activity> A open(Class<A> screen, android.content.Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A call to the server in the user's session. */
    public JsonObject post(String path, String json) throws Exception {
        return JsonParser.parseString(screens.app.post(path, json)).getAsJsonObject();
    }

    /** The same call, for a wait's condition. */
    public JsonObject postOrFail(String path, String json) {
        try {
            return post(path, json);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Every text shown in the view and below it, joined by newlines. */
    public static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    public static String text(android.app.Activity screen) {
        return text(screen.getWindow().getDecorView());
    }

    /** The list's row that shows the words. */
    public static View row(ViewGroup list, String words) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(words)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with \"" + words + "\" in:\n" + text(list));
    }

    /** Runs the main looper until the screen shows the words. */
    public static void until(android.app.Activity screen, String words) {
        try {
            AppWait.until(() -> text(screen).contains(words));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + words + "\" in:\n" + text(screen));
        }
    }
}
