package com.norberel.watch.settings;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norberel.watch.DeviceSettingsActivity;

import org.junit.Test;

/** Display settings: the watch's own settings shown, a longer screen-off time and raise-to-wake written back. */
public class DisplaySettingsTest extends WatchSettingsBench {

    @Test
    public void screenOffAndRaiseToWakeGoToTheWatch() {
        watch.getSettings().put("SetState", JsonParser.parseString(
                "{\"backlighting\":8,\"screen\":60,\"timeFormat\":0,\"wristUp\":false}").getAsJsonObject());
        DeviceSettingsActivity display = fromSettings(R.id.function_device_settings, DeviceSettingsActivity.class);
        TextView screenOff = display.findViewById(R.id.screen_off_value);
        AppWait.until(() -> "8秒".contentEquals(screenOff.getText()));
        assertEquals("60%", ((TextView) display.findViewById(R.id.brightness_percentage)).getText().toString());

        display.findViewById(R.id.screen_off_layout).performClick();
        display.findViewById(R.id.raise_wrist_layout).performClick();
        AppWait.until(() -> watch.getSettings().get("SetState").get("wristUp").getAsBoolean());
        JsonObject state = watch.getSettings().get("SetState");
        assertEquals(9, state.get("backlighting").getAsInt());
        assertEquals(60, state.get("screen").getAsInt());
        assertEquals("9秒", screenOff.getText().toString());
    }

    @Test
    public void aScreenOffTimeBelowTheChoicesStepsToTheFirst() {
        watch.getSettings().put("SetState", JsonParser.parseString(
                "{\"backlighting\":3,\"screen\":60,\"timeFormat\":0,\"wristUp\":false}").getAsJsonObject());
        DeviceSettingsActivity display = fromSettings(R.id.function_device_settings, DeviceSettingsActivity.class);
        TextView screenOff = display.findViewById(R.id.screen_off_value);
        AppWait.until(() -> "3秒".contentEquals(screenOff.getText()));

        display.findViewById(R.id.screen_off_layout).performClick();
        AppWait.until(() -> watch.getSettings().get("SetState").get("backlighting").getAsInt() == 5);
        assertEquals("5秒", screenOff.getText().toString());
    }
}
