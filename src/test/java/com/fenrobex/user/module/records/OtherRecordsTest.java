package com.fenrobex.user.module.records;

import static com.fenrobex.user.module.records.RecordsApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;
import com.fenrobex.user.component.cache.CacheService;
import com.fenrobex.user.component.cache.DicCodeCacheManager;
import com.fenrobex.user.module.common.activity.CommonFragmentDispatcherActivity;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.plus.activity.BloodFatListActivity;
import com.fenrobex.user.module.plus.activity.HWListActivity;
import com.fenrobex.user.module.plus.activity.RenalFunctionListActivity;
import com.fenrobex.user.module.plus.activity.SugarHba1cListActivity;
import com.fenrobex.user.module.records.activity.AddBloodFatActivity;
import com.fenrobex.user.module.records.activity.AddHba1Activity;
import com.fenrobex.user.module.records.activity.AddHeightWeightNewActivity;
import com.fenrobex.user.module.records.activity.AddRenalFunActivityNew;
import com.fenrobex.user.module.records.activity.CheckExamRecordListActivity;
import com.fenrobex.user.module.records.activity.DoCheckExamActivity;
import com.fenrobex.user.module.records.activity.HBA1HistroyActivity;
import com.fenrobex.user.module.records.activity.HeightWeightHistroyActivity;
import com.fenrobex.user.module.records.activity.RenalFunHistroyActivity;
import com.fenrobex.user.module.records.activity.BloodFatHistroyActivity;
import com.google.gson.JsonArray;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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
        // a new record has nothing to delete
        assertFalse(form.findViewById(R.id.deleteBt).isShown());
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

    @Test
    public void hba1c() throws Exception {
        AddHba1Activity form = Robolectric.buildActivity(AddHba1Activity.class).setup().get();
        assertFalse(form.findViewById(R.id.deleteBt).isShown());
        type(form, R.id.hba1Tv, "6.8");
        form.findViewById(R.id.submitBt).performClick();
        waitFor(() -> days(11030803).size() == 1);
        assertEquals(6.8, first(11030803).get("hba1c").getAsDouble(), 0.01);

        String html = chart(Robolectric.buildActivity(SugarHba1cListActivity.class).setup().get());
        assertTrue(html, html.contains("L(`6.8`)"));
        listed(Robolectric.buildActivity(HBA1HistroyActivity.class).setup().get(), 2);
    }

    @Test
    public void heightWeightWaistAndHip() throws Exception {
        AddHeightWeightNewActivity form = Robolectric.buildActivity(AddHeightWeightNewActivity.class).setup().get();
        row(form, R.id.hw_layout_height, "170");
        row(form, R.id.hw_layout_weight, "65");
        row(form, R.id.hw_layout_waist, "80");
        row(form, R.id.hw_layout_hip, "95");
        form.findViewById(R.id.hw_btn_save).performClick();
        waitFor(() -> days(11030603).size() == 1);
        JsonObject saved = first(11030603);
        assertEquals(65, saved.get("weight").getAsDouble(), 0.01);
        assertEquals(22.5, saved.get("bmi").getAsDouble(), 0.01);
        assertEquals(0.84, saved.get("whr").getAsDouble(), 0.01);

        String html = chart(Robolectric.buildActivity(HWListActivity.class).setup().get());
        assertTrue(html, html.contains("65"));
        listed(Robolectric.buildActivity(HeightWeightHistroyActivity.class).setup().get(), 2);
    }

    @Test
    public void renalFunction() throws Exception {
        AddRenalFunActivityNew form = Robolectric.buildActivity(AddRenalFunActivityNew.class).setup().get();
        row(form, R.id.rf_layout_acr, "25");
        row(form, R.id.rf_layout_scr, "88.5");
        form.findViewById(R.id.rf_btn_save).performClick();
        waitFor(() -> days(11031003).size() == 1);
        assertEquals(88.5, first(11031003).get("scr").getAsDouble(), 0.01);

        String html = chart(Robolectric.buildActivity(RenalFunctionListActivity.class).setup().get());
        assertTrue(html, html.contains("25"));
        listed(Robolectric.buildActivity(RenalFunHistroyActivity.class).setup().get(), 2);
    }

    @Test
    public void examSheetPhotos() throws Exception {
        DoCheckExamActivity form = Robolectric.buildActivity(DoCheckExamActivity.class).setup().get();
        // the sheet kinds come from the dictionary, which the cache service loads when the screen opens
        Robolectric.buildService(CacheService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        waitFor(() -> DicCodeCacheManager.getInstance().getDictionListByCode(62) != null);
        form.findViewById(R.id.checkexam_tv_category_result).performClick();
        waitFor(() -> {
            form.findViewById(R.id.checkexam_tv_category_result).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        ListView categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.single_lv);
        categories.performItemClick(categories, 0, 0);

        form.findViewById(R.id.checkexam_img_add_photo).performClick();
        File photo = File.createTempFile("sheet", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getPath());
        picked.setPath(photo.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        ViewGroup photos = form.findViewById(R.id.checkexam_layout_photos);
        waitFor(() -> photos.getChildCount() == 1);
        ((EditText) form.findViewById(R.id.checkexam_et_remark)).setText("blood routine");
        form.findViewById(R.id.checkexam_btn_save).performClick();
        waitFor(() -> days(11031103).size() == 1);
        JsonObject saved = first(11031103);
        assertEquals("blood routine", saved.get("remark").getAsString());
        assertTrue(saved.get("pictures").getAsString().length() > 0);

        CheckExamRecordListActivity list = Robolectric.buildActivity(CheckExamRecordListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        // the row names the sheet's category and the time it was saved
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("超声检查", ((TextView) row.findViewById(R.id.checkexam_record_tv_category)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.checkexam_record_tv_time)).getText().toString().matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void bodyFat() throws Exception {
        app.post("/patient/device/qingniu/upload", "{\"weight\":62.0,\"bodyFatRate\":23.5,\"recordTime\":\"" + daysAgo(3) + "\"}");
        app.post("/patient/device/qingniu/upload", "{\"weight\":61.5,\"bodyFatRate\":22.8,\"recordTime\":\"" + daysAgo(1) + "\"}");
        CommonTabLayoutFragmentActivity.startRecordTabActivity(RuntimeEnvironment.getApplication(), 8);
        CommonTabLayoutFragmentActivity tabs = Robolectric.buildActivity(CommonTabLayoutFragmentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewPager pages = tabs.findViewById(R.id.viewPager);
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView();
        WebView chart = page.findViewById(R.id.webView);
        waitFor(() -> shadowOf(chart).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(chart).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("23.5") && html.contains("22.8"));
        ListView table = page.findViewById(R.id.listView);
        waitFor(() -> table.getAdapter() != null && table.getAdapter().getCount() == 2);

        // the chart opens the history list
        page.findViewById(R.id.bodyfat_chartview_chart_heart).performClick();
        CommonFragmentDispatcherActivity history = Robolectric.buildActivity(CommonFragmentDispatcherActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rows = history.findViewById(R.id.refresh_recyclerview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
    }

    static String daysAgo(int days) {
        return java.time.LocalDateTime.now().minusDays(days).withNano(0).toString().replace('T', ' ');
    }

    /** Types into the input row of a form built from labelled rows. */
    static void row(Activity form, int rowId, String value) {
        EditText field = form.findViewById(rowId).findViewById(R.id.customer_info_et_name);
        field.setText(value);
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
