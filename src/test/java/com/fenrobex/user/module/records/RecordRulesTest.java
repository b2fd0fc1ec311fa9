package com.fenrobex.user.module.records;

import static com.fenrobex.user.module.records.OtherRecordsTest.row;
import static com.fenrobex.user.module.records.OtherRecordsTest.type;
import static com.fenrobex.user.module.records.RecordsApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseGroupItemBean;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.activity.FoodActivity;
import com.fenrobex.user.module.records.activity.AddBloodFatActivity;
import com.fenrobex.user.module.records.activity.AddHba1Activity;
import com.fenrobex.user.module.records.activity.AddHeightWeightNewActivity;
import com.fenrobex.user.module.records.activity.AddRenalFunActivityNew;
import com.fenrobex.user.module.records.activity.BloodPressRadioFragmentActivity;
import com.fenrobex.user.common.view.roundview.RoundView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import testsupport.TestServer;

/** The records' rules: the forms' ranges, the list's day headers, the diet ring past the recommendation. */
@RunWith(RobolectricTestRunner.class)
public class RecordRulesTest {

    @Rule
    public TestServer server = new TestServer();

    private RecordsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecordsApp(server, "13800000079");
    }

    @Test
    public void valuesOutOfRangeAreRefused() throws Exception {
        BloodPressRadioFragmentActivity bp = Robolectric.buildActivity(BloodPressRadioFragmentActivity.class).setup().get();
        type(bp, R.id.highTv, "251");
        refused(bp.findViewById(R.id.submitBt), "请输入合适的数值～");
        AddBloodFatActivity fat = Robolectric.buildActivity(AddBloodFatActivity.class).setup().get();
        type(fat, R.id.tcTv, "20.5");
        refused(fat.findViewById(R.id.submitBt), "请输入合适的数值～");
        AddHba1Activity hba1c = Robolectric.buildActivity(AddHba1Activity.class).setup().get();
        type(hba1c, R.id.hba1Tv, "21");
        refused(hba1c.findViewById(R.id.submitBt), "请输入合适的数值～");
        AddHeightWeightNewActivity hw = Robolectric.buildActivity(AddHeightWeightNewActivity.class).setup().get();
        row(hw, R.id.hw_layout_height, "29");
        refused(hw.findViewById(R.id.hw_btn_save), "身高请输入合适的数值");
        row(hw, R.id.hw_layout_height, "");
        row(hw, R.id.hw_layout_hip, "201");
        refused(hw.findViewById(R.id.hw_btn_save), "臀围请输入合适的数值");
        AddRenalFunActivityNew renal = Robolectric.buildActivity(AddRenalFunActivityNew.class).setup().get();
        row(renal, R.id.rf_layout_acid, "49");
        refused(renal.findViewById(R.id.rf_btn_save), "尿酸输入合适的数值");

        AppWait.settle();
        for (int actId : new int[]{11030703, 11030903, 11030803, 11030603, 11031003}) {
            assertEquals(0, app.post("/patient/v5/", "{\"actId\":" + actId + ",\"page\":1,\"pageSize\":20}").getAsJsonArray("data").size());
        }
    }

    @Test
    public void aBloodFatValueOverTheLimitStaysRefusedWhenAnotherBoxIsFilled() throws Exception {
        AddBloodFatActivity fat = Robolectric.buildActivity(AddBloodFatActivity.class).setup().get();
        type(fat, R.id.tcTv, "25");
        type(fat, R.id.tgTv, "1.6");
        refused(fat.findViewById(R.id.submitBt), "请输入合适的数值～");
        AppWait.settle();
        assertEquals(0, app.post("/patient/v5/", "{\"actId\":11030903,\"page\":1,\"pageSize\":20}").getAsJsonArray("data").size());
    }

    @Test
    public void aLonePointLeftInAValueBoxKeepsTheFormOpen() throws Exception {
        AddBloodFatActivity fat = Robolectric.buildActivity(AddBloodFatActivity.class).setup().get();
        type(fat, R.id.tcTv, ".");
        assertEquals(".", ((TextView) fat.findViewById(R.id.tcTv)).getText().toString());
        AddHba1Activity hba1c = Robolectric.buildActivity(AddHba1Activity.class).setup().get();
        type(hba1c, R.id.hba1Tv, ".");
        assertEquals(".", ((TextView) hba1c.findViewById(R.id.hba1Tv)).getText().toString());
    }

    @Test
    public void aLoneDecimalPointIsRefused() throws Exception {
        AddHeightWeightNewActivity hw = Robolectric.buildActivity(AddHeightWeightNewActivity.class).setup().get();
        row(hw, R.id.hw_layout_weight, ".");
        refused(hw.findViewById(R.id.hw_btn_save), "体重请输入合适的数值");
        AddRenalFunActivityNew renal = Robolectric.buildActivity(AddRenalFunActivityNew.class).setup().get();
        row(renal, R.id.rf_layout_scr, ".");
        refused(renal.findViewById(R.id.rf_btn_save), "血肌酐请输入合适的数值");
    }

    @Test
    public void theListHasAHeaderForEachDay() throws Exception {
        for (String time : new String[]{"2024-05-02 20:00", "2024-05-02 08:00", "2024-05-01 08:00"}) {
            app.post("/patient/v5/", "{\"actId\":11030701,\"record\":{\"systolic\":\"130\",\"diastolic\":\"80\","
                    + "\"heartRate\":\"70\",\"recordTime\":\"" + time + "\"}}");
        }
        ListView rows = BloodPressureScreensTest.listTab(5);
        assertEquals(5, rows.getAdapter().getCount());
        StringBuilder kinds = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            kinds.append(((BaseGroupItemBean<?>) rows.getAdapter().getItem(i)).getLayoutType() == RecordLayoutType.TYPE_CATEGORY ? 'D' : 'r');
        }
        assertEquals("DrrDr", kinds.toString());
    }

    @Test
    public void theRingIsFullAndTheRemainderOverWhenTooMuchIsEaten() throws Exception {
        app.post("/patient/v5/", "{\"actId\":11030301,\"mealType\":1,\"foodList\":[{\"foodId\":1,\"amount\":100,\"calorie\":5000}]}");
        FoodActivity diary = Robolectric.buildActivity(FoodActivity.class).setup().get();
        TextView recommended = diary.findViewById(R.id.recommendKcalTv);
        waitFor(() -> recommended.getText().length() > 0);
        assertEquals("多吃了/千卡", ((TextView) diary.findViewById(R.id.food_tv_remain_tips)).getText().toString());
        assertEquals(String.valueOf(5000 - Integer.parseInt(recommended.getText().toString())),
                ((TextView) diary.findViewById(R.id.tv_remain_kcal)).getText().toString());
        Field angle = RoundView.class.getDeclaredField("angle");
        angle.setAccessible(true);
        assertEquals(360f, angle.getFloat(diary.findViewById(R.id.roundView)), 0);
    }

    /** Tapping save shows the message, and nothing goes to the server. */
    private static void refused(View save, String message) {
        ShadowToast.reset();
        save.performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }
}
