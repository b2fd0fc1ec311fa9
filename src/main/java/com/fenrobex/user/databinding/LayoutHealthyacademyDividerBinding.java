/*
 * Binds a layout rooted in a FrameLayout whose only bound child is a divider view. inflate builds
 * the tree from the layout resource and hands the root to bind. bind looks up the divider and
 * throws a NullPointerException naming its id if the divider is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutHealthyacademyDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View healthyacademyDivider;

  private LayoutHealthyacademyDividerBinding(@NonNull FrameLayout rootView,
      @NonNull View healthyacademyDivider) {
    this.rootView = rootView;
    this.healthyacademyDivider = healthyacademyDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthyacademyDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthyacademyDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand so that bind receives the
    // new root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_healthyacademy_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthyacademyDividerBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed, and the id constant is used directly here
    // and in the message.
    View healthyacademyDivider = ViewBindings.findChildViewById(rootView, R.id.healthyacademy_divider);
    if (healthyacademyDivider == null) {
      String missingId = rootView.getResources().getResourceName(R.id.healthyacademy_divider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout.
    return new LayoutHealthyacademyDividerBinding((FrameLayout) rootView, healthyacademyDivider);
  }
}
