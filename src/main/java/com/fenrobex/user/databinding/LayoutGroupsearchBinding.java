/*
 * Wraps the group-search row layout, holding its root RelativeLayout plus the head image and name
 * text found inside it. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind checks every
 * required child before building the object, so a returned binding never holds a null view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutGroupsearchBinding implements ViewBinding {
    public final ImageView imaGroupHead;
    private final RelativeLayout rootView;
    public final TextView textGroupName;

    private LayoutGroupsearchBinding(RelativeLayout rootView, ImageView imaGroupHead, TextView textGroupName) {
        this.rootView = rootView;
        this.imaGroupHead = imaGroupHead;
        this.textGroupName = textGroupName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutGroupsearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated unattached and added by hand only when attachToParent is true,
     * so parent must be non-null in that case. parent is still passed to inflate so the root's
     * layout params are resolved against it.
     */
    public static LayoutGroupsearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_groupsearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGroupsearchBinding bind(View rootView) {
        int id;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ima_group_head);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_group_name);
            if (textView != null) {
                return new LayoutGroupsearchBinding((RelativeLayout) rootView, imageView, textView);
            }
            id = R.id.text_group_name;
        } else {
            id = R.id.ima_group_head;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
