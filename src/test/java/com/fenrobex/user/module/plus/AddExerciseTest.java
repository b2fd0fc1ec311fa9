package com.fenrobex.user.module.plus;

import static com.fenrobex.user.module.records.RecordsApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.activity.AddExerciseListActivity;
import com.fenrobex.user.module.records.RecordsApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestServer;

/** Adding exercise: a common exercise picked with its minutes, then listed under mine. */
@RunWith(RobolectricTestRunner.class)
public class AddExerciseTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aCommonExerciseIsAddedAndListedUnderMine() throws Exception {
        RecordsApp app = new RecordsApp(server, "13800000075");
        AddExerciseListActivity screen = Robolectric.buildActivity(AddExerciseListActivity.class).setup().get();
        screen.findViewById(R.id.rl_common).performClick();
        ListView common = list(screen, 1);
        // the list's footer row is always there
        waitFor(() -> common.getAdapter().getCount() > 1);
        common.performItemClick(common, 0, 0);
        PopupWindow dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) dialog.getContentView().findViewById(R.id.edit_count)).setText("30");
        dialog.getContentView().findViewById(R.id.dialog_btn_ensure).performClick();

        waitFor(screen::isFinishing);
        JsonArray mine = app.post("/s", "{\"actId\":130211}").getAsJsonArray("recordList");
        assertEquals(1, mine.size());
        JsonObject added = mine.get(0).getAsJsonObject();
        assertEquals("1800", added.get("time").getAsString());
        assertTrue(added.get("kcal").getAsInt() > 0);

        AddExerciseListActivity again = Robolectric.buildActivity(AddExerciseListActivity.class).setup().get();
        ListView listed = list(again, 0);
        waitFor(() -> listed.getAdapter().getCount() == 2);
    }

    private static ListView list(AddExerciseListActivity screen, int page) {
        ViewPager pages = screen.findViewById(R.id.free_consult_viewpager);
        return ((Fragment) pages.getAdapter().instantiateItem(pages, page)).getView().findViewById(R.id.listView);
    }
}
