package com.fenrobex.user.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.component.signin.SignWidget;
import com.fenrobex.user.module.device.activity.bodymaterial.BodyMaterialFragmentActivity;
import com.fenrobex.user.module.mine.activity.AccountInfoActivity;
import com.fenrobex.user.module.mine.activity.ChangAccountActivity;
import com.fenrobex.user.module.mine.activity.HealthyEvaluationActivity;
import com.fenrobex.user.module.mine.activity.MySettingsActivity;
import com.fenrobex.user.module.mine.activity.PointsActivity;
import com.fenrobex.user.module.mine.activity.UpdatePwdActivity;
import com.fenrobex.user.module.mine.bean.PointTask;
import com.fenrobex.user.module.mine.view.viewmodel.PointsViewModel;
import com.fenrobex.user.module.services.Screens;
import com.fenrobex.user.module.services.SignedInTest;
import com.fenrobex.user.module.sport.activity.DoSportRecordActivity;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's screens: points, profile, phone and password, settings, closing the account. */
public class MineJobsTest extends SignedInTest {
    @Test
    public void signInForPointsAndTheTasks() throws Exception {
        screens.open(PointsActivity.class);
        // the screen lays out its first rows as it opens; a finished task reloads the page, as the
        // app's points dialog does
        screens.waitFor(() -> ((RecyclerView) screens.top().findViewById(R.id.refresh_recyclerview))
                .getAdapter().getItemCount() >= 4);
        EventBus.getDefault().post(new PointTask());
        screens.waitForText("每日签到");
        // today's day of the sign-in row is the one that takes a tap
        screens.waitFor(() -> today() != null);
        today().performClick();
        screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("奖励您5个积分"));
        assertEquals(5, data("/patient/v5/points/balance", "{}").get("point").getAsInt());
        ShadowDialog.getLatestDialog().dismiss();

        // a task's button opens the screen where it is done
        screens.tap("去查看");
        assertEquals(BodyMaterialFragmentActivity.class.getName(), shadowOf(screens.top()).getNextStartedActivity().getComponent().getClassName());
        screens.tap("去记录");
        assertTrue(screens.follow() instanceof DoSportRecordActivity);
    }

    @Test
    public void thePointsPageKeepsOneDeductionRowThroughARotationAndAReload() throws Exception {
        ActivityController<PointsActivity> points = Robolectric.buildActivity(PointsActivity.class).setup();
        screens.waitFor(() -> rows(points.get(), 2) == 1);
        // turning the phone builds the screen again while its view model still holds the goods
        points.recreate();
        screens.waitFor(() -> rows(points.get(), 2) == 1);
        // a finished task reloads the page, and the goods arrive again
        int[] goods = {0};
        new ViewModelProvider(points.get(), PointsViewModel.Companion.getFactory()).get(PointsViewModel.class)
                .getPointGoods().observeForever(list -> goods[0]++);
        EventBus.getDefault().post(new PointTask());
        screens.waitFor(() -> goods[0] >= 2);
        assertEquals(1, rows(points.get(), 2));
    }

    /** How many rows of this view type the points page lists (2: the deduction row under the header). */
    private static int rows(PointsActivity points, int type) {
        RecyclerView list = points.findViewById(R.id.refresh_recyclerview);
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            n += list.getAdapter().getItemViewType(i) == type ? 1 : 0;
        }
        return n;
    }

    private View today() {
        View today = null;
        for (int id : new int[]{R.id.points_sign_in_day1, R.id.points_sign_in_day2, R.id.points_sign_in_day3,
                R.id.points_sign_in_day4, R.id.points_sign_in_day5, R.id.points_sign_in_day6, R.id.points_sign_in_day7}) {
            SignWidget day = screens.top().findViewById(id);
            today = day != null && day.hasOnClickListeners() ? day : today;
        }
        return today;
    }

    @Test
    public void theProfileIsSaved() throws Exception {
        screens.open(AccountInfoActivity.class);
        screens.type(R.id.account_info_et_realname, "王小明");
        screens.tap(R.id.account_info_btn_save);
        screens.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("王小明", data("/patient/v5/", "{\"actId\":110502}").get("name").getAsString());
    }

    @Test
    public void thePhoneNumberAndThePasswordChangeWithTheCodesSent() throws Exception {
        screens.open(ChangAccountActivity.class);
        screens.type(R.id.changeaccount_et_phone, "13800000202");
        screens.tap(R.id.changeaccount_btn_code);
        screens.waitFor(() -> screens.top().getString(R.string.regist_sended_vcode).equals(ShadowToast.getTextOfLatestToast()));
        screens.type(R.id.changeaccount_et_code, server.codeFor("13800000202"));
        screens.top().findViewById(R.id.changeaccount_layout_confirm).findViewById(R.id.btn).performClick();
        screens.waitFor(() -> screens.top().isFinishing());
        assertEquals("13800000202", AppConfig.getMobile());

        screens.open(UpdatePwdActivity.class);
        screens.type(R.id.updatepwd_et_phone, "13800000202");
        screens.tap(R.id.updatepwd_btn_code);
        screens.waitFor(() -> screens.top().getString(R.string.regist_sended_vcode).equals(ShadowToast.getTextOfLatestToast()));
        screens.type(R.id.updatepwd_et_code, server.codeFor("13800000202"));
        screens.type(R.id.updatepwd_et_pwd, "abc12345");
        screens.top().findViewById(R.id.updatepwd_layout_confirm).findViewById(R.id.btn).performClick();
        screens.waitFor(() -> screens.top().getString(R.string.login_reg_updatepwd_success).equals(ShadowToast.getTextOfLatestToast()));
        // the new password signs in
        assertTrue(screens.app.post("/s/v4", "{\"actId\":20102,\"mobile\":\"13800000202\",\"password\":\"abc12345\"}").contains("\"id\""));
    }

    @Test
    public void settingsFindNoNewerVersionAndTakeFeedback() throws Exception {
        screens.open(MySettingsActivity.class);
        screens.tap(R.id.settings_tv_version);
        screens.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        screens.tap(R.id.settings_tv_feedback);
        screens.follow();
        screens.type(R.id.feedback_et_describe, "记录血糖后希望能看到趋势");
        screens.tap(R.id.btn_right);
        screens.waitFor(() -> screens.top().isFinishing());
        assertEquals(screens.top().getString(R.string.mine_feedback_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAccountIsClosedForTheReasonPicked() throws Exception {
        screens.open(MySettingsActivity.class);
        screens.tap(R.id.sign_out_title);
        screens.follow();
        screens.waitFor(() -> ((ListView) screens.top().findViewById(R.id.signout_reason_list_content)).getCount() > 0);
        ListView reasons = screens.top().findViewById(R.id.signout_reason_list_content);
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        screens.tap(R.id.signout_reason_tv_signout);
        screens.follow();
        screens.tap(R.id.signout_reason_tv_signout);
        screens.waitFor(() -> screens.top().isFinishing());
        assertEquals(0, AppConfig.getPatientId());
        // the closed session no longer gets answers
        assertTrue(screens.app.post("/patient/v5/", "{\"actId\":110502}").contains("40005"));
    }

    @Test
    public void healthEvaluationListsTheReportsOfTheChosenKind() throws Exception {
        screens.open(HealthyEvaluationActivity.class, new Intent().putExtra("id", 1));
        screens.waitForText("膳食营养评估");
        assertTrue(screens.text().contains("五点血糖评估"));
        screens.tap("营养报告");
        screens.waitFor(() -> screens.text().contains("膳食营养评估") && !screens.text().contains("五点血糖评估"));
    }

    private com.google.gson.JsonObject data(String path, String body) throws Exception {
        return JsonParser.parseString(screens.app.post(path, body)).getAsJsonObject().getAsJsonObject("data");
    }
}
