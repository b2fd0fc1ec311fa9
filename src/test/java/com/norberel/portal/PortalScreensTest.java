package com.norberel.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.provider.Settings;
import android.widget.TextView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.module.records.RecordsApp;
import com.norberel.device.DeviceDisconnectedActivity;
import com.norberel.device.DeviceInformationActivity;
import com.norberel.device.DeviceSettingsActivity;
import com.norberel.device.SleepRecordActivity;
import com.norberel.watch.BluetoothMessengerActivity;
import com.norberel.watch.CaloriesVMActivity;
import com.norberel.watch.EditContactsActivity;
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
import org.robolectric.RuntimeEnvironment;

/** The screens the watch portal and the launcher open, each opened by its button. */
public class PortalScreensTest extends WatchSettingsBench {

    private Activity tap(Activity on, int button, Class<? extends Activity> screen) {
        on.findViewById(button).performClick();
        Activity opened = next(on, screen);
        assertFalse(screen.getSimpleName(), opened.isFinishing());
        return opened;
    }

    private static boolean shows(Activity on, String text) {
        return RecordsApp.find(on.getWindow().getDecorView(), text) != null;
    }

    private static String text(Activity on, int id) {
        return ((TextView) on.findViewById(id)).getText().toString();
    }

    @Test
    public void eachScreenOpens() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                "enabled_notification_listeners", RuntimeEnvironment.getApplication().getPackageName());
        PortalActivity portal = Robolectric.buildActivity(PortalActivity.class).setup().get();
        Activity main = tap(portal, R.id.btn_main_vm, MainVMActivity.class);
        assertEquals("8.2k", text(main, R.id.steps_value));
        tap(main, R.id.calories_container, CaloriesVMActivity.class);
        Activity list = tap(portal, R.id.btn_main_recycler, MainRecyclerVMActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recycler_view);
        AppWait.until(() -> rows.getChildCount() == 1
                && ((TextView) rows.getChildAt(0)).getText().toString().contains("睡眠: 7h32m"));
        tap(portal, R.id.btn_multi_layer_bar_chart, MultiLayerBarChartActivity.class);

        Activity messenger = tap(portal, R.id.btn_bluetooth_messenger, BluetoothMessengerActivity.class);
        AppWait.until(() -> "连接状态: 已连接".equals(text(messenger, R.id.tv_status)));
        messenger.findViewById(R.id.btn_start_scan).performClick();
        AppWait.until(() -> text(messenger, R.id.tv_scan_results).contains(watch.getName()));

        Activity sync = tap(portal, R.id.btn_sync_history, HealthDataSyncActivity.class);
        sync.findViewById(R.id.button_sync_all).performClick();
        AppWait.settle();
        Activity monitor = tap(portal, R.id.btn_test_notification, NotificationMonitorActivity.class);
        monitor.findViewById(R.id.btn_test_notification).performClick();
        AppWait.until(() -> shows(monitor, "测试通知"));

        tap(portal, R.id.btn_edit_contacts, EditContactsActivity.class);
        tap(portal, R.id.btn_device_disconnected, DeviceDisconnectedActivity.class);
        tap(portal, R.id.btn_device_settings, DeviceSettingsActivity.class);
        tap(portal, R.id.btn_device_information, DeviceInformationActivity.class);
        tap(portal, R.id.btn_sleep_record, SleepRecordActivity.class);
        Activity launcher = tap(portal, R.id.btn_launcher, LauncherActivity.class);
        tap(launcher, R.id.btn_original_main, MainVMActivity.class);
        tap(launcher, R.id.btn_recycler_main, MainRecyclerVMActivity.class);
    }
}
