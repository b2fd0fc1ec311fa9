package com.norberel.watch.settings;

import static org.junit.Assert.assertEquals;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.google.gson.JsonObject;
import com.norberel.watch.HealthRemindersActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Health reminders: the sit-still reminder turned on with a chosen interval, and a drinking start time. */
public class HealthRemindersTest extends WatchSettingsBench {

    @Test
    public void remindersAreWrittenToTheWatch() {
        HealthRemindersActivity reminders = fromSettings(R.id.function_health_reminder, HealthRemindersActivity.class);

        reminders.findViewById(R.id.sedentary_toggle_container).performClick();
        AppWait.settle();
        reminders.findViewById(R.id.sedentary_interval_container).performClick();
        pick(popupList(), 2);
        AppWait.until(() -> watch.getSettings().containsKey("SetLongSit")
                && watch.getSettings().get("SetLongSit").get("interval").getAsInt() == 90);
        assertEquals(true, watch.getSettings().get("SetLongSit").get("onOff").getAsBoolean());
        assertEquals("90分钟", ((TextView) reminders.findViewById(R.id.sedentary_interval_value)).getText().toString());

        reminders.findViewById(R.id.hydration_start_time_container).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 15);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppWait.until(() -> watch.getSettings().containsKey("SetDrinkWater"));
        JsonObject drink = watch.getSettings().get("SetDrinkWater");
        assertEquals(8, drink.get("startHour").getAsInt());
        assertEquals(15, drink.get("startMinute").getAsInt());
    }
}
