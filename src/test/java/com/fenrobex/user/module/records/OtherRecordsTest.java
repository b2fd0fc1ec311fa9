package com.fenrobex.user.module.records;

import static com.fenrobex.user.module.records.RecordsApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.activity.BloodFatListActivity;
import com.fenrobex.user.module.records.activity.AddBloodFatActivity;
import com.fenrobex.user.module.records.activity.BloodFatHistroyActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

/** The other health records: each kind is entered on its form, then drawn and listed. */
@RunWith(RobolectricTestRunner.class)
public class OtherRecordsTest {

    @Rule
    public TestServer server = new TestServer();

    private RecordsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecordsApp(server, "13800000073");
    }

    @Test
    public void bloodFat() throws Exception {
        AddBloodFatActivity form = Robolectric.buildActivity(AddBloodFatActivity.class).setup().get();
        type(form, R.id.tcTv, "5.2");
        type(form, R.id.tgTv, "1.6");
        type(form, R.id.hdlTv, "1.3");
        type(form, R.id.ldlTv, "3.1");
        form.findViewById(R.id.submitBt).performClick();
        waitFor(() -> days(11030903).size() == 1);
        JsonObject saved = first(11030903);
        assertEquals(5.2, saved.get("tc").getAsDouble(), 0.01);
        assertEquals(3.1, saved.get("ldl").getAsDouble(), 0.01);

        String html = chart(Robolectric.buildActivity(BloodFatListActivity.class).setup().get());
        assertTrue(html, html.contains("L(`1.3`)"));
        listed(Robolectric.buildActivity(BloodFatHistroyActivity.class).setup().get(), 2);
    }

    /** Types a value and moves on, as the forms read a field when it loses focus. */
    static void type(Activity form, int id, String value) {
        EditText field = form.findViewById(id);
        field.requestFocus();
        field.setText(value);
        field.clearFocus();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The html the first period's chart page was loaded with. */
    static String chart(Activity charts) throws InterruptedException {
        ViewPager pages = charts.findViewById(R.id.free_consult_viewpager);
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView();
        WebView chart = page.findViewById(R.id.webView);
        waitFor(() -> shadowOf(chart).getLastLoadDataWithBaseURL() != null);
        return shadowOf(chart).getLastLoadDataWithBaseURL().data;
    }

    /** The history shows at least the given number of rows (day titles and records). */
    static void listed(Activity history, int rows) throws InterruptedException {
        RecyclerView list = history.findViewById(R.id.hwRv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
    }

    private JsonArray days(int actId) {
        return app.post("/patient/v5/", "{\"actId\":" + actId + ",\"page\":1,\"pageSize\":20}").getAsJsonArray("data");
    }

    private JsonObject first(int actId) {
        return days(actId).get(0).getAsJsonObject().getAsJsonArray("recordList").get(0).getAsJsonObject();
    }
}
