/*
 * Wraps the single-image dialog layout, rooted in a LinearLayout. It holds four buttons, the
 * dialog image and a container for two buttons. Inflate loads dialog_single_ima_button and passes
 * the view to bind, which can also wrap a view inflated elsewhere. Bind requires all six children:
 * it finds them by ID in declaration order and throws a NullPointerException naming the first ID
 * with no matching view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * 单图按钮弹窗 ViewBinding
 */
public final class DialogSingleImaButtonBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** 立即询问按钮 */
    public final Button buttonAskNow;

    /** 下次再说按钮 */
    public final Button buttonNextTime;

    /** 记录饮食按钮 */
    public final Button buttonRecordEat;

    /** 确认按钮 */
    public final Button buttonYes;

    /** 弹窗图片 */
    public final ImageView dialogIma;

    /** 双按钮布局 */
    public final LinearLayout linearTwobutton;

    private DialogSingleImaButtonBinding(@NonNull LinearLayout rootView,
                                         @NonNull Button buttonAskNow,
                                         @NonNull Button buttonNextTime,
                                         @NonNull Button buttonRecordEat,
                                         @NonNull Button buttonYes,
                                         @NonNull ImageView dialogIma,
                                         @NonNull LinearLayout linearTwobutton) {
        this.rootView = rootView;
        this.buttonAskNow = buttonAskNow;
        this.buttonNextTime = buttonNextTime;
        this.buttonRecordEat = buttonRecordEat;
        this.buttonYes = buttonYes;
        this.dialogIma = dialogIma;
        this.linearTwobutton = linearTwobutton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSingleImaButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, so the view is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSingleImaButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflated root is kept separate from the parent by passing false, so bind receives
        // the layout's LinearLayout. The manual addView then needs a non-null parent whenever
        // attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_single_ima_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSingleImaButtonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id before searching, so a break leaves the failing ID for
        // the message. For example, if button_yes is missing, the three button lookups before it
        // pass and the throw names button_yes.
        missingId: {
            id = R.id.button_ask_now;
            Button buttonAskNow = ViewBindings.findChildViewById(rootView, id);
            if (buttonAskNow == null) {
                break missingId;
            }

            id = R.id.button_next_time;
            Button buttonNextTime = ViewBindings.findChildViewById(rootView, id);
            if (buttonNextTime == null) {
                break missingId;
            }

            id = R.id.button_record_eat;
            Button buttonRecordEat = ViewBindings.findChildViewById(rootView, id);
            if (buttonRecordEat == null) {
                break missingId;
            }

            id = R.id.button_yes;
            Button buttonYes = ViewBindings.findChildViewById(rootView, id);
            if (buttonYes == null) {
                break missingId;
            }

            id = R.id.dialog_ima;
            // The result is cast to ImageView on assignment; a different view type under
            // dialog_ima throws ClassCastException.
            ImageView dialogIma = ViewBindings.findChildViewById(rootView, id);
            if (dialogIma == null) {
                break missingId;
            }

            // The two-button container is a required child like the rest, so a layout without it
            // cannot be bound at all.
            id = R.id.linear_twobutton;
            LinearLayout linearTwobutton = ViewBindings.findChildViewById(rootView, id);
            if (linearTwobutton == null) {
                break missingId;
            }

            // The six views are passed in the constructor's parameter order, which matters because
            // four of them share the Button type. The root cast requires a LinearLayout.
            return new DialogSingleImaButtonBinding((LinearLayout) rootView, buttonAskNow, buttonNextTime, buttonRecordEat, buttonYes, dialogIma, linearTwobutton);
        }

        // Reached only through a break, so id always holds an ID that was actually looked up.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
