package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.clj.fastble.device.StandInGlucoseMeter;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.activity.yasi.YasiBleMeasureActivity;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

/** Measuring on the BLE glucose meter: once switched on, the meter is found and connected, and the reading it sends is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class BleMeterTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theMetersReadingIsUploaded() throws Exception {
        DeviceJobs jobs = new DeviceJobs(server);
        jobs.signIn("13800000051");

        YasiBleMeasureActivity screen = Robolectric.buildActivity(YasiBleMeasureActivity.class).setup().get();
        // the meter is off: the screen asks the user to switch it on and search again
        TextView state = screen.findViewById(R.id.yasi_ble_tv_measure_state);
        waitFor(() -> "未搜索到血糖仪".contentEquals(state.getText()));
        screen.findViewById(R.id.yasi_ble_confirm_btn).performClick();
        waitFor(screen::isFinishing);
        assertEquals(SugarListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonObject today = jobs.post("/s/v4", "{\"actId\":130161}");
        assertEquals(StandInGlucoseMeter.READING, today.getAsJsonArray("recordList").get(0).getAsJsonObject().get("value").getAsDouble(), 1e-9);
    }
}
