package com.fenrobex.user;

import com.fenrobex.user.module.login.Accounts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

/** The account part's screen tests: the server stand-in, and an app with nothing kept from earlier tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Rule
    public TestServer server = new TestServer();

    @Before
    public void freshInstall() {
        Accounts.freshInstall();
    }
}
