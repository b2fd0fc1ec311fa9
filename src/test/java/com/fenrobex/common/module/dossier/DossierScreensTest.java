package com.fenrobex.common.module.dossier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.base.common.R;
import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.common.module.dossier.activity.DossierEntryActivity;
import com.fenrobex.common.module.dossier.activity.DossierListActivity;
import com.fenrobex.commonlib.CommonContextWrapper;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.BooleanSupplier;

import testsupport.RetrofitOnMainThread;
import testsupport.TestServer;

/** The health dossier: the entry screen shows each module's state from the server, submits only a complete dossier, and the list shows submitted ones. */
@RunWith(RobolectricTestRunner.class)
public class DossierScreensTest {

    private static final String[] MODULES = {"tysExtHealthBaseInfo", "tysExtHealthDisInfo", "tysExtHealthDrugTools",
            "tysExtHealthLifestyle", "tysExtHealthDietarySurvey"};

    @Rule
    public TestServer server = new TestServer();

    /** What the app sets up at start: the key-value store, the shared context and the client it names itself as. */
    @Before
    public void setUp() {
        RetrofitOnMainThread.install();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CommonContextWrapper.getInstance().init(RuntimeEnvironment.getApplication());
        AppBuildConfig.getInstance().setClient("android_user");
        AppBuildConfig.getInstance().setAppSecret("secret");
    }

    private final CookieManager cookies = new CookieManager();
    private final HttpClient http = HttpClient.newBuilder().cookieHandler(cookies).build();

    @Test
    public void submitWaitsForEveryModule() throws Exception {
        signIn("13800000021");
        post("/patient/api/tysExtHealthBaseInfo/create", "{\"dataStatus\":3}");

        DossierEntryActivity screen = Robolectric.buildActivity(DossierEntryActivity.class).setup().get();
        AppCompatCheckedTextView basic = screen.findViewById(R.id.dossier_entry_basic_state);
        AppCompatCheckedTextView disease = screen.findViewById(R.id.dossier_entry_disease_state);
        waitFor(() -> "已提交".contentEquals(basic.getText()));

        assertTrue(basic.isChecked());
        assertEquals("未填写", disease.getText().toString());
        assertFalse(disease.isChecked());
        screen.findViewById(R.id.dossier_entry_btn_submit).performClick();
        assertEquals("请先完善并提交疾病信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSubmittedDossierIsListed() throws Exception {
        signIn("13800000022");
        for (String module : MODULES) {
            post("/patient/api/" + module + "/create", "{\"dataStatus\":3}");
        }

        DossierEntryActivity screen = Robolectric.buildActivity(DossierEntryActivity.class).setup().get();
        TextView dietary = screen.findViewById(R.id.dossier_entry_dietary_state);
        waitFor(() -> "已提交".contentEquals(dietary.getText()));
        screen.findViewById(R.id.dossier_entry_btn_submit).performClick();
        waitFor(screen::isFinishing);

        DossierListActivity list = Robolectric.buildActivity(DossierListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.refresh_recyclerview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
    }

    private void signIn(String mobile) throws Exception {
        post("/s/v4", "{\"actId\":100102,\"mobile\":\"" + mobile + "\"}");
        String reply = post("/s/v4", "{\"actId\":120101,\"mobile\":\"" + mobile + "\",\"verify\":\"" + server.codeFor(mobile) + "\"}");
        int id = com.google.gson.JsonParser.parseString(reply).getAsJsonObject().get("id").getAsInt();
        AppBuildConfig config = AppBuildConfig.getInstance();
        config.setUserId(id);
        for (HttpCookie cookie : cookies.getCookieStore().getCookies()) {
            config.setLoginToken(cookie.getValue());
        }
    }

    private String post(String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return http.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Runs the main looper until the condition holds, as replies arrive from the server. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
