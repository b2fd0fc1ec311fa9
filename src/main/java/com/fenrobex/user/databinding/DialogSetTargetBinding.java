/*
 * Wraps the set-target dialog layout, rooted in a LinearLayout, and holds typed references to its
 * cancel button, confirm button and target input. Both inflate overloads inflate the set-target
 * layout and then call bind; bind can also take a view inflated elsewhere. Bind resolves each
 * child by ID in turn and throws a NullPointerException naming the first ID that has no view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * 设置目标弹窗 ViewBinding
 */
public final class DialogSetTargetBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** 取消按钮 */
    public final Button cancelBtn;

    /** 确定按钮 */
    public final Button confirmBtn;

    /** 目标输入框 */
    public final EditText targetInput;

    private DialogSetTargetBinding(@NonNull LinearLayout rootView,
                                   @NonNull Button cancelBtn,
                                   @NonNull Button confirmBtn,
                                   @NonNull EditText targetInput) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.targetInput = targetInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach: the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the returned view, so bind
        // gets the right object. Attaching is then done by hand, which needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_set_target, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSetTargetBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below while id still holds the failing ID. For
        // example, a layout lacking target_input fails on the third lookup, and the message names
        // target_input.
        missingId: {
            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.target_input;
            EditText targetInput = ViewBindings.findChildViewById(rootView, id);
            if (targetInput == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout; otherwise this
            // line throws ClassCastException.
            return new DialogSetTargetBinding((LinearLayout) rootView, cancelBtn, confirmBtn, targetInput);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
