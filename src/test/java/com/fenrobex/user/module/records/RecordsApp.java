package com.fenrobex.user.module.records;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import testsupport.AppSetup;
import testsupport.TestServer;

/** The records screens' test bench: a signed-in user, the server's answers, waiting and tapping. */
public final class RecordsApp {

    private final AppSetup app;

    public RecordsApp(TestServer server, String mobile) throws Exception {
        app = new AppSetup(server);
        PatientBean patient = new PatientBean();
        patient.setId(app.signIn(mobile));
        patient.setMobile(mobile);
        DataModule.getInstance().saveLoginedUserInfo(patient);
    }

    /** The server's reply to a call made in the user's session. */
    public JsonObject post(String path, String json) {
        try {
            return JsonParser.parseString(app.post(path, json)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, as replies arrive from the server. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the view under root that shows the text; false when there is none. */
    public static boolean tap(View root, String text) {
        View v = find(root, text);
        if (v != null) {
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return v != null;
    }

    /** Taps the text in the latest dialog. */
    public static boolean tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && tap(dialog.getWindow().getDecorView(), text);
    }

    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The popup window shown last, once it shows. */
    public static PopupWindow popup() throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The screen the last one went on to, once the server's reply let it. */
    public static <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        waitFor(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return started != null && screen.getName().equals(started.getComponent().getClassName());
        });
        return Robolectric.buildActivity(screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }
}
