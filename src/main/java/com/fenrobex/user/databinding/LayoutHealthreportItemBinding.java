/*
 * Binds the health report item layout, a RelativeLayout root with a FrameLayout, two image views
 * and three text views. bind resolves the six children in order and, if all exist, builds the
 * binding with the root passed twice: once as the private root and once as the public
 * healthreportItem field. If a child is missing, it throws with the first missing ID. Both inflate
 * methods end in bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutHealthreportItemBinding implements ViewBinding {
    /**
     * Always the same object as rootView, since bind passes the cast root for both arguments; it
     * gives the root a public field of its own.
     */
    public final RelativeLayout healthreportItem;
    public final FrameLayout healthreportItemIconLayout;
    public final ImageView healthreportItemImgIcon;
    public final ImageView healthreportItemImgStatus;
    public final TextView healthreportItemTvError;
    public final TextView healthreportItemTvName;
    public final TextView healthreportItemTvProgress;
    private final RelativeLayout rootView;

    private LayoutHealthreportItemBinding(RelativeLayout rootView, RelativeLayout healthreportItem, FrameLayout healthreportItemIconLayout, ImageView healthreportItemImgIcon, ImageView healthreportItemImgStatus, TextView healthreportItemTvError, TextView healthreportItemTvName, TextView healthreportItemTvProgress) {
        this.rootView = rootView;
        this.healthreportItem = healthreportItem;
        this.healthreportItemIconLayout = healthreportItemIconLayout;
        this.healthreportItemImgIcon = healthreportItemImgIcon;
        this.healthreportItemImgStatus = healthreportItemImgStatus;
        this.healthreportItemTvError = healthreportItemTvError;
        this.healthreportItemTvName = healthreportItemTvName;
        this.healthreportItemTvProgress = healthreportItemTvProgress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHealthreportItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to parent only when asked; parent must then be non-null.
     */
    public static LayoutHealthreportItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_healthreport_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHealthreportItemBinding bind(View rootView) {
        String missingId;
        // The cast runs before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException at once, before any missing-view check.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // id starts at the first child's ID and is reassigned before each later lookup, so
        // whichever null check fails leaves id naming that child.
        int id = R.id.healthreport_item_icon_layout;
        FrameLayout healthreportItemIconLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.healthreport_item_icon_layout);
        if (healthreportItemIconLayout != null) {
            id = R.id.healthreport_item_img_icon;
            ImageView healthreportItemImgIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.healthreport_item_img_icon);
            if (healthreportItemImgIcon != null) {
                id = R.id.healthreport_item_img_status;
                ImageView healthreportItemImgStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.healthreport_item_img_status);
                if (healthreportItemImgStatus != null) {
                    id = R.id.healthreport_item_tv_error;
                    TextView healthreportItemTvError = (TextView) ViewBindings.findChildViewById(rootView, R.id.healthreport_item_tv_error);
                    if (healthreportItemTvError != null) {
                        id = R.id.healthreport_item_tv_name;
                        TextView healthreportItemTvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.healthreport_item_tv_name);
                        if (healthreportItemTvName != null) {
                            // Example: if every view but the progress text is found, id was last
                            // set here and the error names healthreport_item_tv_progress.
                            id = R.id.healthreport_item_tv_progress;
                            TextView healthreportItemTvProgress = (TextView) ViewBindings.findChildViewById(rootView, R.id.healthreport_item_tv_progress);
                            if (healthreportItemTvProgress != null) {
                                // The constructor receives the same relativeLayout for rootView
                                // and healthreportItem, so getRoot() and healthreportItem return
                                // one view.
                                return new LayoutHealthreportItemBinding(relativeLayout, relativeLayout, healthreportItemIconLayout, healthreportItemImgIcon, healthreportItemImgStatus, healthreportItemTvError, healthreportItemTvName, healthreportItemTvProgress);
                            }
                        }
                    }
                }
            }
        }
        // Only failed lookups get here; the resource name makes the message point at the XML ID
        // rather than a number.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
