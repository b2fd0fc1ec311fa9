/*
 * Shows a loading overlay by adding an inflated layout with a running animation straight into an
 * activity's decor view, instead of opening a separate window. One shared instance, created lazily
 * with double-checked locking, serves every activity. It remembers the last activity weakly for
 * isShow and the last animation for dismissDialog. Later shows in the same activity find the
 * existing view by id and make it visible again instead of inflating a new one.
 */
package com.fenrobex.common.view;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.base.R;
import com.fenrobex.common.net.ILoadinDialog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class FenroBexConnectDialog implements ILoadinDialog {
    /**
     * Volatile so a thread that sees a non-null instance in getInstanceDialog also sees it fully
     * constructed.
     */
    private volatile static FenroBexConnectDialog dialog;
    private Reference<Activity> mActivityRef;
    /**
     * Animation of the most recently shown overlay, shared across activities; dismissing in any
     * activity stops whatever animation this holds.
     */
    private AnimationDrawable ad;

    private FenroBexConnectDialog() {

    }

    public static FenroBexConnectDialog getInstanceDialog() {
        if (dialog == null) {
            synchronized (FenroBexConnectDialog.class) {
                if (dialog == null) {
                    dialog = new FenroBexConnectDialog();
                }
            }
        }
        return dialog;
    }

    @Override
    public void dismissDialog(Activity activity) {
        // Hides the overlay rather than removing it, so the next showDialog on this activity
        // reuses it.
        if (activity != null) {
            View dialog_view = activity.findViewById(R.id.dialog_view);
            if (dialog_view != null) {
                dialog_view.setVisibility(View.GONE);
                if (ad != null) {
                    ad.stop();
                }
            }
        }

    }

    @Override
    public boolean isShow() {
        // Reports only on the activity last passed to showDialog; once that activity has been
        // collected the answer is false.
        if (mActivityRef != null && mActivityRef.get() != null) {
            View dialog_view = mActivityRef.get().findViewById(R.id.dialog_view);
            if (dialog_view != null && dialog_view.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showDialog(Activity context) {
        if (context == null) {
            return;
        }
        mActivityRef = new WeakReference<Activity>(context);
        showDialog(context, null);
    }

    @Override
    public void showDialog(Activity context, String message) {
        if (context == null) {
            return;
        }
        mActivityRef = new WeakReference<Activity>(context);
        View dialog_view = context.findViewById(R.id.dialog_view);
        if (dialog_view == null) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_loading, null);
            // The message is applied only when the overlay is first inflated; a reused overlay
            // keeps its earlier text.
            if (message != null) {
                TextView tipTextView = rootView.findViewById(R.id.tipTextView);
                tipTextView.setText(message);
            }
            rootView.setOnTouchListener(FenroBexConnectDialog::onTouch);
            ad = (AnimationDrawable) ((ImageView) rootView.findViewById(R.id.img)).getBackground();
            ad.start();
            // Added to the decor view so the overlay covers the whole window.
            ViewGroup viewGroup = (ViewGroup) context.getWindow().peekDecorView();
            viewGroup.addView(rootView);
            viewGroup.invalidate();

        } else {
            dialog_view.setVisibility(View.VISIBLE);
            if (ad == null) {
                ad = (AnimationDrawable) ((ImageView) dialog_view.findViewById(R.id.img)).getBackground();
            }
            ad.start();
        }
    }

    // Consumes all touches so the content below the loading overlay cannot be touched
    private static boolean onTouch(View v, MotionEvent event) {
        return true;
    }

}
