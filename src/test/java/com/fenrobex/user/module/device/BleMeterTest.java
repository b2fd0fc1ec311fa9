package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.clj.fastble.device.StandInGlucoseMeter;
import com.fenrobex.user.module.device.activity.yasi.YasiBleMeasureActivity;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import testsupport.TestServer;

/** Measuring on the BLE glucose meter: the meter in range is found and connected, and the reading it sends is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class BleMeterTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theMetersReadingIsUploaded() throws Exception {
        DeviceJobs jobs = new DeviceJobs(server);
        jobs.signIn("13800000051");
        offers(StandInGlucoseMeter.MAC, "00001808-0000-1000-8000-00805f9b34fb", "00002a18-0000-1000-8000-00805f9b34fb");

        YasiBleMeasureActivity screen = Robolectric.buildActivity(YasiBleMeasureActivity.class).setup().get();
        waitFor(screen::isFinishing);
        assertEquals(SugarListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonObject today = jobs.post("/s/v4", "{\"actId\":130161}");
        assertEquals(StandInGlucoseMeter.READING, today.getAsJsonArray("recordList").get(0).getAsJsonObject().get("value").getAsDouble(), 1e-9);
    }

    /** The host's GATT: the device at this address offers the service with the characteristic. */
    static void offers(String mac, String service, String characteristic) {
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)).setGattConnectionInterceptor(gatt -> {
            BluetoothGattService offered = new BluetoothGattService(UUID.fromString(service), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            offered.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(characteristic),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
            shadowOf(gatt).addDiscoverableService(offered);
            gatt.discoverServices();
        });
    }
}
