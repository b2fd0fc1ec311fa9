/*
 * Wraps a ConstraintLayout-rooted layout that holds a divider view, a text view and an editable
 * text field, giving callers typed final references to each. Both inflate overloads end in bind,
 * which finds the three children by ID in a fixed order and hands them to the private constructor,
 * or throws naming the first ID it could not find.
 */
package com.fenrobex.user.databinding;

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

import com.fenrobex.user.R;

public final class LayoutHorizontalViewBinding implements ViewBinding {
  /**
   * Kept private because getRoot is the accessor the ViewBinding interface requires; its
   * ConstraintLayout type narrows that method's View return.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself, while a
    // non-null parent still supplies layout params. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_horizontal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and breaks out of this block to the throw after it;
    // reaching the return inside means all three children were found.
    missingId: {
      View horizontalDivider = ViewBindings.findChildViewById(rootView, R.id.horizontal_divider);
      if (horizontalDivider == null) {
        id = R.id.horizontal_divider;
        break missingId;
      }

      AppCompatTextView horizontalViewLeftTvName = ViewBindings.findChildViewById(rootView, R.id.horizontal_view_left_tv_name);
      if (horizontalViewLeftTvName == null) {
        id = R.id.horizontal_view_left_tv_name;
        break missingId;
      }

      AppCompatEditText horizontalViewRightEt = ViewBindings.findChildViewById(rootView, R.id.horizontal_view_right_et);
      if (horizontalViewRightEt == null) {
        id = R.id.horizontal_view_right_et;
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new LayoutHorizontalViewBinding((ConstraintLayout) rootView, horizontalDivider,
          horizontalViewLeftTvName, horizontalViewRightEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
