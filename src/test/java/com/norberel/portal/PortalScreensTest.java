package com.norberel.portal;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.fenrobex.user.R;
import com.norberel.device.DeviceDisconnectedActivity;
import com.norberel.device.DeviceInformationActivity;
import com.norberel.device.DeviceSettingsActivity;
import com.norberel.device.SleepRecordActivity;
import com.norberel.watch.BluetoothMessengerActivity;
import com.norberel.watch.HealthDataSyncActivity;
import com.norberel.watch.LauncherActivity;
import com.norberel.watch.MainRecyclerVMActivity;
import com.norberel.watch.MainVMActivity;
import com.norberel.watch.MultiLayerBarChartActivity;
import com.norberel.watch.NotificationMonitorActivity;
import com.norberel.watch.PortalActivity;
import com.norberel.watch.settings.WatchSettingsBench;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The screens the watch portal and the launcher open, each opened by its button. */
public class PortalScreensTest extends WatchSettingsBench {

    private Activity tap(Activity on, int button, Class<? extends Activity> screen) {
        on.findViewById(button).performClick();
        Activity opened = next(on, screen);
        assertFalse(screen.getSimpleName(), opened.isFinishing());
        return opened;
    }

    @Test
    public void eachScreenOpens() {
        PortalActivity portal = Robolectric.buildActivity(PortalActivity.class).setup().get();
        tap(portal, R.id.btn_main_vm, MainVMActivity.class);
        tap(portal, R.id.btn_main_recycler, MainRecyclerVMActivity.class);
        tap(portal, R.id.btn_multi_layer_bar_chart, MultiLayerBarChartActivity.class);
        tap(portal, R.id.btn_bluetooth_messenger, BluetoothMessengerActivity.class);
        tap(portal, R.id.btn_sync_history, HealthDataSyncActivity.class);
        tap(portal, R.id.btn_test_notification, NotificationMonitorActivity.class);
        tap(portal, R.id.btn_device_disconnected, DeviceDisconnectedActivity.class);
        tap(portal, R.id.btn_device_settings, DeviceSettingsActivity.class);
        tap(portal, R.id.btn_device_information, DeviceInformationActivity.class);
        tap(portal, R.id.btn_sleep_record, SleepRecordActivity.class);
        Activity launcher = tap(portal, R.id.btn_launcher, LauncherActivity.class);
        tap(launcher, R.id.btn_original_main, MainVMActivity.class);
        tap(launcher, R.id.btn_recycler_main, MainRecyclerVMActivity.class);
    }
}
