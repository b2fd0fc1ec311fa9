package com.fenrobex.user.module.calculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.app.Activity;
import android.widget.Spinner;

import com.fenrobex.user.R;
import com.fenrobex.user.module.calculate.activity.BloodSugarActivity;
import com.fenrobex.user.module.calculate.activity.BmiActivity;
import com.fenrobex.user.module.calculate.activity.BodyFatActivity;
import com.fenrobex.user.module.calculate.activity.CalculateActivity;
import com.fenrobex.user.module.calculate.activity.EliminateActivity;
import com.fenrobex.user.module.calculate.activity.InsulinActivity;
import com.fenrobex.user.module.calculate.activity.KidneyActivity;
import com.fenrobex.user.module.calculate.activity.NutrientActivity;
import com.fenrobex.user.module.calculate.activity.WeightActivity;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.services.Screens;
import com.fenrobex.user.module.services.SignedInTest;

import org.junit.Test;

/** The calculators, reached from the home tab's tools tile; they compute on the phone. */
public class CalculatorsTest extends SignedInTest {
    @Test
    public void bmiFromTheToolsTile() {
        // the home tab's tools tile opens the tool tabs (type 0, id 4)
        screens.open(CommonTabLayoutFragmentActivity.class,
                new Intent().putExtra("type", 0).putExtra("id", 4).putExtra("falg", false));
        screens.tap(screens.top().getString(R.string.small_tools_bmi));
        assertTrue(screens.follow() instanceof BmiActivity);
        screens.type(R.id.etHeight, "170");
        screens.type(R.id.etWeight, "65");
        screens.tap(R.id.tvBmiCalculate);
        assertEquals("22.49", value(R.id.etBmi));
    }

    @Test
    public void glycemicIndexTabsByTheFoodsGi() {
        screens.open(CommonTabLayoutFragmentActivity.class,
                new Intent().putExtra("type", 0).putExtra("id", 4).putExtra("falg", false));
        screens.tap(screens.top().getString(R.string.small_tools_list));
        screens.follow();
        // the first tab is high GI: rice (GI 83) is there, oats (GI 55) under low
        screens.waitForText("米饭");
        screens.tap(screens.top().getString(R.string.small_tools_glycemic_index_low));
        screens.waitForText("燕麦");
        // no food of the library is in the middle band, which says so
        screens.tap(screens.top().getString(R.string.small_tools_glycemic_index_middle));
        screens.waitForText("暂无数据");
    }

    @Test
    public void unitConversionFactorsBothWays() {
        screens.open(CalculateActivity.class);
        assertEquals("5.50", convert(R.id.ll_calculate_bloodsuger, R.id.et_calculate_first, "99"));
        assertEquals("99.00", convert(R.id.ll_calculate_bloodsuger, R.id.et_calculate_second, "5.5"));
        // creatinine: mg/dL to μmol/L
        assertEquals("88.40", convert(R.id.ll_calculate_creatinine, R.id.et_calculate_first, "1"));
        assertEquals("2.00", convert(R.id.ll_calculate_creatinine, R.id.et_calculate_second, "177"));
        assertEquals("1.42", convert(R.id.ll_calculate_bun, R.id.et_calculate_second, "2"));
        assertEquals("178.00", convert(R.id.ll_calculate_triglyceride, R.id.et_calculate_second, "2"));
        assertEquals("2.00", convert(R.id.ll_calculate_cholesterol, R.id.et_calculate_first, "78"));
        assertEquals("39.00", convert(R.id.ll_calculate_low_protein, R.id.et_calculate_second, "1"));
    }

    @Test
    public void bodyFatBandsByAgeAndSex() {
        screens.open(BodyFatActivity.class);
        // waist 90, weight 70: (66.6 - 5.74 - 44.74) / 70 = 23.03% for a man
        assertShows("23.03%，" + string(R.string.small_tools_body_fat_standard), bodyFat("25", "90", "70"));
        assertShows(string(R.string.small_tools_body_fat_little_fat), bodyFat("30", "90", "70"));
        female();
        // 37.10% for a woman: serious from 30% at any age
        assertShows("37.10%，" + string(R.string.small_tools_body_fat_serious), bodyFat("25", "90", "70"));
        assertShows("26.53%，" + string(R.string.small_tools_body_fat_standard), bodyFat("25", "80", "70"));
    }

    @Test
    public void dailyHeatByLabourAndBmi() {
        screens.open(NutrientActivity.class);
        screens.type(R.id.etHeight, "170");
        screens.type(R.id.etWeight, "65");
        // bed rest at a normal BMI (22.49): 15 to 20 kcal per kg of the standard weight 65
        screens.tap(R.id.btn_calculate_heat);
        assertShows("975.00~1300.00千卡\n碳水化合物：109.69~195.00克\n蛋白质：24.38~48.75克\n脂肪：<=43.33克", value(R.id.tv_heat_value));
        screens.tap(R.id.rb_labour_intensity_light);
        screens.tap(R.id.btn_calculate_heat);
        assertShows("1950.00千卡\n碳水化合物：219.38~292.50克\n蛋白质：48.75~73.13克\n脂肪：<=65.00克", value(R.id.tv_heat_value));
        // heavy labour when overweight (BMI 27.68): 35 kcal per kg
        screens.type(R.id.etWeight, "80");
        screens.tap(R.id.rb_labour_intensity_serious);
        screens.tap(R.id.btn_calculate_heat);
        assertShows("2275.00千卡", value(R.id.tv_heat_value));
    }

    @Test
    public void standardWeightCreatinineClearanceKidneyAndInsulin() {
        screens.open(WeightActivity.class);
        assertShows("63.00", compute(R.id.btn_calculate_weight, R.id.tv_weight_value, R.id.et_height, "170"));
        female();
        assertShows("60.00", compute(R.id.btn_calculate_weight, R.id.tv_weight_value));

        screens.open(EliminateActivity.class);
        assertShows("85.95", compute(R.id.btn_calculate_eliminate, R.id.tv_eliminate_value,
                R.id.et_age, "40", R.id.et_weight, "70", R.id.et_blood_eliminate, "100"));
        female();
        assertShows("73.06", compute(R.id.btn_calculate_eliminate, R.id.tv_eliminate_value));

        screens.open(KidneyActivity.class);
        assertShows("89.91", compute(R.id.btn_calculate_blood_eliminate, R.id.tv_blood_eliminate_value,
                R.id.et_blood_eliminate, "100", R.id.et_age, "50"));
        female();
        assertShows("66.71", compute(R.id.btn_calculate_blood_eliminate, R.id.tv_blood_eliminate_value));

        screens.open(InsulinActivity.class);
        assertShows("2.00", compute(R.id.btn_calculate_insulin, R.id.tv_insulin_value,
                R.id.et_fasting_blood_glucose, "5.0", R.id.et_fasting_insulin, "9.0"));
    }

    @Test
    public void aLoneDecimalPointLeavesTheLastResult() {
        screens.open(BmiActivity.class);
        loneDotLeavesResult(R.id.tvBmiCalculate, R.id.etBmi, R.id.etHeight, "170", R.id.etWeight, "65");
        screens.open(BloodSugarActivity.class);
        loneDotLeavesResult(R.id.btn_calculate_bloodsugar, R.id.tv_serun_na_value,
                R.id.et_serun_na, "140", R.id.et_serum_glucose, "400");
        screens.open(BodyFatActivity.class);
        loneDotLeavesResult(R.id.btn_calculate_body_fat, R.id.tv_bodu_fat_value,
                R.id.et_weight, "70", R.id.et_age, "25", R.id.et_waistline, "90");
        screens.open(NutrientActivity.class);
        loneDotLeavesResult(R.id.btn_calculate_heat, R.id.tv_heat_value, R.id.etHeight, "170", R.id.etWeight, "65");
        screens.open(WeightActivity.class);
        loneDotLeavesResult(R.id.btn_calculate_weight, R.id.tv_weight_value, R.id.et_height, "170");
        screens.open(KidneyActivity.class);
        loneDotLeavesResult(R.id.btn_calculate_blood_eliminate, R.id.tv_blood_eliminate_value,
                R.id.et_blood_eliminate, "100", R.id.et_age, "50");
        screens.open(EliminateActivity.class);
        loneDotLeavesResult(R.id.btn_calculate_eliminate, R.id.tv_eliminate_value,
                R.id.et_blood_eliminate, "100", R.id.et_age, "40", R.id.et_weight, "70");
        screens.open(InsulinActivity.class);
        loneDotLeavesResult(R.id.btn_calculate_insulin, R.id.tv_insulin_value,
                R.id.et_fasting_insulin, "9.0", R.id.et_fasting_blood_glucose, "5.0");
        // the unit converter, while the value is typed: the other field stays empty
        screens.open(CalculateActivity.class);
        assertEquals("", convert(R.id.ll_calculate_bloodsuger, R.id.et_calculate_first, "."));
    }

    /** Computes from the fields, then again with only "." in the first one: the result stays. */
    private void loneDotLeavesResult(int button, int result, Object... fields) {
        String shown = compute(button, result, fields);
        assertEquals(shown, compute(button, result, fields[0], "."));
    }

    /** Fills the fields (id, text, id, text...), taps the button and reads the result. */
    private String compute(int button, int result, Object... fields) {
        for (int i = 0; i < fields.length; i += 2) {
            screens.type((Integer) fields[i], (String) fields[i + 1]);
        }
        screens.tap(button);
        return value(result);
    }

    private static void assertShows(String expected, String shown) {
        assertTrue("expected " + expected + " in " + shown, shown.contains(expected));
    }

    /** Types into one field of a conversion row and reads the other field. */
    private String convert(int row, int field, String number) {
        Activity a = screens.top();
        a.findViewById(row).<android.widget.EditText>findViewById(field).setText(number);
        int other = field == R.id.et_calculate_first ? R.id.et_calculate_second : R.id.et_calculate_first;
        return value(a.findViewById(row).findViewById(other));
    }

    private String bodyFat(String age, String waist, String weight) {
        return compute(R.id.btn_calculate_body_fat, R.id.tv_bodu_fat_value,
                R.id.et_age, age, R.id.et_waistline, waist, R.id.et_weight, weight);
    }

    /** Picks the second entry of the sex spinner. */
    private void female() {
        ((Spinner) screens.top().findViewById(R.id.spinner)).setSelection(1);
        screens.idle();
    }

    private String value(int id) {
        return value(screens.top().findViewById(id));
    }

    private static String value(android.view.View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    private String string(int id) {
        return screens.top().getString(id);
    }
}
