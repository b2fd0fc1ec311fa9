package com.fenrobex.user.module.services;

import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.TestServer;

/** A user signed in on the server stand-in, on a phone tall enough to show whole lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public abstract class SignedInTest {
    @Rule
    public TestServer server = new TestServer();
    protected Screens screens;

    @Before
    public void signIn() throws Exception {
        screens = new Screens(server);
        screens.signIn("13800000201");
    }
}
