package com.fenrobex.user;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.module.login.Accounts;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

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

    /**
     * A call straight to the server, for what another part's screens or an outside app (WeChat)
     * would have done before the screen under test opens.
     */
    protected JsonObject post(String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/s/v4"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
                .body()).getAsJsonObject();
    }

    /** A user logged in with a profile who has saved one fasting reading from the record screens. */
    protected void loginWithReading(String phone, double value) throws Exception {
        Accounts.loginWithProfile(server, phone);
        post("{\"actId\":130101,\"patientId\":" + AppConfig.getPatientId()
                + ",\"sugarValueBean\":{\"value\":" + value + ",\"type\":1}}");
    }
}
