package com.fenrobex.user.module.login;

import com.fenrobex.commonlib.data.SharedUtil;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.mine.api.request.EditAccountInfoRequest;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.activity.GenderActivity;

import org.robolectric.Robolectric;

import testsupport.RetrofitOnMainThread;
import testsupport.TestServer;

/** Account set-up for the tests, through the login screen as a user does it. */
public final class Accounts {

    private Accounts() {
    }

    /** Forgets what an earlier test left in the app's settings. */
    public static void freshInstall() {
        RetrofitOnMainThread.install();
        SharedUtil.clearData();
        AppConfig.setPatient(null);
    }

    /** Types the phone and the code the server sent, and taps login. */
    public static LoginCodeActivity codeLogin(TestServer server, String phone) {
        LoginDataUtil.getInstance().agreePrivacyState();
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        LoginTest.type(login, R.id.edittext_username, phone);
        login.findViewById(R.id.tv_code).performClick();
        AppWait.until(() -> server.codeFor(phone) != null);
        LoginTest.type(login, R.id.edittext_password, server.codeFor(phone));
        login.findViewById(R.id.login_btn).performClick();
        AppWait.until(login::isFinishing);
        return login;
    }

    /** A user with name, gender and birthday, logged in, as the main tabs expect. */
    public static void loginWithProfile(TestServer server, String phone) {
        LoginCodeActivity login = codeLogin(server, phone);
        LoginResponseBean reply = (LoginResponseBean) AppWait.nextStarted(login)
                .getSerializableExtra(GenderActivity.LOGINDATA);
        BaseInfo info = new BaseInfo();
        info.setName("王芳");
        info.setGender(2);
        info.setBirth("1970-05-01");
        EditAccountInfoRequest request = new EditAccountInfoRequest();
        request.setPatientBaseinfo(info);
        request.setPatientId(reply.getId());
        try {
            RequestAPIUtil.getRestAPIV5(MineAPi.class).editAccountInfo(request).execute();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        codeLogin(server, phone);
    }
}
