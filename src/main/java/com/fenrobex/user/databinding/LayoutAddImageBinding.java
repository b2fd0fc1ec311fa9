/*
 * Binds the layout_add_image tile: a FrameLayout root holding an add image and a delete image.
 * bind looks up the two images by id and reuses the root itself as the relativeAddImage field.
 * Only the two child lookups can fail.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutAddImageBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

/**
 * Both images are required children; their absence makes bind throw rather than leave a field
 * null.
 */
@NonNull
public final ImageView imageAdd;

@NonNull
public final ImageView imageDelete;

/**
 * The same object as rootView, so changes made through either reference affect the one
 * FrameLayout.
 */
@NonNull
public final FrameLayout relativeAddImage;

private LayoutAddImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageAdd,
                              @NonNull ImageView imageDelete,
                              @NonNull FrameLayout relativeAddImage) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.imageDelete = imageDelete;
    this.relativeAddImage = relativeAddImage;
}

@Override
@NonNull
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind sees the FrameLayout itself, which it needs for
    // relativeAddImage.
    View root = inflater.inflate(R.layout.layout_add_image, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutAddImageBinding bind(@NonNull View rootView) {
    // id only changes for the two child lookups, so the error path can only name image_add or
    // image_delete.
    int id;
    missingId: {
        id = R.id.image_add;
        ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
        if (imageAdd == null) {
            break missingId;
        }

        id = R.id.image_delete;
        ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
        if (imageDelete == null) {
            break missingId;
        }

        // The root view itself is the relative_add_image container
        FrameLayout relativeAddImage = (FrameLayout) rootView;

        // The cast just above already required a FrameLayout root, so this second cast cannot fail
        // once that one has passed.
        return new LayoutAddImageBinding((FrameLayout) rootView, imageAdd, imageDelete,
                relativeAddImage);
    }
    // A missing child leads here; a wrong root type throws ClassCastException earlier and never
    // reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
