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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A phone bound to the account a WeChat login made; WeChat itself is absent on this device. */
public class BindPhoneTest extends AppTest {

    private static final String PHONE = "13800000021";

    @Test
    public void aWechatAccountBindsAPhone() throws Exception {
        // the account the server makes for a WeChat sign-in, which the WeChat app hands over on a device
        int id = post("{\"actId\":20103,\"quickId\":\"wx-openid-1\",\"quickType\":1}").get("id").getAsInt();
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
}
