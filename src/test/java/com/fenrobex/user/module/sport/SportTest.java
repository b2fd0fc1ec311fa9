package com.fenrobex.user.module.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.wheelview.WheelView;
import com.fenrobex.user.module.services.Screens;
import com.fenrobex.user.module.services.SignedInTest;
import com.fenrobex.user.module.sport.activity.DoSportRecordActivity;
import com.fenrobex.user.module.sport.activity.SportRecordListActivitiy;
import com.fenrobex.user.module.sport.activity.SportRemindDialogActivity;
import com.fenrobex.user.module.sport.activity.SportSettingActivity;
import com.fenrobex.user.module.sport.bean.SportRemindBean;
import com.fenrobex.user.module.sport.util.SportRemindDBUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Exercise: a sport picked, recorded (with the task's points), listed, opened and deleted; the minutes taken; reminders. */
public class SportTest extends SignedInTest {
    @Test
    public void aSportIsRecordedListedOpenedAndDeleted() throws Exception {
        pickBriskWalking();
        screens.type(R.id.sportrecord_et_timelength, "30");
        screens.tap(R.id.sportrecord_btn_save);
        // the day's first exercise earns the sport task's points
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("奖励您5个积分"));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(screens.follow() instanceof SportRecordListActivitiy);
        screens.waitForText("快走");
        JsonObject saved = records().get(0).getAsJsonObject();
        assertEquals("30", saved.get("duration").getAsString());

        screens.tap("快走");
        screens.follow();
        assertEquals("30", screens.shown(R.id.sportrecord_et_timelength));
        screens.tapConfirmed(R.id.sportrecord_btn_del);
        assertTrue(screens.follow() instanceof SportRecordListActivitiy);
        assertEquals(0, records().size());
    }

    @Test
    public void minutesFromOneToADay() throws Exception {
        screens.open(DoSportRecordActivity.class);
        screens.tap(R.id.sportrecord_btn_save);
        assertEquals("请选择运动类型", ShadowToast.getTextOfLatestToast());
        pickBriskWalking();
        screens.tap(R.id.sportrecord_btn_save);
        assertEquals("请填写合适的运动时长", ShadowToast.getTextOfLatestToast());
        screens.type(R.id.sportrecord_et_timelength, "1441");
        assertEquals("144", screens.shown(R.id.sportrecord_et_timelength));
        assertEquals("请输入合适的数值", ShadowToast.getTextOfLatestToast());
        screens.type(R.id.sportrecord_et_timelength, "0");
        assertEquals("", screens.shown(R.id.sportrecord_et_timelength));
        screens.type(R.id.sportrecord_et_timelength, "1440");
        assertEquals("1440", screens.shown(R.id.sportrecord_et_timelength));
    }

    @Test
    public void aWalkReminderIsKeptOnThePhoneAndPutOff() {
        SportSettingActivity settings = screens.open(SportSettingActivity.class);
        screens.tap(R.id.sport_layout_anim);
        Dialog goal = ShadowDialog.getLatestDialog();
        ((EditText) goal.findViewById(R.id.dialog_et_input)).setText("8000");
        goal.findViewById(R.id.bottom_btn_confirm).performClick();
        screens.tap(R.id.sport_layout_time);
        View time = popup();
        ((WheelView) time.findViewById(R.id.wheel_hour)).setCurrentItem(7);
        ((WheelView) time.findViewById(R.id.wheel_min)).setCurrentItem(30);
        time.findViewById(R.id.dialog_btn_ensure).performClick();
        screens.tap(R.id.sport_layout_routing);
        View days = popup();
        days.findViewById(R.id.routing_layout1).performClick();
        days.findViewById(R.id.routing_layout3).performClick();
        days.findViewById(R.id.dialog_btn_ensure).performClick();
        screens.type(R.id.sport_remind_et_remark, "公园");
        screens.tap(R.id.btn_right);
        assertTrue(settings.isFinishing());

        // the phone's database gives it back
        screens.open(SportSettingActivity.class);
        String[] week = settings.getResources().getStringArray(R.array.week);
        String shown = screens.text();
        for (String part : new String[]{"8000" + settings.getString(R.string.sport_unit_step), "07:30",
                week[0] + "、" + week[2], "公园"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }

        // when due, "later" puts it off by five minutes as a reminder of its own
        SportRemindBean due = SportRemindDBUtil.getInstance().selectSportRemindByType(1);
        screens.open(SportRemindDialogActivity.class,
                new Intent().putExtra("data", new ArrayList<>(List.of(due))));
        screens.tapInDialog(settings.getString(R.string.sport_remind_dialog_later));
        List<SportRemindBean> later = SportRemindDBUtil.getInstance().selectSportRemind("07:35", "1010000");
        assertEquals(due.getId(), later.get(0).getParentid());
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The record screen as the plus tab opens it, with a sport picked from the list's first tab. */
    private void pickBriskWalking() {
        if (!(screens.top() instanceof DoSportRecordActivity)) {
            screens.open(DoSportRecordActivity.class);
        }
        screens.tap(R.id.sportrecord_tv_sport_type);
        screens.follow();
        screens.waitForText("快走");
        screens.tap("快走");
        screens.back();
    }

    /** The user's exercise records the server holds, newest first. */
    private JsonArray records() throws Exception {
        String reply = screens.app.post("/s/v5", "{\"actId\":11030503,\"page\":1}");
        JsonArray out = new JsonArray();
        JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("data")
                .forEach(day -> out.addAll(day.getAsJsonObject().getAsJsonArray("recordSportList")));
        return out;
    }
}
