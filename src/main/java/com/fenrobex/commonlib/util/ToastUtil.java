/*
 * Shows plain centred text toasts through the shared wrapper's context, or top-aligned toasts
 * built from a custom layout whose text view is filled in. The custom ones live in one static
 * field, so each new one cancels the previous.
 */
package com.fenrobex.commonlib.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.commonlib.CommonContextWrapper;
import com.fenrobex.commonlib.R;

public class ToastUtil {
    /**
     * Last custom toast shown; replaced on each showDarkToast call.
     */
    private static Toast darkToast = null;

    public static void showToast(String msg, int length) {
        Toast toast = Toast.makeText(CommonContextWrapper.getInstance().getContext(), msg, length);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 显示简单文字Toast， 参考：showDarkToast
     */
    public static void showToast(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast
     *
     * @param duration Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     */
    public static void showDarkToast(Context context, String string, int duration) {

        // Cancelling first keeps quick calls from queueing several long toasts in a row.
        if (darkToast != null) {
            darkToast.cancel();
        }

        darkToast = getToast(context, duration);
        // Needs layout_toast to contain a view with id toast_text; getView is non-null because
        // getToast set the view.
        AppCompatTextView textView = darkToast.getView().findViewById(R.id.toast_text);
        textView.setText(string);
        darkToast.show();
    }

    public static Toast getToast(Context context, int duration) {
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP, 0, 10);
        toast.setView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_toast, null));
        toast.setDuration(duration);
        return toast;
    }

    /**
     * 以 Toast.LENGTH_LONG 显示
     */
    public static void showDarkToast(Context context, String string) {
        showDarkToast(context, string, Toast.LENGTH_LONG);
    }
}
