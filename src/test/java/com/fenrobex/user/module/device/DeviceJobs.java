package com.fenrobex.user.module.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.commonlib.CommonContextWrapper;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.BooleanSupplier;

import testsupport.RetrofitOnMainThread;
import testsupport.TestServer;

/** What the device job tests share: a signed-in user on the server stand-in, and waiting for its replies. */
final class DeviceJobs {
    private final TestServer server;
    private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    DeviceJobs(TestServer server) {
        this.server = server;
        RetrofitOnMainThread.install();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CommonContextWrapper.getInstance().init(RuntimeEnvironment.getApplication());
        AppBuildConfig.getInstance().setClient("android_user");
        // the user allows what the device screens ask for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** Signs the phone's user in on the server and keeps the session as the login screen does. */
    int signIn(String mobile) throws Exception {
        post("/s/v4", "{\"actId\":100102,\"mobile\":\"" + mobile + "\"}");
        JsonObject reply = post("/s/v4", "{\"actId\":120101,\"mobile\":\"" + mobile + "\",\"verify\":\"" + server.codeFor(mobile) + "\"}");
        PatientBean patient = new PatientBean();
        patient.setId(reply.get("id").getAsInt());
        patient.setMobile(mobile);
        DataModule.getInstance().saveLoginedUserInfo(patient);
        return patient.getId();
    }

    JsonObject post(String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return JsonParser.parseString(http.send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** Runs the main looper (and its clock) until the condition holds, as replies and device answers arrive. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        com.fenrobex.user.AppWait.until(condition);
    }

    /** The position of the list row whose text contains the words, or -1. */
    static int row(ListView list, String words) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (text(list.getAdapter().getView(i, null, list)).contains(words)) {
                return i;
            }
        }
        return -1;
    }

    /** The row as the list shows it. */
    static View rowView(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** The rows of a recycler list, laid out on a phone-sized area whatever room the screen leaves it. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /** The text of a screen's first recycler list, laid out as by row(). */
    static String listText(android.app.Activity screen) {
        androidx.recyclerview.widget.RecyclerView list = find(screen.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        row(list, 0);
        return text(list);
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays the screen out on a phone-sized window, so lists create their rows. */
    static View layOut(android.app.Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(text(group.getChildAt(i))).append('\n');
            }
        }
        return sb.toString();
    }
}
