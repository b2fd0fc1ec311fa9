/*
 * Binds the layout_add_glucomet form: a LinearLayout root with a dialog title bar and three
 * ClearEditText input fields. bind finds the title bar and wraps it in its own
 * LayoutDialogTitleBinding, then finds the three fields and passes everything to the private
 * constructor. Callers read or fill the fields directly and reach the title bar's views through
 * dialogBar.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class LayoutAddGlucometBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LayoutDialogTitleBinding dialogBar;

@NonNull
public final ClearEditText etFactory;

@NonNull
public final ClearEditText etKind;

@NonNull
public final ClearEditText etName;

private LayoutAddGlucometBinding(@NonNull LinearLayout rootView,
                                 @NonNull LayoutDialogTitleBinding dialogBar,
                                 @NonNull ClearEditText etFactory, @NonNull ClearEditText etKind,
                                 @NonNull ClearEditText etName) {
    this.rootView = rootView;
    this.dialogBar = dialogBar;
    this.etFactory = etFactory;
    this.etKind = etKind;
    this.etName = etName;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutAddGlucometBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutAddGlucometBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the form's own LinearLayout root.
    View root = inflater.inflate(R.layout.layout_add_glucomet, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutAddGlucometBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.dialogBar;
        // Looked up as a plain View because only its id is checked here; typing comes from the
        // nested bind below.
        View dialogBar = ViewBindings.findChildViewById(rootView, id);
        if (dialogBar == null) {
            break missingId;
        }
        // Runs before the three field lookups, so anything that fails inside the nested bind
        // surfaces before et_factory is checked.
        LayoutDialogTitleBinding binding_dialogBar = LayoutDialogTitleBinding.bind(dialogBar);

        id = R.id.et_factory;
        ClearEditText etFactory = ViewBindings.findChildViewById(rootView, id);
        if (etFactory == null) {
            break missingId;
        }

        id = R.id.et_kind;
        ClearEditText etKind = ViewBindings.findChildViewById(rootView, id);
        if (etKind == null) {
            break missingId;
        }

        id = R.id.et_name;
        ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
        if (etName == null) {
            break missingId;
        }

        // The root is cast to LinearLayout; a different root type throws ClassCastException rather
        // than the missing-view error.
        return new LayoutAddGlucometBinding((LinearLayout) rootView, binding_dialogBar, etFactory,
                etKind, etName);
    }
    // Names the first missing id among dialogBar, et_factory, et_kind and et_name, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
