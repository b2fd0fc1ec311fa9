/*
 * Binds the layout_addresslist row: a RelativeLayout holding name, phone and address TextViews, a
 * CheckBox, two ImageViews, a divider-style View and textView1. Both inflate overloads end in
 * bind, which resolves all eight children by id, in the order of the fields, before creating the
 * instance. Any absent view stops construction with an exception naming it, so callers can use
 * every field without null checks.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutAddresslistBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Held as a plain View, so only View methods such as visibility are available on it without a
 * cast.
 */
@NonNull
public final View addresslistCut;

@NonNull
public final TextView addresslistItemTvAddress;

@NonNull
public final TextView addresslistItemTvName;

@NonNull
public final TextView addresslistItemTvPhone;

@NonNull
public final ImageView imaDeleteAddress;

/**
 * Typed CheckBox, unlike the ImageViews next to it, so it carries checked state that callers can
 * read or set.
 */
@NonNull
public final CheckBox imaIscheckAddress;

@NonNull
public final ImageView imaRedactAddress;

/**
 * Required like the rest; bind throws if the layout has no textView1 id.
 */
@NonNull
public final TextView textView1;

private LayoutAddresslistBinding(@NonNull RelativeLayout rootView, @NonNull View addresslistCut,
                                 @NonNull TextView addresslistItemTvAddress,
                                 @NonNull TextView addresslistItemTvName,
                                 @NonNull TextView addresslistItemTvPhone,
                                 @NonNull ImageView imaDeleteAddress,
                                 @NonNull CheckBox imaIscheckAddress,
                                 @NonNull ImageView imaRedactAddress, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.addresslistCut = addresslistCut;
    this.addresslistItemTvAddress = addresslistItemTvAddress;
    this.addresslistItemTvName = addresslistItemTvName;
    this.addresslistItemTvPhone = addresslistItemTvPhone;
    this.imaDeleteAddress = imaDeleteAddress;
    this.imaIscheckAddress = imaIscheckAddress;
    this.imaRedactAddress = imaRedactAddress;
    this.textView1 = textView1;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutAddresslistBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is left to the check below so bind
    // always gets the row root.
    View root = inflater.inflate(R.layout.layout_addresslist, parent, false);
    if (attachToParent) {
        // Requires a non-null parent whenever attachToParent is true.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutAddresslistBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the error path with id still set to that lookup's id.
    missingId: {
        id = R.id.addresslist_cut;
        View addresslistCut = ViewBindings.findChildViewById(rootView, id);
        if (addresslistCut == null) {
            break missingId;
        }

        id = R.id.addresslist_item_tv_address;
        TextView addresslistItemTvAddress = ViewBindings.findChildViewById(rootView, id);
        if (addresslistItemTvAddress == null) {
            break missingId;
        }

        id = R.id.addresslist_item_tv_name;
        TextView addresslistItemTvName = ViewBindings.findChildViewById(rootView, id);
        if (addresslistItemTvName == null) {
            break missingId;
        }

        id = R.id.addresslist_item_tv_phone;
        TextView addresslistItemTvPhone = ViewBindings.findChildViewById(rootView, id);
        if (addresslistItemTvPhone == null) {
            break missingId;
        }

        id = R.id.ima_delete_address;
        ImageView imaDeleteAddress = ViewBindings.findChildViewById(rootView, id);
        if (imaDeleteAddress == null) {
            break missingId;
        }

        id = R.id.ima_ischeck_address;
        // Found through the same generic lookup; the CheckBox type comes only from the variable it
        // is assigned to.
        CheckBox imaIscheckAddress = ViewBindings.findChildViewById(rootView, id);
        if (imaIscheckAddress == null) {
            break missingId;
        }

        id = R.id.ima_redact_address;
        ImageView imaRedactAddress = ViewBindings.findChildViewById(rootView, id);
        if (imaRedactAddress == null) {
            break missingId;
        }

        id = R.id.textView1;
        TextView textView1 = ViewBindings.findChildViewById(rootView, id);
        if (textView1 == null) {
            break missingId;
        }

        // The root must be a RelativeLayout, or this cast throws before the constructor runs.
        return new LayoutAddresslistBinding((RelativeLayout) rootView, addresslistCut,
                addresslistItemTvAddress, addresslistItemTvName, addresslistItemTvPhone,
                imaDeleteAddress, imaIscheckAddress, imaRedactAddress, textView1);
    }
    // Reports only the first missing id in lookup order, for example addresslist_item_tv_name when
    // both it and textView1 are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
