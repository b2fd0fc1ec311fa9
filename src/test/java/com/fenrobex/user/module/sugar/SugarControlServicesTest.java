package com.fenrobex.user.module.sugar;

import static com.fenrobex.user.module.records.RecordsApp.next;
import static com.fenrobex.user.module.records.RecordsApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.BloodSugarFragmentV2;
import com.fenrobex.user.module.login.activity.SplashScreenActivity;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.records.RecordsApp;
import com.fenrobex.user.module.services.Screens;
import com.fenrobex.user.module.sugar.activity.OnlineConsulationPaymentDialogActivity;
import com.fenrobex.user.module.sugar.activity.OnlineConsulationStoreListActivity;
import com.fenrobex.user.module.sugar.activity.OnlineConsultationActivity;
import com.fenrobex.user.module.sugar.activity.SugarControlPlanActivity;
import com.fenrobex.user.module.sugar.activity.SugarControllExerciesActivity;
import com.fenrobex.user.module.sugar.activity.SugarControllServicePackInfoActivity;
import com.fenrobex.user.module.sugar.activity.SugarControllStarInfoActivity;
import com.fenrobex.user.module.sugar.activity.SugarControllStarListActivity;
import com.fenrobex.user.module.sugar.activity.SugarControllTeamActivity;

import com.fenrobex.user.module.sugar.bean.SchemeInputExerciseBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;

import testsupport.TestServer;

/** The sugar-control services: the plan, the team, the stars, online consultation and its stores. */
@RunWith(RobolectricTestRunner.class)
public class SugarControlServicesTest {

    @Rule
    public TestServer server = new TestServer();

    private RecordsApp app;

    @Before
    public void setUp() throws Exception {
        app = new RecordsApp(server, "13800000077");
        app.post("/s", "{\"actId\":110501,\"patientBaseinfo\":{\"name\":\"Wang Fang\",\"gender\":2,\"birth\":\"1975-03-08\","
                + "\"height\":160,\"weight\":58,\"labourIntensity\":2}}");
    }

    @Test
    public void aPlanIsMadeFromTheProfile() throws Exception {
        SugarControlPlanActivity plan = Robolectric.buildActivity(SugarControlPlanActivity.class).setup().get();
        TextView labour = plan.findViewById(R.id.activity_sugar_control_plan_tv_labor_value);
        waitFor(() -> labour.getText().length() > 0);
        assertEquals("Wang Fang", ((TextView) plan.findViewById(R.id.activity_sugar_control_plan_tv_username_value)).getText().toString());
        plan.findViewById(R.id.activity_sugar_control_plan_btn_save).performClick();
        waitFor(plan::isFinishing);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2", page.getComponent().getClassName());
    }

    @Test
    public void aSportTypeOfTheUsersOwnStaysWhenTheExercisePlanIsSavedAgain() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitFor(() -> LoginDataUtil.getInstance().getDictCodeData() != null);
        app.post("/s/v4", "{\"actId\":101803,\"schemeInputExercise\":{\"habit\":1,\"mode\":\"1\",\"modeName\":\"散步\","
                + "\"modeOther\":\"跳绳\",\"frequency\":1,\"period\":1,\"time\":1,\"contraindication\":0}}");
        Bundle data = new Bundle();
        data.putParcelable("data", new Gson().fromJson(app.post("/s/v4", "{\"actId\":101815}").get("inputExercise"), SchemeInputExerciseBean.class));
        SugarControllExerciesActivity sport = Robolectric.buildActivity(SugarControllExerciesActivity.class,
                new Intent().putExtra("data", data)).setup().get();
        sport.findViewById(R.id.btn_right).performClick();
        waitFor(sport::isFinishing);
        assertEquals("跳绳", app.post("/s/v4", "{\"actId\":101815}").getAsJsonObject("inputExercise").get("modeOther").getAsString());
    }

    @Test
    public void theTeamAndAStarAreShown() throws Exception {
        SugarControllTeamActivity team = Robolectric.buildActivity(SugarControllTeamActivity.class).setup().get();
        ListView members = team.findViewById(R.id.listView);
        waitFor(() -> members.getAdapter().getCount() == 3);

        SugarControllStarListActivity stars = Robolectric.buildActivity(SugarControllStarListActivity.class).setup().get();
        ListView rows = stars.findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter().getCount() == 1);
        rows.performItemClick(rows, 0, 0);
        SugarControllStarInfoActivity star = next(SugarControllStarInfoActivity.class);
        TextView name = star.findViewById(R.id.starinfo_tv_name);
        waitFor(() -> "控糖达人小刘".contentEquals(name.getText()));
    }

    @Test
    public void aStarCardOnTheHomeTabOpensThatStar() throws Exception {
        FragmentActivity main = homeTab();
        ViewPager banner = main.findViewById(R.id.bloodsugar_home_star_banner);
        waitFor(() -> Screens.find(banner, "控糖达人小刘") != null);
        // a tap on the card's text goes to the card that holds it
        Screens.click(Screens.find(banner, "控糖达人小刘"));
        SugarControllStarInfoActivity star = next(SugarControllStarInfoActivity.class);
        TextView name = star.findViewById(R.id.starinfo_tv_name);
        waitFor(() -> "控糖达人小刘".contentEquals(name.getText()));
    }

    @Test
    public void aConsultationIsOrderedUnpaidAndAStoreCalled() throws Exception {
        // the payment runs through WeChat, which is there but never answers paid
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(wechat());
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        pm.addActivityIfNotPresent(launcher);
        pm.addIntentFilterForActivity(launcher, main);
        OnlineConsultationActivity consult = Robolectric.buildActivity(OnlineConsultationActivity.class).setup().get();
        RecyclerView items = consult.findViewById(R.id.refresh_recyclerview);
        waitFor(() -> items.getAdapter().getItemCount() == 2);
        items.findViewHolderForAdapterPosition(1).itemView.performClick();

        OnlineConsulationPaymentDialogActivity pay = next(OnlineConsulationPaymentDialogActivity.class);
        TextView price = pay.findViewById(R.id.onlineconsulation_payment__tv_price);
        waitFor(() -> price.getText().toString().startsWith("19.9"));
        pay.findViewById(R.id.sugarcontrollplan_btn_save).performClick();
        waitFor(() -> orders().size() == 1);
        assertEquals(1, orders().get(0).getAsJsonObject().get("orderStatus").getAsInt());
        assertEquals(19.9, orders().get(0).getAsJsonObject().get("totalPrice").getAsDouble(), 0);
        assertFalse(pay.isFinishing());

        OnlineConsulationStoreListActivity.start(RuntimeEnvironment.getApplication(), "1");
        OnlineConsulationStoreListActivity stores = next(OnlineConsulationStoreListActivity.class);
        ListView rows = stores.findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        View first = rows.getAdapter().getView(0, null, rows);
        first.findViewById(R.id.onlineconsulation_list_item_tv_consulate).performClick();
        assertTrue(RecordsApp.tapInDialog("拨打"));
        waitFor(SugarUtil::hasPhoneCall);
    }

    @Test
    public void aServicePackIsChosenFromTheHomeTabAndStaysUnpaid() throws Exception {
        FragmentActivity main = homeTab();
        main.findViewById(R.id.img_team).performClick();
        SugarControllServicePackInfoActivity pack = next(SugarControllServicePackInfoActivity.class);
        // the sheet sells the pack's own products, by the year and by the month; each is ordered unpaid
        for (int option : new int[]{R.id.servicepack_view_period_year, R.id.servicepack_view_period_month}) {
            int ordered = orders().size();
            pack.findViewById(R.id.sugarcontroll_service_pacK_purechase_btn).performClick();
            waitFor(() -> pack.getSupportFragmentManager().findFragmentByTag("ServicePackChoose") != null);
            Dialog sheet = ((DialogFragment) pack.getSupportFragmentManager().findFragmentByTag("ServicePackChoose")).requireDialog();
            TextView price = sheet.findViewById(R.id.servicepack_month_price_tv);
            waitFor(() -> "¥129".contentEquals(price.getText()));
            sheet.findViewById(option).performClick();
            sheet.findViewById(R.id.servicepack_btn_confirm).performClick();
            waitFor(() -> orders().size() == ordered + 1
                    && pack.getSupportFragmentManager().findFragmentByTag("ServicePackChoose") == null);
        }
        for (int i = 0; i < 2; i++) {
            JsonObject order = orders().get(i).getAsJsonObject();
            assertEquals(1, order.get("orderStatus").getAsInt());
            assertEquals(i == 0 ? 129 : 1299, order.get("totalPrice").getAsDouble(), 0);
        }
    }

    /** The home tab, on screen. */
    private static FragmentActivity homeTab() {
        ActivityController<FragmentActivity> home = Robolectric.buildActivity(FragmentActivity.class).create();
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BloodSugarFragmentV2()).commitNow();
        return home.start().resume().visible().get();
    }

    /** WeChat as the SDK knows it: its package, signed with the key the SDK checks, and its launcher. */
    private static PackageInfo wechat() throws Exception {
        Field key = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        key.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[] {new Signature((String) key.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        return info;
    }

    private JsonArray orders() {
        return app.post("/s", "{\"actId\":15040501,\"page\":1,\"pageSize\":20}").getAsJsonArray("data");
    }
}
