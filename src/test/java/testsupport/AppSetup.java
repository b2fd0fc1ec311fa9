package testsupport;

import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.commonlib.CommonContextWrapper;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * What the app sets up at start for the shared layers' screens (the key-value store, the shared
 * context, the client name and the signing key in AppBuildConfig), and a sign-in against the
 * server stand-in that leaves the session where the app's requests take it from.
 */
public final class AppSetup {

    private final TestServer server;
    private final HttpClient http;
    private final CookieManager cookies = new CookieManager();

    public AppSetup(TestServer server) {
        this.server = server;
        this.http = HttpClient.newBuilder().cookieHandler(cookies).build();
        RetrofitOnMainThread.install();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CommonContextWrapper.getInstance().init(RuntimeEnvironment.getApplication());
        AppBuildConfig config = AppBuildConfig.getInstance();
        config.setClient("android_user");
        config.setAppSecret("secret");
        config.setUserId(0);
        config.setLoginToken(null);
    }

    /** Signs in with the code the server sent, as the login screen does; returns the user id. */
    public int signIn(String mobile) throws Exception {
        post("/s/v4", "{\"actId\":100102,\"mobile\":\"" + mobile + "\"}");
        String reply = post("/s/v4", "{\"actId\":120101,\"mobile\":\"" + mobile + "\",\"verify\":\""
                + server.codeFor(mobile) + "\"}");
        int id = JsonParser.parseString(reply).getAsJsonObject().get("id").getAsInt();
        AppBuildConfig.getInstance().setUserId(id);
        for (HttpCookie cookie : cookies.getCookieStore().getCookies()) {
            AppBuildConfig.getInstance().setLoginToken(cookie.getValue());
        }
        return id;
    }

    /** A call to the server in the signed-in user's session. */
    public String post(String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return http.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}
