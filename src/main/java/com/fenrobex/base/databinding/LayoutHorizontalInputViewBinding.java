/*
 * Binds the layout_horizontal_input_view layout, a ConstraintLayout row with a name label and an
 * edit field. bind resolves the label and then the field, both as AppCompat widgets, and returns a
 * wrapper only when both exist. Otherwise it throws, naming the first missing ID.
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

public final class LayoutHorizontalInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView horizontalInputViewLeftTvName;

  @NonNull
  public final AppCompatEditText horizontalInputViewRightEt;

  private LayoutHorizontalInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView horizontalInputViewLeftTvName,
      @NonNull AppCompatEditText horizontalInputViewRightEt) {
    this.rootView = rootView;
    this.horizontalInputViewLeftTvName = horizontalInputViewLeftTvName;
    this.horizontalInputViewRightEt = horizontalInputViewRightEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the root are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment,
    // if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_horizontal_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalInputViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horizontal_input_view_left_tv_name;
      // The declared type must match the view found under this ID; a different widget type fails
      // the implicit cast with ClassCastException.
      AppCompatTextView horizontalInputViewLeftTvName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalInputViewLeftTvName == null) {
        break missingId;
      }

      id = R.id.horizontal_input_view_right_et;
      AppCompatEditText horizontalInputViewRightEt = ViewBindings.findChildViewById(rootView, id);
      if (horizontalInputViewRightEt == null) {
        break missingId;
      }

      return new LayoutHorizontalInputViewBinding((ConstraintLayout) rootView,
          horizontalInputViewLeftTvName, horizontalInputViewRightEt);
    }
    // id is left at whichever of the two IDs was not found, so the exception text identifies the
    // exact missing widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
