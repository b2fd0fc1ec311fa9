/*
 * Binds the layout_add_phone row, a LinearLayout holding a number TextView and a delete
 * ImageButton. inflate delegates to bind, which requires both children before building the
 * instance.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutAddPhoneBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageButton ibtnDelete;

@NonNull
public final TextView tvNum;

private LayoutAddPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnDelete,
                              @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.tvNum = tvNum;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives this row's LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.layout_add_phone, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutAddPhoneBinding bind(@NonNull View rootView) {
    int id;
    // ibtn_delete is checked before tv_num, so if both are missing the message names ibtn_delete.
    missingId: {
        id = R.id.ibtn_delete;
        ImageButton ibtnDelete = ViewBindings.findChildViewById(rootView, id);
        if (ibtnDelete == null) {
            break missingId;
        }

        id = R.id.tv_num;
        TextView tvNum = ViewBindings.findChildViewById(rootView, id);
        if (tvNum == null) {
            break missingId;
        }

        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new LayoutAddPhoneBinding((LinearLayout) rootView, ibtnDelete, tvNum);
    }
    // getResourceName turns the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
