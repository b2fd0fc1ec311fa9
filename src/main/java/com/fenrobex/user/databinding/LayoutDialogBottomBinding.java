/*
 * Binds layout_dialog_bottom, a RelativeLayout root with two required buttons, cancel and confirm.
 * Both inflate overloads end in bind, which looks up each button by id and throws a
 * NullPointerException naming the first missing one instead of returning a partial binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutDialogBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button bottomBtnCancel;

    @NonNull
    public final Button bottomBtnConfirm;

    private LayoutDialogBottomBinding(@NonNull RelativeLayout rootView, @NonNull Button bottomBtnCancel,
            @NonNull Button bottomBtnConfirm) {
        this.rootView = rootView;
        this.bottomBtnCancel = bottomBtnCancel;
        this.bottomBtnConfirm = bottomBtnConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, and a true
        // attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.layout_dialog_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBottomBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the id just tried: with cancel present and confirm absent, id is
        // R.id.bottom_btn_confirm when the message is built.
        missingId: {
            id = R.id.bottom_btn_cancel;
            Button bottomBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (bottomBtnCancel == null) {
                break missingId;
            }

            id = R.id.bottom_btn_confirm;
            Button bottomBtnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (bottomBtnConfirm == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after both lookups succeed, so a
            // missing button is reported before a wrong root type could surface as
            // ClassCastException.
            return new LayoutDialogBottomBinding((RelativeLayout) rootView, bottomBtnCancel, bottomBtnConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
