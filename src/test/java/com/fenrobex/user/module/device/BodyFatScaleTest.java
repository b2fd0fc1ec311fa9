package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.listText;
import static com.fenrobex.user.module.device.DeviceJobs.row;
import static com.fenrobex.user.module.device.DeviceJobs.text;
import static com.fenrobex.user.module.device.DeviceJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.device.activity.qnscale.QnScaleActivity;
import com.fenrobex.user.module.device.activity.qnscale.QnScaleInfoActivity;
import com.google.gson.JsonObject;
import com.qn.device.out.QNBleApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

/** Weighing on the body-fat scale: the scale found is bound, the weighing is uploaded and its result shown. */
@RunWith(RobolectricTestRunner.class)
public class BodyFatScaleTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theFoundScaleIsBoundAndTheWeighingShown() throws Exception {
        DeviceJobs jobs = new DeviceJobs(server);
        jobs.signIn("13800000041");
        QnScaleActivity screen = Robolectric.buildActivity(QnScaleActivity.class).setup().get();
        RecyclerView found = screen.findViewById(R.id.qnscale_layout_scan_result);
        waitFor(() -> found.getAdapter().getItemCount() > 0);
        View scale = row(found, 0);
        assertTrue(text(scale).contains(QNBleApi.SCALE_MAC));

        scale.performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(QnScaleInfoActivity.class.getName(), result.getComponent().getClassName());

        JsonObject device = jobs.post("/patient/device/search", "{\"deviceCategory\":3}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("C4DD57150A01", device.get("deviceSn").getAsString());
        QnScaleInfoActivity info = Robolectric.buildActivity(QnScaleInfoActivity.class, result).setup().get();
        waitFor(() -> listText(info).contains(String.valueOf(QNBleApi.SCALE_WEIGHT)));
    }
}
