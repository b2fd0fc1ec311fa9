package com.fenrobex.user.module.plus;

import static com.fenrobex.user.module.records.RecordsApp.popup;
import static com.fenrobex.user.module.records.RecordsApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.roundview.RoundView;
import com.fenrobex.user.module.plus.activity.AddFoodListNewActivity;
import com.fenrobex.user.module.plus.activity.FoodActivity;
import com.fenrobex.user.module.plus.activity.FoodAnalysisActivity;
import com.fenrobex.user.module.plus.activity.FoodCopyForBeforeActivity;
import com.fenrobex.user.module.records.RecordsApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import testsupport.TestServer;

/** The diet diary: foods added to a meal, the day's ring and remainder, edit, copy list, analysis, delete. */
@RunWith(RobolectricTestRunner.class)
public class DietDiaryTest {

    @Rule
    public TestServer server = new TestServer();

    private RecordsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecordsApp(server, "13800000074");
    }

    @Test
    public void aFoodIsAddedToSupperEditedAnalysedAndDeleted() throws Exception {
        FoodActivity diary = Robolectric.buildActivity(FoodActivity.class).setup().get();
        TextView recommended = diary.findViewById(R.id.recommendKcalTv);
        waitFor(() -> recommended.getText().length() > 0);
        int recommend = Integer.parseInt(recommended.getText().toString());

        diary.findViewById(R.id.tv_add_dinner).performClick();
        AddFoodListNewActivity add = Robolectric.buildActivity(AddFoodListNewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView foods = add.findViewById(R.id.homeLv);
        waitFor(() -> foods.getAdapter() != null && foods.getAdapter().getCount() > 0);
        View row = foods.getAdapter().getView(0, null, foods);
        row.findViewById(R.id.foodAddIv).performClick();
        amount(popup(), "200");
        add.findViewById(R.id.submitFoodLl).performClick();
        waitFor(() -> meals().size() == 1);
        JsonObject food = meals().get(0).getAsJsonObject();
        assertEquals(5, food.get("mealType").getAsInt());
        int eaten = food.get("calorie").getAsInt();
        assertTrue(eaten > 0);

        // supper lists the food; the ring is eaten / recommended of a full turn, the remainder what is left
        ListView supper = diary.findViewById(R.id.dinnerList);
        waitFor(() -> supper.getAdapter().getCount() == 1);
        assertEquals(String.valueOf(eaten), ((TextView) diary.findViewById(R.id.eatkcalTv)).getText().toString());
        assertEquals(String.valueOf(recommend - eaten), ((TextView) diary.findViewById(R.id.tv_remain_kcal)).getText().toString());
        assertEquals(eaten * 360f / recommend, angle(diary.findViewById(R.id.roundView)), 0.01f);

        supper.performItemClick(supper, 0, 0);
        amount(popup(), "100");
        waitFor(() -> meals().get(0).getAsJsonObject().get("amount").getAsDouble() == 100);

        diary.findViewById(R.id.copyBeforeTv).performClick();
        FoodCopyForBeforeActivity days = Robolectric.buildActivity(FoodCopyForBeforeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView dayRows = days.findViewById(R.id.listView);
        waitFor(() -> dayRows.getAdapter() != null && dayRows.getAdapter().getCount() == 1);

        diary.findViewById(R.id.dietAnalysisRl).performClick();
        FoodAnalysisActivity analysis = Robolectric.buildActivity(FoodAnalysisActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView shares = analysis.findViewById(R.id.meal_list);
        waitFor(() -> shares.getAdapter() != null && shares.getAdapter().getCount() == 3);
        ListView nutrients = analysis.findViewById(R.id.nutrition_list);
        assertEquals(3, nutrients.getAdapter().getCount());
        // rice alone is nearly all carbohydrate, above the share the guidance accepts
        TextView carbohydrate = nutrients.getAdapter().getView(0, null, nutrients).findViewById(R.id.tv_status);
        assertEquals("偏高", carbohydrate.getText().toString());

        supper.performItemClick(supper, 0, 0);
        popup().getContentView().findViewById(R.id.deleteLl).performClick();
        waitFor(() -> meals().size() == 0);
        waitFor(() -> supper.getAdapter().getCount() == 0);
    }

    /** Types the amount in the food dialog and confirms it. */
    private static void amount(PopupWindow dialog, String grams) {
        ((EditText) dialog.getContentView().findViewById(R.id.countEt)).setText(grams);
        dialog.getContentView().findViewById(R.id.dialog_btn_ensure).performClick();
    }

    private static float angle(View ring) throws Exception {
        Field f = RoundView.class.getDeclaredField("angle");
        f.setAccessible(true);
        return f.getFloat(ring);
    }

    /** The foods the server holds for today. */
    private JsonArray meals() {
        JsonArray all = new JsonArray();
        JsonObject day = app.post("/patient/v5/", "{\"actId\":11030304}").getAsJsonObject("data");
        for (var meal : day.getAsJsonArray("recordFoodMealList")) {
            all.addAll(meal.getAsJsonObject().getAsJsonArray("recordFoodRelList"));
        }
        return all;
    }
}
