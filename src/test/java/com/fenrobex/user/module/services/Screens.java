package com.fenrobex.user.module.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import testsupport.AppSetup;
import testsupport.TestServer;

/**
 * The screens as a user meets them: a signed-in user on the server stand-in, the activities the
 * program opens one after another, taps on what a screen shows, and waiting for the server's replies.
 */
public final class Screens {
    public final AppSetup app;
    private final Deque<Activity> stack = new ArrayDeque<>();

    public Screens(TestServer server) {
        app = new AppSetup(server);
    }

    /** Signs the user in on the server and keeps the session as the login screen does. */
    public int signIn(String mobile) throws Exception {
        PatientBean patient = new PatientBean();
        patient.setId(app.signIn(mobile));
        patient.setMobile(mobile);
        DataModule.getInstance().saveLoginedUserInfo(patient);
        return patient.getId();
    }

    /** Opens a screen as the program starts it and waits until it has settled. */
    public <A extends Activity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        stack.push(activity);
        idle();
        return activity;
    }

    public <A extends Activity> A open(Class<A> screen) {
        return open(screen, new Intent());
    }

    public Activity top() {
        return stack.peek();
    }

    /** Leaves the top screen (once it has finished) for the one under it. */
    public Activity back() {
        waitFor(() -> top().isFinishing());
        stack.pop();
        return top();
    }

    /** The screen the top one starts next (waiting for it), opened as the program starts it. */
    public Activity follow() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(top()).getNextStartedActivity()) != null);
        Intent next = started[0];
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return open(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view with this id on the top screen. */
    public void tap(int id) {
        View view = top().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + id);
        }
        view.performClick();
        idle();
    }

    /** Taps the first visible view showing this text, whole or as its first line (or its clickable parent). */
    public void tap(String text) {
        tapIn(top().getWindow().getDecorView(), text);
    }

    /** Taps the text in the dialog last shown. */
    public void tapInDialog(String text) {
        tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private void tapIn(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view showing " + text + " in " + text(root));
        }
        click(view);
        idle();
    }

    /**
     * Taps the view, or else its clickable parent; a row of a list hands the tap to the list's item
     * listener, and a row of a RecyclerView that takes no tap itself to its own control (a radio
     * button, a check box).
     */
    public static void click(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            if (target.getParent() instanceof RecyclerView) {
                View control = clickableIn(target);
                target = control != null ? control : target;
                break;
            }
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private static View clickableIn(View view) {
        if (view.isClickable() && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps this button and confirms what the dialog it opens asks (a delete, say). */
    public void tapConfirmed(int id) {
        tap(id);
        tapInDialog(top().getString(com.fenrobex.user.R.string.basic_confirm));
    }

    /** The text the view with this id shows on the top screen. */
    public String shown(int id) {
        return ((TextView) top().findViewById(id)).getText().toString();
    }

    public void type(int id, String text) {
        ((TextView) top().findViewById(id)).setText(text);
    }

    /** All the visible text of the top screen, line by line. */
    public String text() {
        return text(top().getWindow().getDecorView());
    }

    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** Runs what is due on the main thread until the condition holds (server replies come on other threads). */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain; the screen shows:\n" + text());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the top screen shows this text. */
    public void waitForText(String text) {
        waitFor(() -> text().contains(text));
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible view below this one showing the text, whole or as its first line. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().toString().startsWith(text + "\n"))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
