package com.norberel.watch.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.ListView;

import com.calrano.bluetoothsdk.StandInWatch;
import com.clj.fastble.BleManager;
import com.fenrobex.user.AppTest;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.login.Accounts;
import com.fenrobex.user.module.records.RecordsApp;
import com.norberel.watch.service.BluetoothService;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The watch settings screens' tests: a signed-in user, the watch service running and the stand-in
 * watch paired, bound and connected, as the pairing screens leave them.
 */
public abstract class WatchSettingsBench extends AppTest {

    protected StandInWatch watch;
    protected BluetoothService service;
    private ServiceController<BluetoothService> running;

    @Before
    public void watchConnected() throws Exception {
        Accounts.loginWithProfile(server, "13800000041");
        Application app = RuntimeEnvironment.getApplication();
        running = Robolectric.buildService(BluetoothService.class).create();
        service = running.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothService.class),
                service.onBind(null));
        watch = (StandInWatch) BleManager.getInstance().getPeripherals().get(0);
        DataModule.getInstance().bindWatch(watch.getMac(), watch.getName());
        Message scan = Message.obtain(null, 9);
        Bundle filter = new Bundle();
        filter.putString("mac_filters", watch.getMac());
        scan.setData(filter);
        new Messenger(service.onBind(null)).send(scan);
        AppWait.until(() -> BleManager.getInstance().isConnected(watch.getMac()));
        AppWait.settle();
    }

    /** Stops the service and puts the watch back as it came, for the tests that follow. */
    @After
    public void serviceStopped() {
        running.destroy();
        watch.getSettings().clear();
        watch.getMessages().clear();
        watch.getDials().retainAll(java.util.Arrays.asList(101, 102, 103));
        watch.setSelectedDial(101);
        watch.setFinding(false);
    }

    /** The screen a row of the watch settings screen opens. */
    protected static <T extends Activity> T fromSettings(int row, Class<T> screen) {
        Activity settings = Robolectric.buildActivity(com.norberel.watch.WatchSettingsActivity.class).setup().get();
        settings.findViewById(row).performClick();
        return next(settings, screen);
    }

    /** The screen the tap starts, opened. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = AppWait.nextStarted(from);
        if (!intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        AppWait.settle();
        return opened;
    }

    /** Taps the view showing this text, or the clickable row holding it, once it shows. */
    protected static void tap(Activity on, String text) {
        View[] shown = new View[1];
        AppWait.until(() -> (shown[0] = RecordsApp.find(on.getWindow().getDecorView(), text)) != null);
        View view = shown[0];
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppWait.settle();
    }

    /** Picks the row of a choice list. */
    protected static void pick(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        AppWait.settle();
    }

    /** The choice list of the popup shown last. */
    protected static ListView popupList() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.fenrobex.user.R.id.single_lv);
    }

    /** Taps the text in the dialog last shown. */
    protected static void tapInDialog(String text) {
        if (!RecordsApp.tapInDialog(text)) {
            throw new AssertionError("no " + text + " in the dialog");
        }
        AppWait.settle();
    }
}
