package com.norberel.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;
import com.google.gson.JsonObject;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.TestServer;

/** Pairing a watch: the scan lists the watch in range, a tap pairs it, and it is bound on the server and in the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = WatchBench.PHONE)
public class PairingTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aScannedWatchIsPairedAndBound() throws Exception {
        WatchBench bench = new WatchBench(server);
        bench.signIn("13800000101");

        DeviceSearchingActivity search = Robolectric.buildActivity(DeviceSearchingActivity.class).setup().get();
        WatchBench.until(search, bench.watch.getName());
        RecyclerView list = search.findViewById(R.id.complete_devices_recycler_view);
        WatchBench.row(list, bench.watch.getName()).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();

        DevicePairingStateActivity pairing = Robolectric.buildActivity(DevicePairingStateActivity.class, next).setup().get();
        WatchBench.until(pairing, "配对成功");
        AppWait.until(() -> bench.watch.getMac().equals(DataModule.getInstance().getWatchMac()));
        assertTrue(DataModule.getInstance().getWatchBindState(bench.watch.getMac()));
        JsonObject bound = bench.post("/patient/device/search", "{\"deviceCategory\":5}");
        assertEquals(bench.watch.getMac(), bound.getAsJsonArray("data").get(0).getAsJsonObject().get("deviceSn").getAsString());
    }

    @Test
    public void theWatchsQrCodeLeadsToItsPairing() throws Exception {
        WatchBench bench = new WatchBench(server);
        bench.signIn("13800000104");

        DevicePairingActivity start = Robolectric.buildActivity(DevicePairingActivity.class).setup().get();
        start.findViewById(R.id.card_qr_code_pairing).performClick();
        Intent camera = shadowOf(start).getNextStartedActivityForResult().intent;
        // a watch that is not in range: its pairing fails and offers another try
        shadowOf(start).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan("AABBCCDDEEFFGTS7 PRO-0000")));
        DevicePairingStateActivity absent = WatchBench.open(DevicePairingStateActivity.class, shadowOf(start).getNextStartedActivity());
        WatchBench.until(absent, "配对失败");
        WatchBench.until(absent, "再试一次");
        String code = bench.watch.getMac().replace(":", "") + bench.watch.getName();
        shadowOf(start).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(code)));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(bench.watch.getMac(), next.getStringExtra("data"));

        DevicePairingStateActivity pairing = WatchBench.open(DevicePairingStateActivity.class, next);
        WatchBench.until(pairing, "配对成功");
        WatchBench.until(pairing, "已连接" + bench.watch.getName());
    }

    @Test
    public void aFailedPairingIsRetriedFromTheSearch() {
        Intent failed = DevicePairingFailedActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "GTS7", "51:06:03:17:2B:EB", false);
        DevicePairingFailedActivity screen = WatchBench.open(DevicePairingFailedActivity.class, failed);
        screen.findViewById(R.id.btn_retry).performClick();
        assertEquals(DeviceSearchingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
