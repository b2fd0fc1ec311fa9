/*
 * Wraps the layout_qnscale_time tree, a ConstraintLayout with two AppCompatTextView children, in
 * an object with final fields for both children. Every instance comes from bind, called directly
 * or through inflate. Both children must be found before the private constructor runs, so a
 * half-filled binding cannot be built.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutQnscaleTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView horizontalTvName;

  @NonNull
  public final AppCompatTextView qnscaleTimeTvValue;

  /**
   * The constructor is private, so bind's null checks are the only route to it and cover both
   * child arguments.
   */
  private LayoutQnscaleTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView horizontalTvName, @NonNull AppCompatTextView qnscaleTimeTvValue) {
    this.rootView = rootView;
    this.horizontalTvName = horizontalTvName;
    this.qnscaleTimeTvValue = qnscaleTimeTvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQnscaleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQnscaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent shape the root's layout params.
    // The root is then added by hand, so bind receives the ConstraintLayout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_qnscale_time, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQnscaleTimeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.horizontal_tv_name;
      AppCompatTextView horizontalTvName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTvName == null) {
        break missingId;
      }

      id = R.id.qnscale_time_tv_value;
      AppCompatTextView qnscaleTimeTvValue = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleTimeTvValue == null) {
        break missingId;
      }

      return new LayoutQnscaleTimeBinding((ConstraintLayout) rootView, horizontalTvName,
          qnscaleTimeTvValue);
    }
    // getResourceName turns the int id into its package:type/name form. For example, a missing
    // value child gives a message ending in id/qnscale_time_tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
