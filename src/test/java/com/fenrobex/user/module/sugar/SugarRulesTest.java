package com.fenrobex.user.module.sugar;

import static com.fenrobex.user.module.records.RecordsApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.PlusFragmentV3;
import com.fenrobex.user.common.bean.UplowValueBean;
import com.fenrobex.user.module.records.RecordsApp;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.fenrobex.user.module.sugar.util.SugarUtil.SugarRecordStatus;
import com.fenrobex.user.module.sugar.util.SugarUtil.SugarTimeType;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testsupport.TestServer;

/** The sugar rules: targets and how a reading is judged, the reading's time slot, and what the value fields take. */
@RunWith(RobolectricTestRunner.class)
public class SugarRulesTest {

    @Rule
    public TestServer server = new TestServer();

    @Before
    public void setUp() throws Exception {
        new RecordsApp(server, "13800000078");
    }

    @Test
    public void readingsAreJudgedAgainstTheTargets() {
        // until the doctor sets targets, the common ones hold: fasting 4.4–7, after meals 4.4–10
        assertArrayEquals(SugarUtil.getCommonSugarBound(), SugarUtil.getSugarBound(), 0);
        assertEquals(SugarRecordStatus.StatusLow, SugarUtil.judgeSugarRecord(4.4f, SugarTimeType.TypeBeforeBreakfest));
        assertEquals(SugarRecordStatus.StatusNormal, SugarUtil.judgeSugarRecord(6.9f, SugarTimeType.TypeBeforeBreakfest));
        assertEquals(SugarRecordStatus.StatusHigh, SugarUtil.judgeSugarRecord(7f, SugarTimeType.TypeBeforeBreakfest));
        assertEquals(SugarRecordStatus.StatusNormal, SugarUtil.judgeSugarRecord(9.9f, SugarTimeType.TypeBeforeDinner));
        assertEquals(SugarRecordStatus.StatusHigh, SugarUtil.judgeSugarRecord(10f, SugarTimeType.TypeAfterLunch));
        assertEquals(SugarRecordStatus.StatusNormal, SugarUtil.judgeSugarRecord(30f, SugarTimeType.TypeRandom));

        // limit 2 is the fasting pair, limit 3 the after-meal pair
        SugarUtil.analysisSaveSugarBound(List.of(target(2, 6.1f, 3.9f), target(3, 7.8f, 4.4f)));
        assertArrayEquals(new float[]{6.1f, 3.9f, 7.8f, 4.4f}, SugarUtil.getSugarBound(), 0.001f);
        assertEquals(SugarRecordStatus.StatusHigh, SugarUtil.judgeSugarRecord(6.5f, SugarTimeType.TypeBeforeBreakfest));
        assertEquals(SugarRecordStatus.StatusHigh, SugarUtil.judgeSugarRecord(8f, SugarTimeType.TypeAfterDinner));
    }

    @Test
    public void aMetersReadingTakesItsSlotFromTheHour() {
        assertEquals(SugarTimeType.TypeEarlyMorning, SugarUtil.getTimeType("2024-05-01 04:10:00", null, null));
        assertEquals(SugarTimeType.TypeBeforeBreakfest, SugarUtil.getTimeType("2024-05-01 08:30:00", null, null));
        assertEquals(SugarTimeType.TypeBeforeLunch, SugarUtil.getTimeType("2024-05-01 12:00:00", null, null));
        assertEquals(SugarTimeType.TypeAfterDinner, SugarUtil.getTimeType("2024-05-01 21:00:00", null, null));
        assertEquals(SugarTimeType.TypeBeforeSleep, SugarUtil.getTimeType("2024-05-01 23:40:00", null, null));
    }

    @Test
    public void theValueFieldsTakeZeroToThirtyThreeWithOneDecimal() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PlusFragmentV3()).commitNow();
        EditText recordTab = main.findViewById(R.id.fg_plus_et_value);
        EditText entry = Robolectric.buildActivity(SugarTestActivity.class).setup().get().findViewById(R.id.addsugar_et_value);
        for (EditText field : new EditText[]{recordTab, entry}) {
            typed(field, "5.55");
            assertEquals("5.5", field.getText().toString());
            assertNull(ShadowToast.getTextOfLatestToast());
            typed(field, "34");
            assertEquals("3", field.getText().toString());
            assertEquals("请输入合适的数值", ShadowToast.getTextOfLatestToast());
            typed(field, "33.0");
            assertEquals("33.0", field.getText().toString());
            ShadowToast.reset();
        }
    }

    /** Clears the field and types the keys one by one. */
    private static void typed(EditText field, String keys) {
        field.setText("");
        for (char key : keys.toCharArray()) {
            field.append(String.valueOf(key));
        }
    }

    private static UplowValueBean target(int limit, float upper, float lower) {
        UplowValueBean bean = new UplowValueBean();
        bean.setLimit(limit);
        bean.setUpper(upper);
        bean.setLower(lower);
        return bean;
    }
}
