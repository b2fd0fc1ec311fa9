package com.fenrobex.user.module.sugar;

import static com.fenrobex.user.module.records.RecordsApp.tapInDialog;
import static com.fenrobex.user.module.records.RecordsApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentActivity;

import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.PlusFragmentV3;
import com.fenrobex.user.module.records.activity.AddBloodFatActivity;
import com.fenrobex.user.module.plus.activity.BloodPressureListActivity;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.records.RecordsApp;
import com.fenrobex.user.module.services.Screens;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2;
import com.fenrobex.user.module.sugar.activity.SugarAnalysisActivity;
import com.fenrobex.user.module.sugar.activity.SugarLimitActivity;
import com.fenrobex.user.module.sugar.activity.SugarRecordListActivity;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;
import com.fenrobex.user.module.sugar.bean.DateGroupSugarRecordBean;
import com.fenrobex.user.module.sugar.bean.SugarLimitBean;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarUtil.SugarTimeType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestServer;

/** Blood sugar readings: a quick one on the record tab; added, edited and deleted on the entry screen. */
@RunWith(RobolectricTestRunner.class)
public class SugarScreensTest {

    @Rule
    public TestServer server = new TestServer();

    private RecordsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecordsApp(server, "13800000071");
    }

    @Test
    public void theRecordTabSavesAQuickReading() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PlusFragmentV3()).commitNow();
        waitFor(() -> main.findViewById(R.id.fg_plus_et_value) != null);
        TextView weekCount = main.findViewById(R.id.fragment_plus_tv_record_count);
        waitFor(() -> weekCount.getText().toString().endsWith("0次"));
        RecyclerView entries = main.findViewById(R.id.plus_page_entry_recyclerview);
        waitFor(() -> entries.getChildCount() == 5);
        entries.getChildAt(0).performClick();
        assertEquals(BloodPressureListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the health monitoring group lists the readings' forms: blood fat, HbA1c, height and weight, renal function
        main.findViewById(R.id.plus_tab_health_monitor).performClick();
        waitFor(() -> entries.getChildCount() == 4);
        entries.getChildAt(0).performClick();
        assertEquals(AddBloodFatActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the chart entry is the view that carries 血糖图表
        Screens.click(main.findViewById(R.id.fragment_plus_tv_sugar_chart));
        assertEquals(SugarListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        EditText value = main.findViewById(R.id.fg_plus_et_value);
        value.requestFocus();
        value.setText("5.6");
        KeyboardView keyboard = (KeyboardView) ((ViewGroup) main.findViewById(R.id.fg_plus_keyboard)).getChildAt(0);
        pressDone(keyboard);
        waitFor(() -> readings().size() == 1);
        assertEquals(5.6, readings().get(0).getAsJsonObject().get("value").getAsDouble(), 0.001);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_layout_sugar_tv_notice).isShown());
        // a record saved elsewhere posts this event, and the tab asks for the week's count again
        EventBus.getDefault().post(new BaseTimeGroupRecordBean());
        waitFor(() -> weekCount.getText().toString().endsWith("1次"));
    }

    @Test
    public void theRecordTabShowsTheClocksSlotAndTakesAFirstTapOnAnother() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            // 4 o'clock is 凌晨, the first tab, selected from the start; 12 o'clock is 午餐前
            for (int hour : new int[]{4, 12}) {
                int offset = Math.floorMod(hour - LocalDateTime.now(java.time.ZoneOffset.UTC).getHour(), 24);
                TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset)));
                FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
                main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PlusFragmentV3()).commitNow();
                shadowOf(Looper.getMainLooper()).idle();
                TabLayout tabs = main.findViewById(R.id.fg_plus_tabs);
                assertEquals(hour == 4 ? "凌晨" : "午餐前", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
                tabs.getTabAt(7).view.performClick();
                EditText value = main.findViewById(R.id.fg_plus_et_value);
                value.requestFocus();
                value.setText("3.5");
                pressDone((KeyboardView) ((ViewGroup) main.findViewById(R.id.fg_plus_keyboard)).getChildAt(0));
                int saved = hour == 4 ? 1 : 2;
                waitFor(() -> readings().size() == saved);
                assertEquals(SugarTimeType.TypeBeforeSleep, readings().get(0).getAsJsonObject().get("type").getAsInt());
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aReadingIsAddedEditedAndDeleted() throws Exception {
        ActivityController<SugarTestActivity> adding = Robolectric.buildActivity(SugarTestActivity.class).setup();
        SugarTestActivity add = adding.get();
        // the delete control shows only on a saved reading
        assertFalse(add.findViewById(R.id.addsugar_del_layout).isShown());
        ((EditText) add.findViewById(R.id.addsugar_et_value)).setText("6.5");
        add.findViewById(R.id.sugar_test_tv_save).performClick();
        waitFor(() -> readings().size() == 1);
        closeStatusDialog(adding);
        JsonObject saved = readings().get(0).getAsJsonObject();
        assertEquals(6.5, saved.get("value").getAsDouble(), 0.001);

        SugarValueBean bean = new SugarValueBean();
        bean.setId(saved.get("id").getAsInt());
        bean.setValue(6.5f);
        bean.setType(0);
        bean.setTime(saved.get("time").getAsString());
        ActivityController<SugarTestActivity> editing = open(bean);
        SugarTestActivity edit = editing.get();
        EditText value = edit.findViewById(R.id.addsugar_et_value);
        waitFor(() -> "6.5".contentEquals(value.getText()));
        value.setText("12.1");
        edit.findViewById(R.id.sugar_test_tv_save).performClick();
        waitFor(() -> readings().get(0).getAsJsonObject().get("value").getAsDouble() == 12.1);
        assertEquals(1, readings().size());
        closeStatusDialog(editing);

        SugarTestActivity delete = open(bean).get();
        assertTrue(delete.findViewById(R.id.addsugar_del_layout).isShown());
        delete.findViewById(R.id.addsugar_del_layout).performClick();
        assertTrue(tapInDialog(delete.getString(R.string.basic_confirm)));
        waitFor(() -> readings().size() == 0);
    }

    @Test
    public void theMgPerDlLabelConvertsTheTypedReading() throws Exception {
        AddBloodSugarActivityV2 add = Robolectric.buildActivity(AddBloodSugarActivityV2.class).setup().get();
        ((EditText) add.findViewById(R.id.addsugar_et_value)).setText("6.5");
        add.findViewById(R.id.addsugar_cb_unit).performClick();
        assertEquals("117.0 mg/dl", ((TextView) add.findViewById(R.id.addsugar_tv_unit)).getText().toString());
    }

    @Test
    public void theEntryScreenTakesAFirstTapOnAnotherSlot() throws Exception {
        // an early-morning reading opens on 凌晨, the first tab, selected from the start
        SugarValueBean bean = new SugarValueBean();
        bean.setValue(3.5f);
        bean.setType(SugarTimeType.TypeEarlyMorning);
        bean.setTime(LocalDateTime.now().withHour(4).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        ActivityController<SugarTestActivity> entering = open(bean);
        SugarTestActivity entry = entering.get();
        EditText value = entry.findViewById(R.id.addsugar_et_value);
        waitFor(() -> "3.5".contentEquals(value.getText()));
        TabLayout tabs = entry.findViewById(R.id.addsugar_tabs);
        assertEquals("凌晨", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        tabs.getTabAt(7).view.performClick();
        entry.findViewById(R.id.sugar_test_tv_save).performClick();
        waitFor(() -> readings().toString().contains("\"value\":3.5,"));
        for (JsonElement saved : readings()) {
            if (saved.getAsJsonObject().get("value").getAsDouble() == 3.5) {
                assertEquals(SugarTimeType.TypeBeforeSleep, saved.getAsJsonObject().get("type").getAsInt());
            }
        }
        closeStatusDialog(entering);
    }

    @Test
    public void theTrendShowsTwoWeeksAMonthAndThreeMonths() throws Exception {
        save("7.1", 1);
        save("8.4", 20);
        save("9.3", 60);
        SugarListActivity screen = Robolectric.buildActivity(SugarListActivity.class).setup().get();
        ViewPager pages = screen.findViewById(R.id.free_consult_viewpager);
        TextView latest = screen.findViewById(R.id.latest_sugar_tv_value);
        waitFor(() -> latest.getText().toString().startsWith("7.1"));
        assertEquals("偏高", ((TextView) screen.findViewById(R.id.latest_sugar_tv_state)).getText().toString());

        String[] shown = {"[7.1]", "[8.4, 7.1]", "[9.3, 8.4, 7.1]"};
        int[] tabs = {R.id.rl_two_weeks, R.id.rl_one_month, R.id.rl_three_months};
        for (int i = 0; i < 3; i++) {
            screen.findViewById(tabs[i]).performClick();
            View page = ((Fragment) pages.getAdapter().instantiateItem(pages, i)).getView();
            WebView chart = page.findViewById(R.id.webView);
            waitFor(() -> shadowOf(chart).getLastLoadDataWithBaseURL() != null);
            String html = shadowOf(chart).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains("drawChart("));
            assertEquals(i, pages.getCurrentItem());
            assertEquals(shown[i], chartValues(html));
        }
    }

    @Test
    public void readingsAreListedByDateWithTargetsAndADailyComparison() throws Exception {
        save("5.2", 1);
        save("6.8", 1);
        save("11.5", 3);
        SugarRecordListActivity list = Robolectric.buildActivity(SugarRecordListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 5);
        String newest = LocalDateTime.now().minusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        assertEquals(RecordLayoutType.TYPE_CATEGORY, ((DateGroupSugarRecordBean) rows.getAdapter().getItem(0)).getLayoutType());
        assertEquals(newest, ((DateGroupSugarRecordBean) rows.getAdapter().getItem(0)).getRecordDate());
        assertEquals(RecordLayoutType.TYPE_VALUE, ((DateGroupSugarRecordBean) rows.getAdapter().getItem(1)).getLayoutType());
        assertEquals(RecordLayoutType.TYPE_CATEGORY, ((DateGroupSugarRecordBean) rows.getAdapter().getItem(3)).getLayoutType());

        SugarLimitActivity targets = Robolectric.buildActivity(SugarLimitActivity.class).setup().get();
        ListView limits = targets.findViewById(R.id.listView);
        waitFor(() -> limits.getAdapter() != null && limits.getAdapter().getCount() > 0);
        SugarLimitBean fasting = (SugarLimitBean) limits.getAdapter().getItem(0);
        assertEquals("空腹", fasting.getTypeNameByType());
        assertEquals(4.4, fasting.getValueLow(), 0.01);
        assertEquals(7.0, fasting.getValueHigh(), 0.01);

        SugarAnalysisActivity compare = Robolectric.buildActivity(SugarAnalysisActivity.class).setup().get();
        ListView days = compare.findViewById(R.id.listView);
        waitFor(() -> days.getAdapter() != null && days.getAdapter().getCount() > 0);
    }

    /** Saves a reading the given number of days ago. */
    private void save(String value, int daysAgo) {
        String time = LocalDateTime.now().minusDays(daysAgo).withHour(7).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        app.post("/sugar/v5/", "{\"actId\":130101,\"sugarValueBean\":{\"value\":" + value + ",\"type\":0,\"time\":\"" + time + "\"}}");
    }

    /** The readings the chart page draws, oldest first. */
    private static String chartValues(String html) {
        Matcher m = Pattern.compile("L\\(`([^`]*)`\\)").matcher(html.substring(html.indexOf("series")));
        m.find();
        return "[" + m.group(1).replaceAll("\\s", "").replace(",", ", ") + "]";
    }

    private ActivityController<SugarTestActivity> open(SugarValueBean bean) {
        SugarTestActivity.start(RuntimeEnvironment.getApplication(), bean);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(SugarTestActivity.class, intent).setup();
    }

    /** The saved reading's status dialog is closed, which ends the entry screen. */
    private static void closeStatusDialog(ActivityController<?> screen) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_layout_sugar_img_close).performClick();
        waitFor(() -> screen.get().isFinishing());
        screen.destroy();
    }

    /** The done key of the record tab's number keyboard. */
    private static void pressDone(KeyboardView keyboard) throws Exception {
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        ((KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard)).onKey(-204, null);
    }

    private JsonArray readings() {
        return app.post("/s", "{\"actId\":20201,\"pageNum\":1}").getAsJsonArray("recordList");
    }
}
