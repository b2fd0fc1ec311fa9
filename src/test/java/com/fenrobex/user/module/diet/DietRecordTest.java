package com.fenrobex.user.module.diet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RadioGroup;

import com.fenrobex.user.R;
import com.fenrobex.user.module.diet.activity.AddDietRecordNewActivity;
import com.fenrobex.user.module.services.SignedInTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/** A meal recorded with a photo or a remark; the meal offered first follows the hour. */
public class DietRecordTest extends SignedInTest {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void theMealOfferedFollowsTheHour() {
        assertEquals(R.id.diet_rb_breakfast, mealCheckedAt(4));
        assertEquals(R.id.diet_rb_breakfast, mealCheckedAt(10));
        assertEquals(R.id.diet_rb_lunch, mealCheckedAt(11));
        assertEquals(R.id.diet_rb_lunch, mealCheckedAt(15));
        assertEquals(R.id.diet_rb_dinner, mealCheckedAt(16));
        assertEquals(R.id.diet_rb_dinner, mealCheckedAt(3));
    }

    @Test
    public void aMealIsRecordedWithARemark() throws Exception {
        screens.open(AddDietRecordNewActivity.class);
        screens.tap(R.id.adddiet_btn_save);
        // neither a remark nor a photo: nothing is sent
        assertTrue(eaten(4).isEmpty());
        screens.tap(R.id.diet_rb_extrameal);
        screens.type(R.id.edit_mark, "一个苹果");
        screens.tap(R.id.adddiet_btn_save);
        screens.waitFor(() -> screens.top().isFinishing());
        JsonArray foods = eaten(4);
        assertEquals("一个苹果", foods.get(0).getAsJsonObject().get("foodRemark").getAsString());
    }

    @Test
    public void aMealIsRecordedWithAPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity screen = screens.open(AddDietRecordNewActivity.class);
        screens.tap(R.id.ima_addimage_button);
        screens.tapInDialog(screen.getString(R.string.basic_pic_gallery));
        // the album hands back the photo picked
        Intent picked = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("list", new ArrayList<>(java.util.List.of(photo().getPath()))));
        screens.waitFor(() -> screen.findViewById(R.id.ima_addimage_button).getVisibility() != android.view.View.VISIBLE);
        screens.tap(R.id.adddiet_btn_save);
        screens.waitFor(screen::isFinishing);
        JsonObject food = eaten(0).get(0).getAsJsonObject();
        assertTrue(food.get("foodPhoto").getAsString().contains("/files/"));
    }

    private int mealCheckedAt(int hour) {
        // a zone where the local hour now is the one wanted
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int offset = Math.floorMod(hour - utc + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
        AddDietRecordNewActivity screen = screens.open(AddDietRecordNewActivity.class);
        return ((RadioGroup) screen.findViewById(R.id.diet_rg_diet_type)).getCheckedRadioButtonId();
    }

    private File photo() throws Exception {
        File file = File.createTempFile("meal", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The foods of the meals of this type (0: every meal) the server holds. */
    private JsonArray eaten(int dietType) throws Exception {
        String reply = screens.app.post("/s/v4", "{\"actId\":101502,\"dietType\":" + dietType + "}");
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("recordList");
    }
}
