/*
 * Wraps the record-weight dialog layout, whose root must be a LinearLayout, and keeps typed
 * references to its cancel button, confirm button and weight input. Either inflate overload ends
 * in bind, or a caller can pass an already inflated view straight to bind. Bind looks up each
 * child by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find.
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
 * 记录体重弹窗 ViewBinding
 */
public final class DialogRecordWeightBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** 取消按钮 */
    public final Button cancelBtn;

    /** 确定按钮 */
    public final Button confirmBtn;

    /** 体重输入框 */
    public final EditText weightInput;

    private DialogRecordWeightBinding(@NonNull LinearLayout rootView,
                                      @NonNull Button cancelBtn,
                                      @NonNull Button confirmBtn,
                                      @NonNull EditText weightInput) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.weightInput = weightInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecordWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecordWeightBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The third argument stays false even when attaching, so that the returned view is the
        // layout's own root rather than the parent, which is what bind needs. When attachToParent
        // is true, parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.dialog_record_weight, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogRecordWeightBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup jumps past the return to the single throw, with id still holding the
        // last ID tried. For example, if confirm_btn is absent, cancel_btn passes and the message
        // names confirm_btn.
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

            id = R.id.weight_input;
            EditText weightInput = ViewBindings.findChildViewById(rootView, id);
            if (weightInput == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogRecordWeightBinding((LinearLayout) rootView, cancelBtn, confirmBtn, weightInput);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
