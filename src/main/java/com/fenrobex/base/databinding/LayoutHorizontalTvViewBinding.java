/*
 * Binds the layout_horizontal_tv_view layout, a ConstraintLayout with two AppCompat text views,
 * horizontal_tv_name and horizontal_tv_value. inflate builds the tree from the layout resource and
 * passes its root to bind. bind finds both text views under the root and wraps them with it, or
 * throws if either is absent.
 */
package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;

public final class LayoutHorizontalTvViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView horizontalTvName;

  @NonNull
  public final AppCompatTextView horizontalTvValue;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private LayoutHorizontalTvViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView horizontalTvName, @NonNull AppCompatTextView horizontalTvValue) {
    this.rootView = rootView;
    this.horizontalTvName = horizontalTvName;
    this.horizontalTvValue = horizontalTvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalTvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalTvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_horizontal_tv_view, parent, false);
    // When attaching, the root is added as the parent's last child, because addView without an
    // index appends it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalTvViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horizontal_tv_name;
      // This lookup runs first, so when both text views are missing the exception reports
      // horizontal_tv_name.
      AppCompatTextView horizontalTvName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTvName == null) {
        break missingId;
      }

      id = R.id.horizontal_tv_value;
      AppCompatTextView horizontalTvValue = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTvValue == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new LayoutHorizontalTvViewBinding((ConstraintLayout) rootView, horizontalTvName,
          horizontalTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
