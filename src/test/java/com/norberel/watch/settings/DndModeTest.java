package com.norberel.watch.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.google.gson.JsonObject;
import com.norberel.watch.DndModeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Do not disturb: a timed period with a chosen start, then all day, which turns the timed period off. */
public class DndModeTest extends WatchSettingsBench {

    private JsonObject sent() {
        return watch.getSettings().get("SetNotDisturb");
    }

    @Test
    public void timedThenAllDay() {
        DndModeActivity dnd = fromSettings(R.id.extended_dnd_mode_name, DndModeActivity.class);
        dnd.findViewById(R.id.timed_dnd_toggle_container).performClick();
        AppWait.until(() -> sent() != null && sent().get("onOff").getAsBoolean());
        dnd.findViewById(R.id.start_time_container).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(23, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppWait.until(() -> sent().get("startHour").getAsInt() == 23);
        assertEquals(30, sent().get("startMinute").getAsInt());
        assertEquals("23:30", ((TextView) dnd.findViewById(R.id.start_time_value)).getText().toString());

        dnd.findViewById(R.id.all_day_dnd_card).performClick();
        AppWait.until(() -> sent().get("allDayOnOff").getAsBoolean());
        assertFalse(sent().get("onOff").getAsBoolean());
        dnd.findViewById(R.id.timed_dnd_toggle_container).performClick();
        AppWait.settle();
        assertTrue(sent().get("allDayOnOff").getAsBoolean());
        assertFalse(sent().get("onOff").getAsBoolean());
    }
}
