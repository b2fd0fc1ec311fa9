package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.clj.fastble.BleManager;
import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.device.activity.ypsg.YpsgActivity;
import com.fenrobex.user.module.device.activity.ypsg.YpsgBindStatusActivity;
import com.fenrobex.user.module.device.activity.ypsg.YpsgChartActivity;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;
import com.inuker.bluetooth.library.glufine.StandInSgBox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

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
        assertTrue(((TextView) screen.findViewById(R.id.tv_device_info)).getText().toString().contains(StandInSgBox.NAME));

        // the chart screen loads the page the init names: the server's list of the readings the box uploaded
        LoginDataUtil.getInstance().saveShunganUrl(jobs.post("/s/v4", "{\"actId\":100201}").getAsJsonObject("serverInit").get("shunganUrl").getAsString());
        YpsgChartActivity chart = Robolectric.buildActivity(YpsgChartActivity.class).setup().get();
        String page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(shadowOf((WebView) chart.findViewById(R.id.webView))
                .getLastLoadedUrl())).build(), HttpResponse.BodyHandlers.ofString()).body();
        assertEquals(StandInSgBox.READINGS, page.split("<tr><td>").length - 1);

        // unbinding from the chart screen forgets the box here and on the server
        chart.findViewById(R.id.id_device_unbind).performClick();
        waitFor(chart::isFinishing);
        assertNull(DataModule.getInstance().getYpsgDeviceAddress());
        assertFalse(jobs.post("/s/v4", "{\"actId\":130163}").get("status").getAsBoolean());
    }

    @Test
    public void leavingTheBindStatusScreenWhileItScansConnectsNothing() throws Exception {
        new DeviceJobs(server).signIn("13800000072");
        BleManager.getInstance().disconnectAllDevice();
        ActivityController<YpsgBindStatusActivity> status = Robolectric.buildActivity(YpsgBindStatusActivity.class).setup();
        status.get().findViewById(R.id.sg_nobinding_btn_bind).performClick();
        // the picker hands the box back, the screen starts scanning for it and the user leaves at once
        shadowOf(status.get()).receiveResult(shadowOf(status.get()).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", BluetoothAdapter.getDefaultAdapter().getRemoteDevice(StandInSgBox.MAC)));
        status.pause().stop().destroy();
        DeviceJobs.waitFor(() -> true);
        assertFalse(BleManager.getInstance().isConnected(StandInSgBox.MAC));
    }
}
