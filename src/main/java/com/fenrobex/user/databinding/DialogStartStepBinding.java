/*
 * Wraps the step-entry dialog layout, rooted in a LinearLayout, and holds its step input plus the
 * close and start labels. Inflate loads dialog_start_step and delegates to bind, which can also
 * wrap an existing view. Bind finds each child by ID and throws a NullPointerException naming the
 * first one missing.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * 设置步数弹窗 ViewBinding
 */
public final class DialogStartStepBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** 步数输入框 */
    public final EditText editStep;

    /** 关闭按钮 */
    public final TextView tvClose;

    /** 开始按钮 */
    public final TextView tvStart;

    private DialogStartStepBinding(@NonNull LinearLayout rootView,
                                   @NonNull EditText editStep,
                                   @NonNull TextView tvClose,
                                   @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.editStep = editStep;
        this.tvClose = tvClose;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStartStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStartStepBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so that bind gets the layout root; when attachToParent is true the
        // view is added by hand, so parent must not be null.
        View view = inflater.inflate(R.layout.dialog_start_step, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogStartStepBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks straight to the throw, with id naming it. For example, if tv_start
        // is absent, edit_step and tv_close pass and the message names tv_start.
        missingId: {
            id = R.id.edit_step;
            EditText editStep = ViewBindings.findChildViewById(rootView, id);
            if (editStep == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different top element in the layout throws
            // ClassCastException here.
            return new DialogStartStepBinding((LinearLayout) rootView, editStep, tvClose, tvStart);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
