package com.fenrobex.user.module.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.medicine.activity.MedicalRecordListActivityV5;
import com.fenrobex.user.module.medicine.activity.MedicineActivityV2;
import com.fenrobex.user.module.services.SignedInTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Medicine taken: a drug picked from the library, recorded, listed, opened and deleted. */
public class MedicineTest extends SignedInTest {
    @Test
    public void aDrugIsRecordedListedOpenedAndDeleted() throws Exception {
        pickMetformin();
        screens.type(R.id.usemedicine_info_et_unit_morning, "1");
        screens.tap(R.id.medicine_btn_save);
        assertTrue(screens.follow() instanceof MedicalRecordListActivityV5);
        screens.waitForText("格华止");
        assertEquals("[{\"time\":1,\"dose\":\"1\",\"stage\":1}]", doses().toString());

        screens.tap("格华止");
        screens.follow();
        screens.waitForText("格华止 0.5g*2...");
        screens.waitFor(() -> "1".equals(screens.shown(R.id.usemedicine_info_et_unit_morning)));
        screens.tapConfirmed(R.id.medicine_btn_del);
        assertTrue(screens.follow() instanceof MedicalRecordListActivityV5);
        assertEquals(0, days().size());
    }

    @Test
    public void dosesUpTo999WithTwoDecimalsAndCustomSlotsNamed() throws Exception {
        pickMetformin();
        assertEquals("100", typed(R.id.usemedicine_info_et_unit_morning, "1000"));
        assertEquals("1.23", typed(R.id.usemedicine_info_et_unit_morning, "1.234"));
        assertEquals("0.00", typed(R.id.usemedicine_info_et_unit_morning, "0.001"));
        assertEquals("请输入范围值0-999", ShadowToast.getTextOfLatestToast());

        // up to five slots of the user's own
        for (int i = 0; i < 5; i++) {
            screens.tap(R.id.medicine_imgbtn_add);
        }
        assertEquals(View.GONE, screens.top().findViewById(R.id.medicine_imgbtn_add).getVisibility());
        ViewGroup slot = (ViewGroup) ((ViewGroup) screens.top().findViewById(R.id.medicine_layout_content)).getChildAt(0);
        ((TextView) slot.findViewById(R.id.usemedicine_info_et_unit)).setText("2");
        screens.tap(R.id.medicine_btn_save);
        assertEquals("请填写用药时段", ShadowToast.getTextOfLatestToast());
        assertEquals(0, days().size());

        ((TextView) slot.findViewById(R.id.usemedicine_info_et_time_frame)).setText("加餐");
        screens.tap(R.id.medicine_btn_save);
        screens.follow();
        // the morning's 0.00 is out of range and left out
        assertEquals("[{\"time\":5,\"timeExtra\":\"加餐\",\"dose\":\"2\",\"stage\":1}]", doses().toString());
    }

    /** The record screen as the plus tab opens it, with a drug picked from the library's first tab. */
    private void pickMetformin() {
        screens.open(MedicineActivityV2.class, new android.content.Intent().putExtra("id", 0));
        screens.tap(R.id.medicine_tv_medicine_name);
        screens.follow();
        screens.waitForText("格华止");
        screens.tap("格华止");
        screens.back();
    }

    private String typed(int field, String text) {
        screens.type(field, text);
        return screens.shown(field);
    }

    private JsonArray doses() throws Exception {
        return days().get(0).getAsJsonObject().getAsJsonArray("recordDrugList").get(0).getAsJsonObject()
                .getAsJsonArray("recordDrugRelList");
    }

    private JsonArray days() throws Exception {
        String reply = screens.app.post("/s/v5", "{\"actId\":11030403,\"pageNum\":1}");
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("data");
    }
}
