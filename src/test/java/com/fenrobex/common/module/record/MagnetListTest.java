package com.fenrobex.common.module.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.activity.MagnetListActivity;
import com.fenrobex.user.AppWait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSetup;
import testsupport.TestServer;

/** The magnet therapy records: the sessions the device reported, under a table header, as the device screen opens the list. */
@RunWith(RobolectricTestRunner.class)
public class MagnetListTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aFinishedSessionIsListed() throws Exception {
        AppSetup app = new AppSetup(server);
        app.signIn("13800000024");
        String session = "\"deviceSn\":\"C4:7F:51:00:00:01\",\"mode\":2,\"powerLevel\":3,\"runTime\":30,\"time\":";
        app.post("/patient/device/composite/upload/start", "{" + session + "\"2026-01-05 09:00:00\"}");
        app.post("/patient/device/composite/upload/end", "{" + session + "\"2026-01-05 09:30:00\"}");

        MagnetListActivity.startFromPatient(RuntimeEnvironment.getApplication());
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MagnetListActivity list = Robolectric.buildActivity(MagnetListActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.refresh_recyclerview);
        AppWait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2026-01-05 09:00:00", text(row, R.id.magnet_table_tv_date));
        assertEquals("模式2", text(row, R.id.magnet_table_tv_mode));
        assertEquals("3档", text(row, R.id.magnet_table_tv_strength));
        assertEquals("1次", text(row, R.id.magnet_table_tv_count));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
