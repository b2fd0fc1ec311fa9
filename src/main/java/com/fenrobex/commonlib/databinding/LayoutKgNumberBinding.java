/*
 * Binds layout_kg_number to two typed TextView fields, tvKg and tvScale, under a RelativeLayout
 * root. inflate creates the views and passes the root to bind. bind finds each child by id and
 * builds the binding only if both are present, otherwise it throws with the missing id's name.
 */
package com.fenrobex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.R;

public final class LayoutKgNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvScale;

  private LayoutKgNumberBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvKg,
      @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.tvKg = tvKg;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKgNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKgNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root but is not attached here; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.layout_kg_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKgNumberBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // tv_kg is checked before tv_scale, so if both are missing the error names tv_kg.
    missingId: {
      id = R.id.tv_kg;
      TextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new LayoutKgNumberBinding((RelativeLayout) rootView, tvKg, tvScale);
    }
    // id still holds the value of the lookup that broke out, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
