/*
 * Binds a small LinearLayout-rooted layout holding a photo, a nested LinearLayout and two text
 * views for name and level. inflate creates the view, optionally attaches it to a parent, and
 * passes it to bind. bind resolves the four children in a fixed order. The returned binding
 * exposes them as final fields for the life of the view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutFastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout linearDoctor;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  private LayoutFastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull LinearLayout linearDoctor, @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.linearDoctor = linearDoctor;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching the view. When attachToParent is true, the
    // addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.linear_doctor;
      // The nested container is bound as a LinearLayout, so a view with this id of another type
      // would fail the generic cast at this assignment.
      LinearLayout linearDoctor = ViewBindings.findChildViewById(rootView, id);
      if (linearDoctor == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded. The root itself must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new LayoutFastBinding((LinearLayout) rootView, imgPhoto, linearDoctor, tvLevel, tvName);
    }
    // If img_photo is absent, id still equals R.id.img_photo. The exception then names that
    // resource instead of a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
