package com.norberel.watch.settings;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.norberel.watch.GoalSettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Goals: a preset step goal chosen in the goal sheet is shown and written to the watch. */
public class GoalSettingsTest extends WatchSettingsBench {

    @Test
    public void aStepGoalGoesToTheWatch() {
        // the goals row is the view the screen's binding names extended_frequent_contacts_name
        GoalSettingsActivity goals = fromSettings(R.id.extended_frequent_contacts_name, GoalSettingsActivity.class);
        goals.findViewById(R.id.steps_goal_item).performClick();
        AppWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_preset_3).performClick();
        sheet.findViewById(R.id.btn_confirm).performClick();
        AppWait.until(() -> watch.getSettings().containsKey("SetGoals")
                && watch.getSettings().get("SetGoals").get("steps").getAsInt() == 10000);
        assertEquals("10000步", ((TextView) goals.findViewById(R.id.steps_goal_value)).getText().toString());
    }
}
