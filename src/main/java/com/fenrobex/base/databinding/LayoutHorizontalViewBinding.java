/*
 * Binds the layout_horizontal_view layout, a ConstraintLayout row with a divider view, a name
 * label and an edit field. bind resolves the three children in that order and returns a wrapper
 * holding them beside the root. If one is missing, it throws with the resource name of the first
 * one not found. The inflate overloads only turn the layout resource into views before delegating
 * to bind.
 */
package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;

public final class LayoutHorizontalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under horizontal_divider satisfies the lookup.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final AppCompatTextView horizontalViewLeftTvName;

  @NonNull
  public final AppCompatEditText horizontalViewRightEt;

  private LayoutHorizontalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalDivider, @NonNull AppCompatTextView horizontalViewLeftTvName,
      @NonNull AppCompatEditText horizontalViewRightEt) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.horizontalViewLeftTvName = horizontalViewLeftTvName;
    this.horizontalViewRightEt = horizontalViewRightEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_horizontal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horizontal_divider;
      // Checked first: if the divider is absent, the method throws before looking at the label or
      // the field.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.horizontal_view_left_tv_name;
      AppCompatTextView horizontalViewLeftTvName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalViewLeftTvName == null) {
        break missingId;
      }

      id = R.id.horizontal_view_right_et;
      AppCompatEditText horizontalViewRightEt = ViewBindings.findChildViewById(rootView, id);
      if (horizontalViewRightEt == null) {
        break missingId;
      }

      // The fields hold references into the live view tree, not copies, so changes made through
      // them apply to the views themselves.
      return new LayoutHorizontalViewBinding((ConstraintLayout) rootView, horizontalDivider,
          horizontalViewLeftTvName, horizontalViewRightEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
