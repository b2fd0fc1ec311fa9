package com.norberel.watch.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.clj.fastble.BleManager;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.request.BindDeviceRequest;
import com.fenrobex.user.module.device.api.request.DeviceBindInfoRequest;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.norberel.watch.PortalActivity;
import com.norberel.watch.WatchSettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The watch settings screen: finding the watch, unbinding it and deleting it. */
public class WatchSettingsTest extends WatchSettingsBench {

    private static DeviceApi devices() {
        return RequestAPIUtil.getRestAPIV5(DeviceApi.class);
    }

    private static int watchesOnServer() throws Exception {
        return devices().getBindDeviceInfo(new DeviceBindInfoRequest(5)).execute().body().getData().size();
    }

    @Test
    public void findUnbindAndDelete() throws Exception {
        BindDeviceRequest bind = new BindDeviceRequest();
        bind.setDeviceMac(watch.getMac());
        bind.setDeviceSn(watch.getMac());
        bind.setDeviceBrand(DeviceConfig.DeviceBrand.STAR_WATCH.getBrand());
        bind.setDeviceCategory(5);
        devices().bindDevice(bind).execute();
        assertEquals(1, watchesOnServer());

        PortalActivity portal = Robolectric.buildActivity(PortalActivity.class).setup().get();
        portal.findViewById(R.id.btn_device_connected).performClick();
        WatchSettingsActivity settings = next(portal, WatchSettingsActivity.class);
        View bound = settings.findViewById(R.id.device_bound);
        TextView status = bound.findViewById(R.id.tv_device_status);
        TextView battery = bound.findViewById(R.id.tv_battery);
        AppWait.until(() -> "已连接".contentEquals(status.getText()) && "86%".contentEquals(battery.getText()));
        AppWait.until(() -> watch.getSettings().containsKey("SetWeatherSeven"));
        assertEquals("北京", watch.getSettings().get("SetWeatherSeven").get("cityName").getAsString());
        View dial = settings.findViewById(R.id.watch_dial1);
        AppWait.until(() -> "经典".contentEquals(((TextView) dial.findViewById(R.id.watch_face_title)).getText()));

        settings.findViewById(R.id.extended_find_device_name).performClick();
        AppWait.until(watch::getFinding);
        tapInDialog(settings.getString(R.string.basic_confirm));
        AppWait.until(() -> !watch.getFinding());

        bound.findViewById(R.id.btn_device_action).performClick();
        AppWait.until(() -> "未连接".contentEquals(status.getText()));
        // 重新连接 connects the watch again, and 断开连接 leaves it once more
        bound.findViewById(R.id.btn_device_action).performClick();
        AppWait.until(() -> "已连接".contentEquals(status.getText()));
        bound.findViewById(R.id.btn_device_action).performClick();
        AppWait.until(() -> "未连接".contentEquals(status.getText()));
        assertFalse(BleManager.getInstance().isConnected(watch.getMac()));
        assertFalse(DataModule.getInstance().getWatchBindState(watch.getMac()));
        assertEquals(View.VISIBLE, bound.findViewById(R.id.device_delete).getVisibility());

        bound.findViewById(R.id.device_delete).performClick();
        tapInDialog(settings.getString(R.string.basic_confirm));
        AppWait.until(() -> DataModule.getInstance().getWatchMac() == null);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.watch_connection).getVisibility());
        AppWait.until(() -> {
            try {
                return watchesOnServer() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(settings.findViewById(R.id.function_panel).getVisibility() != View.VISIBLE);
    }
}
