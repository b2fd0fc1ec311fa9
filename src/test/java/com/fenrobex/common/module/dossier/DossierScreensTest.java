package com.fenrobex.common.module.dossier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.base.common.R;
import com.fenrobex.common.module.dossier.activity.DossierEntryActivity;
import com.fenrobex.common.module.dossier.activity.DossierListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import testsupport.AppSetup;
import testsupport.TestServer;

/** The health dossier: the entry screen shows each module's state from the server, submits only a complete dossier, and the list shows submitted ones. */
@RunWith(RobolectricTestRunner.class)
public class DossierScreensTest {

    private static final String[] MODULES = {"tysExtHealthBaseInfo", "tysExtHealthDisInfo", "tysExtHealthDrugTools",
            "tysExtHealthLifestyle", "tysExtHealthDietarySurvey"};

    @Rule
    public TestServer server = new TestServer();

    private AppSetup app;

    @Before
    public void setUp() {
        app = new AppSetup(server);
    }

    @Test
    public void submitWaitsForEveryModule() throws Exception {
        app.signIn("13800000021");
        app.post("/patient/api/tysExtHealthBaseInfo/create", "{\"dataStatus\":3}");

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
        app.signIn("13800000022");
        for (String module : MODULES) {
            app.post("/patient/api/" + module + "/create", "{\"dataStatus\":3}");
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

    /** Runs the main looper until the condition holds, as replies arrive from the server. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        com.fenrobex.user.AppWait.until(condition);
    }
}
