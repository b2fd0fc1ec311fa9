/*
 * Wraps the inflated layout_device_griditem view tree and keeps typed, non-null references to its
 * FrameLayout root and four required children. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each child by id and builds the instance through the private constructor. The
 * first lookup that finds nothing aborts with a NullPointerException naming that id, so a partly
 * filled binding is never returned.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutDeviceGriditemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout deviceGriditem;

    @NonNull
    public final ImageView deviceGriditemImg;

    @NonNull
    public final ImageView deviceGriditemImgState;

    @NonNull
    public final LinearLayout deviceGriditemLayoutInfo;

    @NonNull
    public final TextView deviceGriditemTvName;

    private LayoutDeviceGriditemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout deviceGriditem,
            @NonNull ImageView deviceGriditemImg, @NonNull ImageView deviceGriditemImgState,
            @NonNull LinearLayout deviceGriditemLayoutInfo, @NonNull TextView deviceGriditemTvName) {
        this.rootView = rootView;
        this.deviceGriditem = deviceGriditem;
        this.deviceGriditemImg = deviceGriditemImg;
        this.deviceGriditemImgState = deviceGriditemImgState;
        this.deviceGriditemLayoutInfo = deviceGriditemLayoutInfo;
        this.deviceGriditemTvName = deviceGriditemTvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeviceGriditemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeviceGriditemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from the parent,
        // while attaching is done separately below; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_device_griditem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeviceGriditemBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even when every child exists.
        FrameLayout frameLayout = (FrameLayout) rootView;
        int id;
        // Breaking out of this labeled block is the exit for any missing view; id still holds the
        // id just tried, and the code after the block turns it into the error message.
        missingId: {
            id = R.id.device_griditem_img;
            ImageView deviceGriditemImg = ViewBindings.findChildViewById(rootView, id);
            if (deviceGriditemImg == null) {
                break missingId;
            }

            id = R.id.device_griditem_img_state;
            ImageView deviceGriditemImgState = ViewBindings.findChildViewById(rootView, id);
            if (deviceGriditemImgState == null) {
                break missingId;
            }

            id = R.id.device_griditem_layout_info;
            LinearLayout deviceGriditemLayoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (deviceGriditemLayoutInfo == null) {
                break missingId;
            }

            id = R.id.device_griditem_tv_name;
            TextView deviceGriditemTvName = ViewBindings.findChildViewById(rootView, id);
            if (deviceGriditemTvName == null) {
                break missingId;
            }

            return new LayoutDeviceGriditemBinding((FrameLayout) rootView, frameLayout, deviceGriditemImg,
                    deviceGriditemImgState, deviceGriditemLayoutInfo, deviceGriditemTvName);
        }
        // If only the name TextView is absent, the first three lookups pass, id stays at
        // R.id.device_griditem_tv_name, and getResourceName yields that entry's qualified name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
