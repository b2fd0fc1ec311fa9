package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the program in its host: the manifest's Application and launcher under Robolectric, with
 * the server stand-in on loopback, then walks the steps given in the system property "steps"
 * (separated by ';'):
 *   tap:ID or tap:TEXT   taps the view with that id name, or else the first view showing that text
 *   type:ID=TEXT         types TEXT into the view with that id name
 *   back                 presses back
 *   open:CLASS[,key=value...]  opens that activity with string extras
 *   wait:MS              lets that much time pass (countdowns, delayed starts)
 * After the start and after each step it prints the screen's visible text and saves a PNG in
 * target/screens. The surefire run of the tests leaves this class out; the README says how to call it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartCommand {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;

    @Test
    public void run() throws Exception {
        testsupport.TestServer.server();
        testsupport.RetrofitOnMainThread.install();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        open(launch);
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            perform(step);
            show(step);
        }
    }

    private void perform(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("tap:")) {
            View view = find(arg);
            if (view == null) {
                System.out.println("no view " + arg);
                return;
            }
            view.performClick();
        } else if (step.startsWith("type:")) {
            String[] kv = arg.split("=", 2);
            View view = find(kv[0]);
            if (view instanceof TextView) {
                ((TextView) view).setText(kv.length > 1 ? kv[1] : "");
            } else {
                System.out.println("no text view " + kv[0]);
            }
        } else if (step.equals("back")) {
            top().get().onBackPressed();
        } else if (step.startsWith("open:")) {
            String[] parts = arg.split(",");
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] kv = parts[i].split("=", 2);
                intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            }
            open(intent);
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(arg)));
        } else {
            System.out.println("unknown step " + step);
        }
        settle();
    }

    private void open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.push(controller);
        settle();
    }

    /** Runs what is due, follows the activities the program starts, drops the finished ones. */
    private void settle() throws Exception {
        for (int round = 0; round < 10; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            for (ActivityController<? extends Activity> c : stack.toArray(new ActivityController[0])) {
                Intent next = shadowOf(c.get()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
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
            while (!stack.isEmpty() && top().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    top().restart().start().resume();
                }
                changed = true;
            }
            if (!changed) {
                return;
            }
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.peek();
    }

    private View find(String key) {
        View root = top().get().getWindow().getDecorView();
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName());
        View byId = id != 0 ? root.findViewById(id) : null;
        return byId != null ? byId : findText(root, key);
    }

    private View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isClickable() || !(view.getParent() instanceof View) ? view : clickableParent(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View clickableParent(View view) {
        View v = view;
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v != null && v.isClickable() ? v : view;
    }

    private void show(String step) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("== " + step + ": no screen left");
            return;
        }
        Activity activity = top().get();
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + step + " -> " + activity.getClass().getSimpleName());
        System.out.print(text);
        File dir = new File("target/screens");
        dir.mkdirs();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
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

    private String safeName(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "";
        }
    }
}
