package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.clj.fastble.BleManager;
import com.clj.fastble.Peripheral;
import com.clj.fastble.device.StandInMagnetTherapy;
import com.fenrobex.common.module.record.activity.MagnetListActivity;
import com.fenrobex.user.module.device.activity.composite.CompositeMagnetActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

/** A magnet therapy session: the device in range is connected, and its start and finish are recorded on the server. */
@RunWith(RobolectricTestRunner.class)
public class MagnetTherapyTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aSessionOnTheDeviceIsRecorded() throws Exception {
        DeviceJobs jobs = new DeviceJobs(server);
        jobs.signIn("13800000061");

        CompositeMagnetActivity screen = Robolectric.buildActivity(CompositeMagnetActivity.class).setup().get();
        waitFor(() -> sessions(jobs).size() > 0);
        // the user starts a treatment on the device itself
        device().startTreatment();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MagnetListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        JsonObject session = sessions(jobs).get(0).getAsJsonObject();
        assertEquals(30, session.get("runTime").getAsInt());
        assertEquals(2, session.get("powerLevel").getAsInt());
        assertTrue(session.has("endTime") || session.has("time"));
    }

    private static JsonArray sessions(DeviceJobs jobs) {
        try {
            return jobs.post("/patient/device/composite/list", "{\"pageNum\":1,\"pageSize\":10}").getAsJsonArray("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static StandInMagnetTherapy device() {
        for (Peripheral p : BleManager.getInstance().getPeripherals()) {
            if (p instanceof StandInMagnetTherapy) {
                return (StandInMagnetTherapy) p;
            }
        }
        throw new IllegalStateException("no magnet therapy device in range");
    }
}
