package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.clj.fastble.Peripheral;
import com.clj.fastble.device.StandInMagnetTherapy;
import com.fenrobex.commonlib.view.wheelview.NumericWheelAdapter;
import com.fenrobex.commonlib.view.wheelview.WheelView;
import com.fenrobex.commonlib.view.wheelview.WheelViewAdapter;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.module.services.Screens;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.norberel.watch.service.NotificationListenerService;
import com.norberel.watch.settings.ContactsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import testsupport.TestServer;
import yanzhikai.ruler.BooheeRuler;

/**
 * Starts the program in its host: the manifest's Application and launcher under Robolectric, with
 * the server stand-in on loopback, then walks the steps given in the system property "steps"
 * (separated by ';'):
 *   tap:ID or tap:TEXT   taps the view with that id name, or else the first view showing that text
 *   tap:LABEL=ID|TEXT    taps that view (TEXT may be its hint) in the row with that label, where rows share ids
 *   type:ID=TEXT         focuses that field, types TEXT into it and moves on to the next field
 *                        (ID may be a row's label: the field of that row)
 *   type:LABEL=ID=TEXT   types TEXT into the field with that id name in the row with that label
 *   code:ID=PHONE        types the SMS code the server stand-in sent to that phone
 *   ime:ID               presses the keyboard's action key (done) in that field, the app's own keyboard's where it is up
 *   wheel:[ID=]TEXT      turns the picker's wheel holding TEXT (or the wheel with that id name) to it, as a finger does;
 *                        drags the ruler with that id name to the value TEXT
 *   key:DEVICE           presses the key of the stand-in device in range so named (magnet: its start key)
 *   scan:TEXT            the camera of the scan screen sees a QR code holding TEXT
 *   page:MESSAGE         the web page sends MESSAGE, as its button does (a link, or a console command)
 *   back                 the phone's back key, pressed and let go in the focused window
 *   open:CLASS[,key=value...]  opens that activity with string extras
 *   wait:MS              lets that much time pass (countdowns, delayed starts)
 * It plays the device's part as a user meets it: what the app asks for is allowed, Bluetooth is on,
 * the app's services run as it starts them and are bound as it binds them, the notification access is
 * allowed, the address book holds a few contacts, the gallery one picture, web pages report that
 * they loaded, a second passes before each step and each step waits for the server's replies. Taps and typing look in
 * the top-most window first (dialogs, sheets, popups). After the start and after each step it
 * prints the top-most window's visible text and a new toast, and saves a PNG in target/screens.
 * The surefire run of the tests leaves this class out; the README says how to call it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartCommand {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<WebView, String> loaded = new WeakHashMap<>();
    private Object answered;
    private Toast toast;
    private int shot;
    private int starts;

    @Test
    public void run() throws Exception {
        testsupport.TestServer.server();
        testsupport.RetrofitOnMainThread.install();
        Application app = RuntimeEnvironment.getApplication();
        // the user allows what the app asks for, Bluetooth is on, the phone has a camera, services bind
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        System.setProperty("robolectric.bindRealServices", "true");
        // the user has allowed the app's notification access, the address book holds a few contacts and the gallery a picture
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListenerService.class).flattenToString());
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContactsTest.AddressBook());
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        launch.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        open(launch);
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            AppWait.settle();
            perform(step);
            show(step);
            if (stack.isEmpty()) {
                System.out.println("the app was left; the steps after " + step + " are not run");
                return;
            }
        }
    }

    private void perform(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        String[] kv = arg.split("=", 2);
        if (step.startsWith("tap:")) {
            View view = kv.length > 1 ? inRow(kv[0], kv[1]) : find(arg);
            if (view == null) {
                System.out.println("no view " + arg);
                return;
            }
            if (view instanceof EditText) {
                // a finger on the field: it takes the focus and a keyboard of the app's own shows
                touch(view, 0, 0, 100);
            } else {
                Screens.click(view);
            }
        } else if (step.startsWith("type:") || step.startsWith("code:")) {
            // type:LABEL=ID=TEXT: the field with that id name in the row with that label
            String[] at = kv.length > 1 && step.startsWith("type:") ? kv[1].split("=", 2) : new String[] {kv[0]};
            boolean inRow = at.length > 1 && idOf(at[0]) != 0;
            View view = field(inRow ? inRow(kv[0], at[0]) : find(kv[0]));
            String text = kv.length < 2 ? "" : step.startsWith("code:") ? new TestServer().codeFor(kv[1]) : inRow ? at[1] : kv[1];
            if (view instanceof TextView) {
                view.requestFocus();
                ((TextView) view).setText(text);
                View next = view.focusSearch(View.FOCUS_DOWN);
                if (next == null || !next.requestFocus()) {
                    view.clearFocus();
                }
            } else {
                System.out.println("no text view " + kv[0]);
            }
        } else if (step.startsWith("ime:")) {
            TextView field = (TextView) find(arg);
            KeyboardView board = all(top().get().getWindow().getDecorView(), KeyboardView.class).stream()
                    .filter(View::isShown).findFirst().orElse(null);
            if (board != null && !field.getShowSoftInputOnFocus()) {
                // the app's own keyboard is up in place of the system's: its done key
                for (Keyboard.Key key : board.getKeyboard().getKeys()) {
                    if (key.codes[0] == Keyboard.KEYCODE_DONE || key.codes[0] == -204) {
                        KeyboardView.OnKeyboardActionListener keys = ReflectionHelpers.callInstanceMethod(board, "getOnKeyboardActionListener");
                        keys.onKey(key.codes[0], key.codes);
                        break;
                    }
                }
            } else {
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action > EditorInfo.IME_ACTION_NONE ? action : EditorInfo.IME_ACTION_DONE);
            }
        } else if (step.startsWith("wheel:") && kv.length > 1 && find(kv[0]) instanceof BooheeRuler) {
            // a ruler: the finger drags its scale under the cursor, one mark a step apart, to the value
            BooheeRuler ruler = (BooheeRuler) find(kv[0]);
            float marks = Float.parseFloat(kv[1]) / ruler.getFactor() - ruler.getCurrentScale();
            touch(ruler, -marks * (float) ReflectionHelpers.getField(ruler, "interval"), 0, 1000);
        } else if (step.startsWith("wheel:")) {
            wheel(kv.length > 1 ? find(kv[0]) : topWindow(), kv[kv.length - 1]);
        } else if (step.startsWith("key:")) {
            // the key on the stand-in device in range that the word names: the magnet therapy device's start key
            Peripheral device = BleManager.getInstance().getPeripherals().stream()
                    .filter(p -> p.getClass().getSimpleName().toLowerCase().contains(arg.toLowerCase())).findFirst().orElse(null);
            if (device instanceof StandInMagnetTherapy) {
                ((StandInMagnetTherapy) device).startTreatment();
            } else {
                System.out.println("no device key " + arg);
            }
        } else if (step.startsWith("scan:")) {
            camera(arg);
        } else if (step.startsWith("page:")) {
            WebView page = all(topWindow(), WebView.class).stream().filter(View::isShown).findFirst().get();
            WebChromeClient chrome = shadowOf(page).getWebChromeClient();
            if (!arg.contains("://") && chrome != null && chrome.getClass().getMethod("onConsoleMessage",
                    String.class, int.class, String.class).getDeclaringClass() != WebChromeClient.class) {
                chrome.onConsoleMessage(arg, 1, "");
            } else {
                // a link the user tapped on the page
                shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, arg));
                if (!shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, arg)) {
                    page.loadUrl(arg);
                }
            }
        } else if (step.equals("back")) {
            // the phone's back key, pressed and let go in the focused window: a dialog or popup that takes keys, or the screen
            View window = topWindow();
            if ((((WindowManager.LayoutParams) window.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) {
                window = top().get().getWindow().getDecorView();
            }
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                long t = SystemClock.uptimeMillis();
                window.dispatchKeyEvent(new KeyEvent(t, t, action, KeyEvent.KEYCODE_BACK, 0));
            }
        } else if (step.startsWith("open:")) {
            String[] parts = arg.split(",");
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] extra = parts[i].split("=", 2);
                intent.putExtra(extra[0], extra.length > 1 ? extra[1] : "");
            }
            open(intent);
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(arg)));
        } else {
            System.out.println("unknown step " + step);
        }
        settle();
    }

    /** The scan screen's camera sees a QR code holding the text, drawn by ZXing's encoder in the middle of its frame. */
    private void camera(String text) throws Exception {
        BarcodeView scanner = find(topWindow(), BarcodeView.class);
        // the screen's surface comes up at the size the camera's preview takes
        TextureView surface = find(scanner, TextureView.class);
        AppWait.until(() -> scanner.getPreviewSize() != null && surface.getWidth() > 0);
        surface.setSurfaceTexture(new SurfaceTexture(0));
        surface.getSurfaceTextureListener().onSurfaceTextureAvailable(surface.getSurfaceTexture(), surface.getWidth(), surface.getHeight());
        Object manager = ReflectionHelpers.getField(scanner.getCameraInstance(), "cameraManager");
        Camera camera = ReflectionHelpers.getField(manager, "camera");
        AppWait.until(() -> shadowOf(camera).isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // the code fills the scanner's frame on screen, the part of each camera frame that it decodes
        int side = Math.min(scanner.getPreviewFramingRect().width(), scanner.getPreviewFramingRect().height());
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                int qx = x - (size.width - side) / 2, qy = y - (size.height - side) / 2;
                boolean dark = qx >= 0 && qy >= 0 && qx < side && qy < side && qr.get(qx, qy);
                frame[y * size.width + x] = (byte) (dark ? 0 : 255);
            }
        }
        AppWait.until(() -> {
            shadowOf(camera).invokePreviewCallback(frame);
            return top().get().isFinishing();
        });
    }

    private void open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.push(controller);
        settle();
    }

    /**
     * Runs what is due until the app's calls to the server have come back, follows the activities
     * the program starts, hands a finished one's result to the one under it, answers permission
     * requests as allowed and lets web pages report that they loaded.
     */
    private void settle() throws Exception {
        for (int round = 0; round < 10; round++) {
            int[] quiet = {0};
            try {
                AppWait.until(() -> talking() ? (quiet[0] = 0) < 0 : ++quiet[0] > 10);
            } catch (AssertionError e) {
                System.out.println("the server has not answered yet");
            }
            boolean changed = false;
            for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; changed = true) {
                start(service);
            }
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.hasCategory(Intent.CATEGORY_HOME)) {
                    // the home screen comes up over the app, which is left
                    top().pause().stop();
                    stack.clear();
                    return;
                }
                if (next.getComponent() != null) {
                    if (!stack.isEmpty()) {
                        top().pause().stop();
                    }
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    stack.push(Robolectric.buildActivity(cls, next).setup());
                    changed = true;
                    break;
                }
            }
            // screens that finished go, the top one and those under it (stopped already, as they were covered)
            ActivityController<? extends Activity> shown = top();
            ActivityController<? extends Activity>[] screens = stack.toArray(new ActivityController[0]);
            for (int i = 0; i < screens.length; i++) {
                if (screens[i].get().isFinishing()) {
                    stack.remove(screens[i]);
                    Activity done = (screens[i] == shown ? screens[i].pause().stop() : screens[i]).destroy().get();
                    try {
                        if (i + 1 < screens.length) {
                            shadowOf(screens[i + 1].get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                        }
                    } catch (NullPointerException notForResult) {
                        // it was not started for a result
                    }
                    changed = true;
                }
            }
            if (!stack.isEmpty() && top() != shown) {
                top().restart().start().resume();
            }
            if (!stack.isEmpty()) {
                changed |= answer(top().get());
                for (WebView page : all(topWindow(), WebView.class)) {
                    String url = shadowOf(page).getLastLoadedUrl();
                    if (url != null && !url.startsWith("javascript:") && !url.equals(loaded.put(page, url))) {
                        shadowOf(page).pushEntryToHistory(url);
                        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
                        for (int progress = 10; shadowOf(page).getWebChromeClient() != null && progress <= 100; progress += 90) {
                            // the page's progress comes in steps, as on a device
                            shadowOf(page).getWebChromeClient().onProgressChanged(page, progress);
                        }
                        shadowOf(page).getWebViewClient().onPageFinished(page, url);
                        changed = true;
                    }
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    /** Runs a service the app started, as the system does: created once (or the one bound already), then handed each start. */
    private void start(Intent intent) {
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0) == null) {
            return;
        }
        Map<ComponentName, Object> records = ReflectionHelpers.getField(ReflectionHelpers.getField(
                Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices"), "records");
        Object record = records.computeIfAbsent(intent.getComponent(), name -> ReflectionHelpers.callConstructor(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "org.robolectric.shadows.RealBoundServices$ServiceRecord"),
                ReflectionHelpers.ClassParameter.from(ComponentName.class, name)));
        if (ReflectionHelpers.getField(record, "service") == null) {
            ReflectionHelpers.callInstanceMethod(record, "create");
        }
        Service service = ReflectionHelpers.getField(record, "service");
        service.onStartCommand(intent, 0, ++starts);
    }

    /** Whether a call of the app to the server is on its way (an OkHttp call on some thread). */
    private static boolean talking() {
        for (StackTraceElement[] stackTrace : Thread.getAllStackTraces().values()) {
            for (StackTraceElement e : stackTrace) {
                if (e.getMethodName().startsWith("getResponseWithInterceptorChain")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Answers the screen's last permission request as the system does once the user has allowed them. */
    private boolean answer(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    ActivityController<? extends Activity> top() {
        return stack.peek();
    }

    /** The top-most visible window of the top screen: a dialog, sheet or popup over it, or the screen itself. */
    private View topWindow() {
        Activity screen = top().get();
        List<View> windows = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance"), "mViews");
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            Context context = window.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == screen && window.getVisibility() == View.VISIBLE) {
                return window;
            }
        }
        return screen.getWindow().getDecorView();
    }

    /** The view with that id name, or else showing that text, in the top-most window first, then in the screen. */
    private View find(String key) {
        int id = idOf(key);
        for (View root : new View[] {topWindow(), top().get().getWindow().getDecorView()}) {
            View found = id != 0 ? root.findViewById(id) : null;
            found = found != null ? found : Screens.find(root, key);
            if (found != null) {
                // further down a scrolling page: the user scrolls it (its whole list row) on screen
                View shown = found;
                for (View in = found; in.getParent() instanceof View; in = (View) in.getParent()) {
                    if (in.getParent() instanceof AdapterView || in.getParent() instanceof RecyclerView) {
                        shown = in;
                        break;
                    }
                }
                shown.requestRectangleOnScreen(new Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idle();
                return found;
            }
        }
        // a row further down a list: the user scrolls to it
        for (AdapterView<?> list : all(topWindow(), AdapterView.class)) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (Screens.find(list.getAdapter().getView(i, null, list), key) != null) {
                    list.setSelection(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    return Screens.find(list, key);
                }
            }
        }
        for (RecyclerView list : all(topWindow(), RecyclerView.class)) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> rows = list.getAdapter();
            for (int i = 0; rows != null && i < rows.getItemCount(); i++) {
                RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(i));
                rows.bindViewHolder(row, i);
                if (Screens.find(row.itemView, key) != null) {
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    return Screens.find(list, key);
                }
            }
        }
        return null;
    }

    /** The app's id of that id name, or 0. */
    private static int idOf(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The view with that id name, or showing that text (or that hint while empty), in the row with that label: the label's nearest parent holding one. */
    private View inRow(String label, String key) {
        int id = idOf(key);
        for (View row = find(label); row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            View found = id != 0 ? row.findViewById(id) : Screens.find(row, key);
            for (TextView shown : all(row, TextView.class)) {
                if (found == null && id == 0 && shown.length() == 0 && key.contentEquals(shown.getHint())) {
                    found = shown;
                }
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The field to type into: the view found, or else the field of its row (a row's label or the row itself). */
    private static View field(View view) {
        for (View row = view; row != null && !(view instanceof EditText); row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            EditText in = find(row, EditText.class);
            if (in != null) {
                return in;
            }
        }
        return view;
    }

    /**
     * Turns the wheel that holds the text (the first one within the view) to it, as a user's finger drags it there and lets go;
     * a number's item may show its unit after it (1975年, 03月).
     */
    private static void wheel(View within, String text) {
        for (WheelView wheel : all(within, WheelView.class)) {
            WheelViewAdapter items = wheel.getViewAdapter();
            String unit = items instanceof NumericWheelAdapter ? ReflectionHelpers.getField(items, "label") : null;
            for (int i = 0; items != null && i < items.getItemsCount(); i++) {
                View item = items.getItem(i, null, (ViewGroup) wheel.getParent());
                if (Screens.find(item, text) != null || unit != null && Screens.find(item, text + unit) != null) {
                    int height = ReflectionHelpers.callInstanceMethod(wheel, "getItemHeight");
                    touch(wheel, 0, (wheel.getCurrentItem() - i) * height, 1000);
                    return;
                }
            }
        }
        System.out.println("no wheel item " + text);
    }

    /** A finger on the view: down in its middle, moved dx pixels right and dy down, held there and lifted ms later (no fling). */
    private static void touch(View view, float dx, float dy, long ms) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (long at : new long[] {t + 10, t + ms - 10}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, at, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        List<T> found = all(view, type);
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    private void show(String step) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("== " + step + ": no screen left");
            return;
        }
        Activity activity = top().get();
        View root = activity.getWindow().getDecorView();
        View window = topWindow();
        StringBuilder text = new StringBuilder();
        collect(window, text);
        System.out.println("== " + step + " -> " + activity.getClass().getSimpleName() + (window != root ? " (a window over it)" : ""));
        System.out.print(text);
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            String said = ShadowToast.getTextOfLatestToast();
            System.out.println("   toast: " + (said != null || toast.getView() == null ? said : Screens.text(toast.getView()).trim()));
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (window != root) {
            // the window over the screen, where the window manager puts it, over the dimmed screen
            canvas.drawColor(0x80000000);
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            Rect at = new Rect();
            Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, w, h), lp.x, lp.y, at);
            canvas.translate(at.left, at.top);
            window.draw(canvas);
        }
        File png = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + png.getPath());
    }

    private void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = view instanceof EditText && ((TextView) view).length() == 0
                    ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                String name = view.getId() > 0 ? safeName(view.getId()) : "";
                out.append("   ").append(name.isEmpty() ? "" : "[" + name + "] ").append(t).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * The phone's gallery (MediaStore), read-only as the address book: one plain picture, a PNG in
     * the Pictures folder, as one row of every column asked for.
     */
    public static class Gallery extends ContactsTest.AddressBook {
        private final File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_0001.png");

        @Override
        public boolean onCreate() {
            picture.getParentFile().mkdirs();
            Bitmap plain = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
            plain.eraseColor(0xFF6FA8DC);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                return plain.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                return false;
            }
        }

        @Override
        public Cursor query(Uri uri, String[] columns, Bundle args, CancellationSignal signal) {
            String page = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            // the pages after the first are empty
            return page != null && !page.endsWith(" offset 0") ? new MatrixCursor(columns) : super.query(uri, columns, args, signal);
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            Map<String, Object> values = Map.of("_id", 1, "_data", picture.getPath(), "mime_type", "image/png", "width", 600,
                    "height", 800, "_size", picture.length(), "bucket_id", 1, "bucket_display_name", "Camera",
                    "_display_name", picture.getName(), "date_added", picture.lastModified() / 1000);
            String[] names = new String[columns.length];
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                names[i] = columns[i].replaceAll(".* AS ", "");
                row[i] = names[i].equals("count") ? 1 : values.get(names[i]);
            }
            MatrixCursor rows = new MatrixCursor(names);
            rows.addRow(row);
            return rows;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    private String safeName(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "";
        }
    }
}
