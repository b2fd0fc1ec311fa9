/*
 * Binds layout_dialog_custom_sport_type: a ConstraintLayout root holding cancel and confirm
 * Buttons, an EditText and a title TextView. The inflate overloads build the tree and delegate to
 * bind, which looks up the four children by id, takes dialogRoot from the root itself, and throws
 * a NullPointerException naming the first absent id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutDialogCustomSportTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button customSporttypeBtnCancel;

    @NonNull
    public final Button customSporttypeBtnConfirm;

    @NonNull
    public final EditText customSporttypeEt;

    /**
     * The same object as rootView, exposed under a second name and filled by a cast rather than a
     * lookup.
     */
    @NonNull
    public final ConstraintLayout dialogRoot;

    @NonNull
    public final TextView title;

    private LayoutDialogCustomSportTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button customSporttypeBtnCancel, @NonNull Button customSporttypeBtnConfirm,
            @NonNull EditText customSporttypeEt, @NonNull ConstraintLayout dialogRoot, @NonNull TextView title) {
        this.rootView = rootView;
        this.customSporttypeBtnCancel = customSporttypeBtnCancel;
        this.customSporttypeBtnConfirm = customSporttypeBtnConfirm;
        this.customSporttypeEt = customSporttypeEt;
        this.dialogRoot = dialogRoot;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCustomSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCustomSportTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below, and attachToParent set
        // to true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_custom_sport_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCustomSportTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.custom_sporttype_btn_cancel;
            Button customSporttypeBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (customSporttypeBtnCancel == null) {
                break missingId;
            }

            id = R.id.custom_sporttype_btn_confirm;
            Button customSporttypeBtnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (customSporttypeBtnConfirm == null) {
                break missingId;
            }

            id = R.id.custom_sporttype_et;
            EditText customSporttypeEt = ViewBindings.findChildViewById(rootView, id);
            if (customSporttypeEt == null) {
                break missingId;
            }

            // The root serves as dialogRoot, so no lookup or null check is needed; because the
            // cast sits between lookups, a root that is not a ConstraintLayout fails with
            // ClassCastException only after the three views above were found.
            ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

            // This is the only lookup after dialogRoot; if it fails, id is R.id.title and the
            // message names that entry.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new LayoutDialogCustomSportTypeBinding((ConstraintLayout) rootView, customSporttypeBtnCancel,
                    customSporttypeBtnConfirm, customSporttypeEt, dialogRoot, title);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
