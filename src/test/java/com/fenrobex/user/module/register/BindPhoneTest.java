package com.fenrobex.user.module.register;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenrobex.user.AppTest;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.records.activity.GenderActivity;
import com.fenrobex.user.module.register.activity.BindPhoneActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** A phone bound to the account a WeChat login made; WeChat itself is absent on this device. */
public class BindPhoneTest extends AppTest {

    private static final String PHONE = "13800000021";

    @Test
    public void aWechatAccountBindsAPhone() throws Exception {
        int id = wechatAccount();
        Bundle data = new Bundle();
        data.putInt("patientId", id);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent().putExtra("data", data)).setup().get();
        ((EditText) bind.findViewById(R.id.edittext_mobile)).setText(PHONE);
        bind.findViewById(R.id.button_sendvcode).performClick();
        AppWait.until(() -> server.codeFor(PHONE) != null);
        AppWait.settle();
        ((EditText) bind.findViewById(R.id.edittext_vcode)).setText(server.codeFor(PHONE));
        bind.findViewById(R.id.regist_next).performClick();

        assertEquals(GenderActivity.class.getName(), AppWait.nextStarted(bind).getComponent().getClassName());
        assertEquals(PHONE, DataModule.getInstance().getLoginUserInfo().getMobile());
        assertEquals(id, (int) DataModule.getInstance().getLoginUserInfo().getId());
    }

    @Test
    public void withoutWechatTheLoginSaysToInstallIt() {
        LoginDataUtil.getInstance().agreePrivacyState();
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.login_cb_protocol)).setChecked(true);
        login.findViewById(R.id.tv_login_wx).performClick();
        assertEquals(login.getString(R.string.wx_install_first), ShadowToast.getTextOfLatestToast());
    }

    /** The account the server makes for a WeChat sign-in, which the WeChat app hands over on a device. */
    private int wechatAccount() throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/s/v4"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"actId\":20103,\"quickId\":\"wx-openid-1\",\"quickType\":1}"))
                .build();
        String reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(reply).getAsJsonObject().get("id").getAsInt();
    }
}
