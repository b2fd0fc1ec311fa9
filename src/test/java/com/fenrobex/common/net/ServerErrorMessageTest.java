package com.fenrobex.common.net;

import static com.fenrobex.common.module.dossier.DossierScreensTest.waitFor;

import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.common.module.dossier.activity.DossierEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSetup;
import testsupport.TestServer;

/** A reply the server marks as failed reaches the screen as the server's own message. */
@RunWith(RobolectricTestRunner.class)
public class ServerErrorMessageTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theServersMessageIsShown() throws Exception {
        new AppSetup(server);
        // a user id from an earlier session, but no session: the server refuses
        AppBuildConfig.getInstance().setUserId(99);

        Robolectric.buildActivity(DossierEntryActivity.class).setup();

        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
