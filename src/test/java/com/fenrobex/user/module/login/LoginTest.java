package com.fenrobex.user.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fenrobex.user.AppTest;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.module.login.activity.ContactWebViewActivity;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.login.activity.SplashScreenActivity;
import com.fenrobex.user.module.login.activity.SplashViewPageActivity;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.mine.activity.AboutUsActivity;
import com.fenrobex.user.module.records.activity.GenderActivity;
import com.fenrobex.user.module.register.activity.FindBackPwdStep1Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (splash and client init, the guide on the first start, then login or the main tabs),
 * login with an SMS code or a password, the password reset, and the privacy terms.
 */
public class LoginTest extends AppTest {

    private static final String PHONE = "13800000002";

    @Test
    public void firstStartShowsTheGuideThenLogin() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent guide = AppWait.nextStarted(splash);
        assertEquals(SplashViewPageActivity.class.getName(), guide.getComponent().getClassName());
        assertNotNull(LoginDataUtil.getInstance().getShopIndexUrl());

        shadowOf(splash).receiveResult(guide, Activity.RESULT_OK, null);
        assertEquals(LoginCodeActivity.class.getName(),
                AppWait.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void aLoggedInUserGoesStraightToTheMainTabs() {
        Accounts.loginWithProfile(server, "13800000003");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginDataUtil.getInstance().saveIsStarted(null);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(MainTabActivity.class.getName(), AppWait.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyTermsAreAskedUntilAgreedAndADeclineIsKept() {
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        tapInPrivacyDialog(login, R.id.privacy_btn_disagree);
        assertEquals(2, LoginDataUtil.getInstance().getPrivacyProtocolState());

        login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        tapInPrivacyDialog(login, R.id.privacy_btn_agree);
        assertTrue(LoginDataUtil.getInstance().isPrivacyDialogShown());
        assertNull(privacyDialog(Robolectric.buildActivity(LoginCodeActivity.class).setup().get()));

        LoginDataUtil.getInstance().disagreePrivacyState();
        ContactWebViewActivity page = Robolectric.buildActivity(ContactWebViewActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1/privacy.html")).setup().get();
        page.findViewById(R.id.contact_btn_agree).performClick();
        assertTrue(LoginDataUtil.getInstance().isPrivacyDialogShown());
        assertTrue(page.isFinishing());
        // once agreed, the terms page no longer offers the choice
        page = Robolectric.buildActivity(ContactWebViewActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1/privacy.html")).setup().get();
        assertFalse(page.findViewById(R.id.contact_btn_disagree).isShown());

        // the user terms link opens about us, with the service's filing number
        login.findViewById(R.id.login_tv_user_protocol).performClick();
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, AppWait.nextStarted(login)).setup().get();
        AppWait.until(() -> "备案号：京ICP备00000000号".contentEquals(((TextView) about.findViewById(R.id.aboutus_icp)).getText()));
    }

    @Test
    public void aLinkToAnotherSiteLeavesWithoutTheUsersIds() {
        ContactWebViewActivity page = Robolectric.buildActivity(ContactWebViewActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1/privacy.html")).setup().get();
        WebView web = page.findViewById(R.id.webView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/terms.html");
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("userid="));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/terms.html");
        assertEquals("http://other.example/terms.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aNewUserLogsInWithACodeAndGoesOnToTheProfile() {
        Activity login = Accounts.codeLogin(server, PHONE);
        assertEquals(GenderActivity.class.getName(), AppWait.nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aResetPasswordLogsIn() {
        Accounts.loginWithProfile(server, PHONE);
        // the screens that login started are not the reset's
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        FindBackPwdStep1Activity reset = Robolectric.buildActivity(FindBackPwdStep1Activity.class).setup().get();
        type(reset, R.id.edittext_mobile, PHONE);
        reset.findViewById(R.id.button_sendvcode).performClick();
        AppWait.until(() -> reset.findViewById(R.id.verify_sended_layout).isShown());
        type(reset, R.id.edittext_vcode, server.codeFor(PHONE));
        type(reset, R.id.edittext_new_password, "secret1");
        reset.findViewById(R.id.regist_btn_ok).performClick();
        assertEquals(LoginCodeActivity.class.getName(), AppWait.nextStarted(reset).getComponent().getClassName());
        AppWait.until(() -> server.codeFor(PHONE) == null); // the reset has spent the code

        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        login.findViewById(R.id.tv_login_code).performClick();
        type(login, R.id.edittext_username, PHONE);
        type(login, R.id.edittext_password, "secret1");
        AppWait.settle();
        login.findViewById(R.id.login_btn).performClick();
        assertEquals(MainTabActivity.class.getName(), AppWait.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void loginChecksThePhoneAndTheCodeOrPasswordFirst() {
        LoginDataUtil.getInstance().agreePrivacyState();
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        type(login, R.id.edittext_username, "1380000");
        login.findViewById(R.id.login_btn).performClick();
        assertEquals(login.getString(R.string.check_login_phone), ShadowToast.getTextOfLatestToast());

        type(login, R.id.edittext_username, PHONE);
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.tv_login_code).performClick();
        type(login, R.id.edittext_username, PHONE);
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aWrongCodeAnUnknownPhoneAndAWrongPasswordAreRefused() {
        LoginDataUtil.getInstance().agreePrivacyState();
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        type(login, R.id.edittext_username, PHONE);
        type(login, R.id.edittext_password, "0000");
        login.findViewById(R.id.login_btn).performClick();
        AppWait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        login.findViewById(R.id.tv_login_code).performClick();
        type(login, R.id.edittext_username, PHONE);
        type(login, R.id.edittext_password, "secret1");
        login.findViewById(R.id.login_btn).performClick();
        AppWait.until(() -> "手机号尚未注册，请使用验证码登录注册".equals(ShadowToast.getTextOfLatestToast()));

        Accounts.codeLogin(server, PHONE);
        login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        login.findViewById(R.id.tv_login_code).performClick();
        type(login, R.id.edittext_username, PHONE);
        type(login, R.id.edittext_password, "secret1");
        login.findViewById(R.id.login_btn).performClick();
        AppWait.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static DialogFragment privacyDialog(FragmentActivity activity) {
        AppWait.until(() -> true);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment");
    }

    private static void tapInPrivacyDialog(FragmentActivity activity, int button) {
        privacyDialog(activity).getDialog().findViewById(button).performClick();
    }
}
