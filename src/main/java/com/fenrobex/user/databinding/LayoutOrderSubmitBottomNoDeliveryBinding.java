/*
 * Binds the layout_order_submit_bottom_no_delivery layout, a ConstraintLayout with one Button and
 * one plain View, to final typed fields. Both inflate overloads end in bind. bind checks the
 * button first and then the view, and builds the object only when both are found; otherwise it
 * throws, naming the one that is missing.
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

public final class LayoutOrderSubmitBottomNoDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button orderSubmitBottomNoDeliveryContactBtn;

  @NonNull
  public final View orderSubmitBottomNoDeliveryV;

  private LayoutOrderSubmitBottomNoDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button orderSubmitBottomNoDeliveryContactBtn,
      @NonNull View orderSubmitBottomNoDeliveryV) {
    this.rootView = rootView;
    this.orderSubmitBottomNoDeliveryContactBtn = orderSubmitBottomNoDeliveryContactBtn;
    this.orderSubmitBottomNoDeliveryV = orderSubmitBottomNoDeliveryV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitBottomNoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so placing getRoot() in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitBottomNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the root comes back, and parent only supplies layout params; a
    // true attachToParent needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.layout_order_submit_bottom_no_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitBottomNoDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.order_submit_bottom_no_delivery_contact_btn;
      Button orderSubmitBottomNoDeliveryContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitBottomNoDeliveryContactBtn == null) {
        break missingId;
      }

      id = R.id.order_submit_bottom_no_delivery_v;
      View orderSubmitBottomNoDeliveryV = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitBottomNoDeliveryV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutOrderSubmitBottomNoDeliveryBinding((ConstraintLayout) rootView,
          orderSubmitBottomNoDeliveryContactBtn, orderSubmitBottomNoDeliveryV);
    }
    // Because the button is checked first, a layout missing both children reports
    // order_submit_bottom_no_delivery_contact_btn, never the view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
