package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.find;
import static com.fenrobex.user.module.device.DeviceJobs.row;
import static com.fenrobex.user.module.device.DeviceJobs.text;
import static com.fenrobex.user.module.device.DeviceJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.activity.composite.CompositeMagnetActivity;
import com.fenrobex.user.module.device.activity.composite.CompositePlanActivity;
import com.fenrobex.user.module.device.activity.composite.CompositePlanInfoActivity;
import com.fenrobex.user.module.device.activity.composite.CompositePlanListActivity;
import com.fenrobex.user.module.device.activity.composite.CompositeStatisticsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestServer;

/** The therapy plan: the user's answers make a sixty-day plan, today's treatment on the device checks in, the plan's statistics count it. */
@RunWith(RobolectricTestRunner.class)
public class CompositePlanTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aPlanIsMadeFollowedAndCounted() throws Exception {
        new DeviceJobs(server).signIn("13800000101");
        ActivityController<CompositeMagnetActivity> magnetScreen = Robolectric.buildActivity(CompositeMagnetActivity.class).setup();
        CompositeMagnetActivity magnet = magnetScreen.get();
        magnet.findViewById(R.id.magnet_plan_img).performClick();
        magnetScreen.pause().stop().destroy();
        CompositePlanInfoActivity info = Robolectric.buildActivity(CompositePlanInfoActivity.class,
                shadowOf(magnet).getNextStartedActivity()).setup().get();
        AppWait.settle();

        // no plan yet: the user answers the plan's questions
        info.findViewById(R.id.composite_info_healthinfo).performClick();
        CompositePlanActivity form = Robolectric.buildActivity(CompositePlanActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        find(form.findViewById(R.id.composite_plan_realname), EditText.class).setText("张三");
        form.findViewById(R.id.composite_plan_birthday).findViewById(R.id.horizontal_tv_value).performClick();
        AppWait.settle();
        form.getSupportFragmentManager().findFragmentByTag("DateTimePicker").getView()
                .findViewById(R.id.fullscreen_datetime_picker_imgbtn_confirm).performClick();
        form.findViewById(R.id.composite_plan_rb_none).performClick();
        form.findViewById(R.id.composite_plan_btn_confirm).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.composite_pop_btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.composite_pop_btn_confirm).performClick();
        waitFor(form::isFinishing);

        // the plan screen shows today, ready for treatment; the device runs it and today checks in
        TextView operation = info.findViewById(R.id.composite_cure_content_operation_state);
        waitFor(() -> "开始治疗".contentEquals(operation.getText()));
        operation.performClick();
        waitFor(() -> text(info.findViewById(R.id.composite_cure_content_tv_morning_state)).contains("已完成")
                || text(info.findViewById(R.id.composite_cure_content_tv_afternoon_state)).contains("已完成"));

        info.findViewById(R.id.composite_info_record).performClick();
        CompositePlanListActivity plans = Robolectric.buildActivity(CompositePlanListActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        RecyclerView list = find(plans.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && text(row(list, 0)).contains("静配方案"));
        row(list, 0).performClick();
        Intent statistics = shadowOf(plans).getNextStartedActivity();
        CompositeStatisticsActivity counted = Robolectric.buildActivity(CompositeStatisticsActivity.class, statistics).setup().get();
        waitFor(() -> text(counted.findViewById(R.id.composite_cure_tv_complete_count)).startsWith("1\n"));
        // the plan's current period is the selected tab
        TabLayout periods = counted.findViewById(R.id.composite_statistics_tabs);
        waitFor(() -> periods.getSelectedTabPosition() == 0);
        assertEquals("119\n待完成次数", text(counted.findViewById(R.id.composite_cure_tv_residual_degree)));
        // the period's ten days hold a morning and an afternoon check-in each
        assertEquals("完成1/20次", text(counted.findViewById(R.id.composite_statistics_period_finish_count)));
    }

    @Test
    public void theLastMedicationKeepsItsAddButtonAfterDeletes() throws Exception {
        new DeviceJobs(server).signIn("13800000102");
        CompositePlanActivity form = Robolectric.buildActivity(CompositePlanActivity.class).setup().get();
        AppWait.settle();
        form.findViewById(R.id.composite_plan_rb_medication_positive).performClick();
        ViewGroup items = form.findViewById(R.id.composite_plan_medication_container);
        items.getChildAt(0).findViewById(R.id.composite_medication_info_btn_action).performClick();
        items.getChildAt(1).findViewById(R.id.composite_medication_info_btn_action).performClick();
        // three medications: the first is deleted, then the one that is now the last
        items.getChildAt(0).findViewById(R.id.composite_medication_btn_delete).performClick();
        items.getChildAt(1).findViewById(R.id.composite_medication_btn_delete).performClick();
        assertEquals(1, items.getChildCount());
        assertEquals(View.VISIBLE, items.getChildAt(0).findViewById(R.id.composite_medication_info_btn_action).getVisibility());
        assertEquals("用药信息1", text(items.getChildAt(0).findViewById(R.id.composite_medication_tv_title)));
    }
}
