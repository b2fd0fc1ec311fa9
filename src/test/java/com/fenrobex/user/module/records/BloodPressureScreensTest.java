package com.fenrobex.user.module.records;

import static com.fenrobex.user.module.records.RecordsApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.commonlib.view.wheelview.WheelView;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.plus.activity.BloodPressureListActivity;
import com.fenrobex.user.module.records.activity.BloodPressureActivity;
import com.fenrobex.user.module.records.activity.BloodPressRadioFragmentActivity;
import com.fenrobex.user.module.records.activity.BloodPressureHistroyActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestServer;

/** Blood pressure: recorded on the entry form, drawn and listed; a listed reading edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureScreensTest {

    @Rule
    public TestServer server = new TestServer();

    private RecordsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecordsApp(server, "13800000072");
    }

    @Test
    public void aReadingIsRecordedChartedAndListed() throws Exception {
        BloodPressRadioFragmentActivity form = Robolectric.buildActivity(BloodPressRadioFragmentActivity.class).setup().get();
        type(form.findViewById(R.id.highTv), "135");
        type(form.findViewById(R.id.lowTv), "85");
        type(form.findViewById(R.id.heartRateTv), "72");
        form.findViewById(R.id.submitBt).performClick();
        waitFor(() -> days().size() == 1);
        JsonObject saved = days().get(0).getAsJsonObject().getAsJsonArray("recordList").get(0).getAsJsonObject();
        assertEquals("135", saved.get("systolic").getAsString());
        assertEquals("85", saved.get("diastolic").getAsString());
        assertEquals("72", saved.get("heartRate").getAsString());

        BloodPressureListActivity charts = Robolectric.buildActivity(BloodPressureListActivity.class).setup().get();
        ViewPager pages = charts.findViewById(R.id.free_consult_viewpager);
        WebView chart = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView().findViewById(R.id.webView);
        waitFor(() -> shadowOf(chart).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(chart).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("L(`135`)") && html.contains("L(`85`)"));

        BloodPressureHistroyActivity history = Robolectric.buildActivity(BloodPressureHistroyActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.hwRv);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void aReadingSavedFromTheFieldStillBeingTypedIsRecordedAsTyped() throws Exception {
        BloodPressRadioFragmentActivity form = Robolectric.buildActivity(BloodPressRadioFragmentActivity.class).setup().get();
        EditText high = form.findViewById(R.id.highTv);
        high.requestFocus();
        high.setText("128");
        form.findViewById(R.id.submitBt).performClick();
        waitFor(() -> days().size() == 1);
        assertEquals("128", record().get("systolic").getAsString());
    }

    @Test
    public void aTimePickedOnTheHourIsPickedAgainWhenTheTimeIsReopened() throws Exception {
        BloodPressRadioFragmentActivity form = Robolectric.buildActivity(BloodPressRadioFragmentActivity.class).setup().get();
        form.findViewById(R.id.timeTv).performClick();
        pickEightOClockAYearAgo();
        form.findViewById(R.id.timeTv).performClick();
        assertEquals(0, ((WheelView) picker().findViewById(R.id.wheel_min)).getCurrentItem());
    }

    @Test
    public void aListedReadingIsEditedAndDeleted() throws Exception {
        app.post("/patient/v5/", "{\"actId\":11030701,\"record\":{\"systolic\":\"150\",\"diastolic\":\"95\","
                + "\"heartRate\":\"80\",\"recordTime\":\"2024-05-01 08:00\"}}");
        ListView rows = listTab(2);
        rows.performItemClick(rows, rows.getAdapter().getCount() - 1, 0);

        BloodPressureActivity edit = Robolectric.buildActivity(BloodPressureActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor(() -> "150".contentEquals(((EditText) edit.findViewById(R.id.highTv)).getText()));
        type(edit.findViewById(R.id.highTv), "142");
        edit.findViewById(R.id.submitBt).performClick();
        waitFor(() -> "142".equals(record().get("systolic").getAsString()));
        assertEquals(1, days().get(0).getAsJsonObject().getAsJsonArray("recordList").size());

        BloodPressureActivity delete = Robolectric.buildActivity(BloodPressureActivity.class, edit.getIntent()).setup().get();
        // a time picked on the hour comes back on the hour when the picker opens again
        delete.findViewById(R.id.calcTimeRl).performClick();
        pickEightOClockAYearAgo();
        delete.findViewById(R.id.calcTimeRl).performClick();
        assertEquals(0, ((WheelView) picker().findViewById(R.id.wheel_min)).getCurrentItem());
        delete.findViewById(R.id.deleteBt).performClick();
        assertTrue(RecordsApp.tapInDialog(delete.getString(R.string.basic_confirm)));
        waitFor(() -> days().size() == 0);
    }

    @Test
    public void theLoadedPagesStayWhenTheListTabIsShownAgain() throws Exception {
        for (int i = 0; i < 25; i++) {
            app.post("/patient/v5/", "{\"actId\":11030701,\"record\":{\"systolic\":\"130\",\"diastolic\":\"80\","
                    + "\"heartRate\":\"70\",\"recordTime\":\"2024-05-01 08:" + (10 + i) + "\"}}");
        }
        ListView rows = listTab(21);
        rows.setSelection(rows.getAdapter().getCount() - 1);
        AppWait.settle();
        // the user pulls up at the list's end for the second page
        View list = (View) rows.getParent();
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 100, 0));
        waitFor(() -> rows.getAdapter().getCount() > 21);
        int loaded = rows.getAdapter().getCount();

        ViewPager pages = rows.getRootView().findViewById(R.id.viewPager);
        pages.setCurrentItem(0);
        pages.setCurrentItem(1);
        AppWait.settle();
        assertEquals(loaded, rows.getAdapter().getCount());
    }

    /** The list tab of the record screen's blood pressure, once it shows at least the given rows. */
    static ListView listTab(int count) throws InterruptedException {
        CommonTabLayoutFragmentActivity.startRecordTabActivity(RuntimeEnvironment.getApplication(), 1);
        CommonTabLayoutFragmentActivity tabs = Robolectric.buildActivity(CommonTabLayoutFragmentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewPager pages = tabs.findViewById(R.id.viewPager);
        pages.setCurrentItem(1);
        ListView rows = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView().findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() >= count);
        return rows;
    }

    private JsonObject record() {
        return days().get(0).getAsJsonObject().getAsJsonArray("recordList").get(0).getAsJsonObject();
    }

    /** The date-time picker shown last. */
    private static View picker() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Turns the shown picker to this day a year ago, 08:00, and confirms. */
    private static void pickEightOClockAYearAgo() {
        View picker = picker();
        WheelView year = picker.findViewById(R.id.wheel_year);
        year.setCurrentItem(year.getCurrentItem() - 1);
        ((WheelView) picker.findViewById(R.id.wheel_hour)).setCurrentItem(8);
        ((WheelView) picker.findViewById(R.id.wheel_min)).setCurrentItem(0);
        picker.findViewById(R.id.fullscreen_datetime_picker_imgbtn_confirm).performClick();
    }

    /** Types a value and moves on, as the form reads a field when it loses focus. */
    private static void type(EditText field, String value) {
        field.requestFocus();
        field.setText(value);
        field.clearFocus();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private JsonArray days() {
        return app.post("/patient/v5/", "{\"actId\":11030703,\"page\":1,\"pageSize\":20}").getAsJsonArray("data");
    }
}
