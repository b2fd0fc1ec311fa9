package com.fenrobex.user.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenrobex.user.AppTest;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.base.fragment.BloodSugarFragmentV2;
import com.fenrobex.user.base.fragment.HealthAcademyFragment;
import com.fenrobex.user.base.fragment.MineFragmentV2;
import com.fenrobex.user.base.fragment.PlusFragmentV3;
import com.fenrobex.user.base.fragment.ShopWeimoFragment;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.component.cache.CacheService;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.request.BindDeviceRequest;
import com.fenrobex.user.module.device.util.DeviceConfig.DeviceBrand;
import com.fenrobex.user.module.login.Accounts;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.mine.activity.PointsActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.activity.SugarControllTeamActivity;
import com.fenrobex.user.module.services.Screens;
import com.norberel.watch.service.BluetoothService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** The main tabs, what the tab screen fetches and starts, and the tabs that need a login. */
public class MainTabTest extends AppTest {

    @Test
    public void theTabsShowTheirPagesAndTheStartCallsRun() throws Exception {
        Accounts.loginWithProfile(server, "13800000011");
        BindDeviceRequest bind = new BindDeviceRequest("SN0001", DeviceBrand.YASI.getBrand(), 1).initYasiRequest(1);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class).bindDevice(bind).execute();

        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        assertTrue(shown(main, BloodSugarFragmentV2.class));
        AppWait.until(() -> "SN0001".equals(DataModule.getInstance()
                .getDeviceImei(DeviceBrand.YASI.getBrand(), DeviceBrand.YASI.getCategoryId())));
        // a user with no reading yet gets the no-record reply, which leaves the latest value as it was
        AppWait.settle();
        assertFalse(((TextView) main.findViewById(R.id.latest_sugar_tv_value)).getText().toString().contains("null"));
        Set<String> started = new HashSet<>();
        AppWait.until(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                started.add(i.getComponent().getClassName());
            }
            return started.size() >= 2;
        });
        assertTrue(started.contains(BluetoothService.class.getName()));
        assertTrue(started.contains(CacheService.class.getName()));
        // the home tab links the sugar-control stars and shows the team, and its sign-in task opens the points
        AppWait.until(() -> main.findViewById(R.id.bloodsugar_tv_sugarcontroll_star).isShown()
                && main.findViewById(R.id.sugar_home_myown_coach_tv_name1) != null
                && "王医生".contentEquals(((TextView) main.findViewById(R.id.sugar_home_myown_coach_tv_name1)).getText()));
        main.findViewById(R.id.sugar_home_myown_coach_tv_name1).performClick();
        assertEquals(SugarControllTeamActivity.class.getName(), AppWait.nextStarted(main).getComponent().getClassName());
        main.findViewById(R.id.point_task_item_tv_operation).performClick();
        assertEquals(PointsActivity.class.getName(), AppWait.nextStarted(main).getComponent().getClassName());

        main.findViewById(R.id.tab_wy).performClick();
        assertTrue(shown(main, HealthAcademyFragment.class));
        AppWait.until(() -> Screens.text(fragment(main, HealthAcademyFragment.class).getView()).contains("基础知识"));
        main.findViewById(R.id.tab_oc).performClick();
        assertTrue(shown(main, PlusFragmentV3.class));
        main.findViewById(R.id.tab_wd).performClick();
        assertTrue(shown(main, MineFragmentV2.class));
        main.findViewById(R.id.tab_sc).performClick();
        assertTrue(shown(main, ShopWeimoFragment.class));
        WebView page = fragment(main, ShopWeimoFragment.class).getView().findViewById(R.id.webView);
        assertEquals(DataModule.getInstance().getWmUrl(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theShortCourseBannerOpensTheAcademy() throws Exception {
        Accounts.loginWithProfile(server, "13800000012");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        AppWait.until(() -> main.findViewById(R.id.home_strtegy_img) != null && main.findViewById(R.id.home_strtegy_img).isShown());
        main.findViewById(R.id.home_strtegy_img).performClick();
        AppWait.until(() -> shown(main, HealthAcademyFragment.class));
    }

    @Test
    public void recordAndMineTabsAskForALoginFirst() {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.tab_oc).performClick();
        assertEquals(LoginCodeActivity.class.getName(), AppWait.nextStarted(main).getComponent().getClassName());
        assertFalse(shown(main, PlusFragmentV3.class));
        main.findViewById(R.id.tab_wd).performClick();
        assertEquals(LoginCodeActivity.class.getName(), AppWait.nextStarted(main).getComponent().getClassName());
        assertFalse(shown(main, MineFragmentV2.class));
        assertTrue(shown(main, BloodSugarFragmentV2.class));
    }

    private static <T extends Fragment> T fragment(MainTabActivity main, Class<T> type) {
        AppWait.until(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static boolean shown(MainTabActivity main, Class<? extends Fragment> type) {
        Fragment f = fragment(main, type);
        return f != null && f.isVisible();
    }
}
