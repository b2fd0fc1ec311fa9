/*
 * Binds an inflated layout_event_delete tree, exposing its cancel and confirm buttons under a
 * ConstraintLayout root. Either inflate overload inflates the layout detached, attaches it on
 * request, then calls bind, which finds both buttons or throws naming the missing one. No
 * listeners are set here; the buttons are reached through the public fields.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutEventDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelDeleteButton;

  @NonNull
  public final Button confirmDeleteButton;

  private LayoutEventDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelDeleteButton, @NonNull Button confirmDeleteButton) {
    this.rootView = rootView;
    this.cancelDeleteButton = cancelDeleteButton;
    this.confirmDeleteButton = confirmDeleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps bind working on the layout's
    // own root instead of on the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_event_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventDeleteBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // Cancel is looked up before confirm, so if both are absent the message names
    // cancel_delete_button.
    missingId: {
      id = R.id.cancel_delete_button;
      Button cancelDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeleteButton == null) {
        break missingId;
      }

      id = R.id.confirm_delete_button;
      Button confirmDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeleteButton == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new LayoutEventDeleteBinding((ConstraintLayout) rootView, cancelDeleteButton,
          confirmDeleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
