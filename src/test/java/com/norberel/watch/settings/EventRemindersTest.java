package com.norberel.watch.settings;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.module.records.RecordsApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norberel.watch.AddEventActivity;
import com.norberel.watch.EventNotificationsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Event reminders: one added with a date, a time and a weekly repeat, and written to the watch. */
public class EventRemindersTest extends WatchSettingsBench {

    @Test
    public void aWeeklyEventGoesToTheWatch() {
        EventNotificationsActivity events = fromSettings(R.id.function_event_reminder, EventNotificationsActivity.class);
        events.findViewById(R.id.fab_add_event).performClick();
        AddEventActivity add = next(events, AddEventActivity.class);

        ((EditText) add.findViewById(R.id.et_event_name)).setText("复诊");
        add.findViewById(R.id.date_item).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        add.findViewById(R.id.time_item).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        add.findViewById(R.id.repeat_item).performClick();
        pick(popupList(), 2);
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.multidialog_lv), 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.bottom_btn_confirm).performClick();
        AppWait.settle();
        add.findViewById(R.id.btn_save).performClick();
        AppWait.until(add::isFinishing);

        AppWait.until(() -> watch.getSettings().containsKey("SetEventReminder"));
        JsonObject sent = watch.getSettings().get("SetEventReminder").getAsJsonArray("eventRemindersList")
                .get(0).getAsJsonObject();
        assertEquals("复诊", sent.get("content").getAsString());
        assertEquals(day.get(Calendar.DAY_OF_MONTH), sent.get("day").getAsInt());
        assertEquals(9, sent.get("hour").getAsInt());
        assertEquals(3, sent.get("repeatType").getAsInt());
        assertEquals("[0,0,1,0,0,0,0]", sent.get("repeatsList").toString());
        AppWait.until(() -> RecordsApp.find(events.getWindow().getDecorView(), "复诊") != null);

        EventNotificationsActivity again = Robolectric.buildActivity(EventNotificationsActivity.class).setup().get();
        AppWait.until(() -> RecordsApp.find(again.getWindow().getDecorView(), "复诊") != null);
        again.findViewById(R.id.btn_delete).performClick();
        tapInDialog("确定");
        AppWait.until(() -> watch.getSettings().get("SetEventReminder").getAsJsonArray("eventRemindersList").size() == 0);
    }

    @Test
    public void anEditedWeeklyEventKeepsOnlyTheDaysPicked() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        watch.getSettings().put("SetEventReminder", JsonParser.parseString("{\"eventRemindersList\":[{\"year\":"
                + day.get(Calendar.YEAR) + ",\"month\":" + (day.get(Calendar.MONTH) + 1) + ",\"day\":"
                + day.get(Calendar.DAY_OF_MONTH) + ",\"hour\":9,\"minute\":30,\"content\":\"复诊\","
                + "\"repeatType\":3,\"repeatsList\":[0,0,1,0,0,0,0]}]}").getAsJsonObject());
        EventNotificationsActivity events = fromSettings(R.id.function_event_reminder, EventNotificationsActivity.class);
        AppWait.until(() -> RecordsApp.find(events.getWindow().getDecorView(), "复诊") != null);
        events.findViewById(R.id.btn_edit).performClick();
        AddEventActivity edit = next(events, AddEventActivity.class);

        edit.findViewById(R.id.repeat_item).performClick();
        pick(popupList(), 2);
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.multidialog_lv), 4);
        ShadowDialog.getLatestDialog().findViewById(R.id.bottom_btn_confirm).performClick();
        AppWait.settle();
        edit.findViewById(R.id.btn_save).performClick();
        AppWait.until(edit::isFinishing);

        AppWait.until(() -> !"[0,0,1,0,0,0,0]".equals(watch.getSettings().get("SetEventReminder")
                .getAsJsonArray("eventRemindersList").get(0).getAsJsonObject().get("repeatsList").toString()));
        assertEquals("[0,0,0,0,1,0,0]", watch.getSettings().get("SetEventReminder")
                .getAsJsonArray("eventRemindersList").get(0).getAsJsonObject().get("repeatsList").toString());
    }
}
