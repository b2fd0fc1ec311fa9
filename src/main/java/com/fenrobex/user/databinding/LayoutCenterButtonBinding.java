/*
 * Binds a two-button layout with cancel and confirm buttons inside a LinearLayout root. inflate
 * builds the view tree and passes it to bind, which resolves both buttons by ID and either returns
 * a complete binding or throws naming the missing one.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutCenterButtonBinding implements ViewBinding {
  @NonNull
  public final Button centerBtnCancel;

  @NonNull
  public final Button centerBtnConfirm;

  @NonNull
  private final LinearLayout rootView;

  private LayoutCenterButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button centerBtnCancel, @NonNull Button centerBtnConfirm) {
    this.rootView = rootView;
    this.centerBtnCancel = centerBtnCancel;
    this.centerBtnConfirm = centerBtnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root; attaching, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.layout_center_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Cancel is resolved before confirm, so a layout missing both reports center_btn_cancel.
      id = R.id.center_btn_cancel;
      Button centerBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (centerBtnCancel == null) {
        break missingId;
      }

      id = R.id.center_btn_confirm;
      Button centerBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (centerBtnConfirm == null) {
        break missingId;
      }

      // ClassCastException here means the root element is not a LinearLayout even though both
      // buttons exist.
      return new LayoutCenterButtonBinding((LinearLayout) rootView, centerBtnCancel,
          centerBtnConfirm);
    }
    // id is still the failed ID, because a break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
