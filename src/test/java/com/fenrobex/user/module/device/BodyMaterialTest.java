package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.find;
import static com.fenrobex.user.module.device.DeviceJobs.listText;
import static com.fenrobex.user.module.device.DeviceJobs.row;
import static com.fenrobex.user.module.device.DeviceJobs.rowView;
import static com.fenrobex.user.module.device.DeviceJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.device.activity.bodymaterial.BodyMaterialActivity;
import com.fenrobex.user.module.device.activity.bodymaterial.BodyMaterialCompareActivity;
import com.fenrobex.user.module.device.activity.bodymaterial.BodyMaterialFragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestServer;

/** Body composition records the clinic's analyzer sent: the list, one record's report, and two records compared. */
@RunWith(RobolectricTestRunner.class)
public class BodyMaterialTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void recordsAreListedOpenedAndCompared() throws Exception {
        DeviceJobs jobs = new DeviceJobs(server);
        jobs.signIn("13800000091");
        jobs.post("/patient/device/bodyMaterial/upload", "{\"recordTime\":\"2024-03-01 09:30:00\",\"score\":72,\"weight\":70.5,\"bodyFat\":24.1,\"muscle\":28.0}");
        jobs.post("/patient/device/bodyMaterial/upload", "{\"recordTime\":\"2024-04-01 09:30:00\",\"score\":78,\"weight\":68.0,\"bodyFat\":22.0,\"muscle\":28.6}");

        BodyMaterialFragmentActivity screen = Robolectric.buildActivity(BodyMaterialFragmentActivity.class).setup().get();
        ListView list = find(screen.getWindow().getDecorView(), ListView.class);
        waitFor(() -> row(list, "70.5") >= 0 && row(list, "68") >= 0);

        rowView(list, row(list, "70.5")).performClick();
        Intent report = shadowOf(screen).getNextStartedActivity();
        assertEquals(BodyMaterialActivity.class.getName(), report.getComponent().getClassName());
        BodyMaterialActivity detail = Robolectric.buildActivity(BodyMaterialActivity.class, report).setup().get();
        waitFor(() -> listText(detail).contains("70.5") && listText(detail).contains("24.1"));

        // compare mode: pick both records, then start the comparison; nothing picked, no start
        assertFalse(screen.findViewById(R.id.bm_compare_btn).isShown());
        screen.findViewById(R.id.bm_compare_suspended).performClick();
        rowView(list, row(list, "68")).performClick();
        rowView(list, row(list, "70.5")).performClick();
        TextView start = screen.findViewById(R.id.bm_compare_btn);
        assertEquals("开始对比(2)", start.getText().toString());
        start.performClick();
        Intent compare = shadowOf(screen).getNextStartedActivity();
        assertEquals(BodyMaterialCompareActivity.class.getName(), compare.getComponent().getClassName());
        assertTrue(compare.getIntExtra("id", 0) < compare.getIntExtra("id2", 0));
        BodyMaterialCompareActivity both = Robolectric.buildActivity(BodyMaterialCompareActivity.class, compare).setup().get();
        waitFor(() -> listText(both).contains("体重") && listText(both).contains("70.5") && listText(both).contains("68"));
    }

    @Test
    public void aRedrawnComparisonShowsEachItemOnce() throws Exception {
        DeviceJobs jobs = new DeviceJobs(server);
        jobs.signIn("13800000092");
        int first = jobs.post("/patient/device/bodyMaterial/upload", "{\"recordTime\":\"2024-03-01 09:30:00\",\"score\":72,\"weight\":70.5}").get("data").getAsInt();
        int second = jobs.post("/patient/device/bodyMaterial/upload", "{\"recordTime\":\"2024-04-01 09:30:00\",\"score\":78,\"weight\":68.0}").get("data").getAsInt();

        Intent compare = new Intent(RuntimeEnvironment.getApplication(), BodyMaterialCompareActivity.class)
                .putExtra("id", first).putExtra("id2", second);
        BodyMaterialCompareActivity both = Robolectric.buildActivity(BodyMaterialCompareActivity.class, compare).setup().get();
        waitFor(() -> listText(both).contains("体重"));
        find(both.getWindow().getDecorView(), RecyclerView.class).getAdapter().notifyDataSetChanged();

        String shown = listText(both);
        assertEquals(shown.indexOf("体重"), shown.lastIndexOf("体重"));
    }
}
