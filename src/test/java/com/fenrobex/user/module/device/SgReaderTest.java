package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.device.activity.ypsg.YpsgActivity;
import com.fenrobex.user.module.device.activity.ypsg.YpsgChartActivity;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;
import com.inuker.bluetooth.library.glufine.StandInSgBox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

/** Reading a glucose sensor through the SG reader box bound to the user: the box is found, its sensor's records are read and uploaded compressed; unbinding forgets it. */
@RunWith(RobolectricTestRunner.class)
public class SgReaderTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theSensorsRecordsAreReadAndUploaded() throws Exception {
        DeviceJobs jobs = new DeviceJobs(server);
        jobs.signIn("13800000071");
        // the box was bound from the user's earlier phone; the sugar screen finds it on the server
        jobs.post("/s/v4", "{\"actId\":130164,\"device\":{\"deviceMac\":\"" + StandInSgBox.MAC + "\",\"deviceName\":\"" + StandInSgBox.NAME + "\"}}");
        Robolectric.buildActivity(SugarTestActivity.class).setup();
        waitFor(() -> StandInSgBox.MAC.equals(DataModule.getInstance().getYpsgDeviceAddress()));

        YpsgActivity screen = Robolectric.buildActivity(YpsgActivity.class).setup().get();
        TextView state = screen.findViewById(R.id.tv_state);
        waitFor(() -> "血糖数据上传完毕".contentEquals(state.getText()));

        // unbinding from the chart screen forgets the box here and on the server
        YpsgChartActivity chart = Robolectric.buildActivity(YpsgChartActivity.class).setup().get();
        chart.findViewById(R.id.id_device_unbind).performClick();
        waitFor(chart::isFinishing);
        assertNull(DataModule.getInstance().getYpsgDeviceAddress());
        assertFalse(jobs.post("/s/v4", "{\"actId\":130163}").get("status").getAsBoolean());
    }
}
