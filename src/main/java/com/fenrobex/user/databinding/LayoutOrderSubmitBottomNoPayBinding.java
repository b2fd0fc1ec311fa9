/*
 * Binds the layout_order_submit_bottom_no_pay layout to typed fields. inflate() builds the view
 * tree and passes its root to bind(); callers that already hold an inflated root can call bind()
 * directly. bind() looks up two Buttons and one plain View by id and wraps them, together with the
 * root, in an immutable holder. If a child is missing, binding stops with a NullPointerException
 * that names that child's resource id.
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

public final class LayoutOrderSubmitBottomNoPayBinding implements ViewBinding {
  /**
   * The view handed to bind(), kept as the holder's root and returned by getRoot(); it must be a
   * ConstraintLayout, or the cast in bind() throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button orderSubmitBottomNoPayContactBtn;

  @NonNull
  public final Button orderSubmitBottomNoPayGoPayBtn;

  @NonNull
  public final View orderSubmitBottomNoPayV;

  private LayoutOrderSubmitBottomNoPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button orderSubmitBottomNoPayContactBtn,
      @NonNull Button orderSubmitBottomNoPayGoPayBtn, @NonNull View orderSubmitBottomNoPayV) {
    this.rootView = rootView;
    this.orderSubmitBottomNoPayContactBtn = orderSubmitBottomNoPayContactBtn;
    this.orderSubmitBottomNoPayGoPayBtn = orderSubmitBottomNoPayGoPayBtn;
    this.orderSubmitBottomNoPayV = orderSubmitBottomNoPayV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitBottomNoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitBottomNoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params from it. Attaching is done by
    // hand below, so that root is the layout's own root rather than the parent that LayoutInflater
    // returns when it attaches. When attachToParent is true, parent is dereferenced and must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_order_submit_bottom_no_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitBottomNoPayBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still held in "id".
    int id;
    // Children are checked in the order of the fields, so if several are missing only the first in
    // that order is reported.
    missingId: {
      id = R.id.order_submit_bottom_no_pay_contact_btn;
      Button orderSubmitBottomNoPayContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitBottomNoPayContactBtn == null) {
        break missingId;
      }

      id = R.id.order_submit_bottom_no_pay_go_pay_btn;
      Button orderSubmitBottomNoPayGoPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitBottomNoPayGoPayBtn == null) {
        break missingId;
      }

      id = R.id.order_submit_bottom_no_pay_v;
      View orderSubmitBottomNoPayV = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitBottomNoPayV == null) {
        break missingId;
      }

      return new LayoutOrderSubmitBottomNoPayBinding((ConstraintLayout) rootView,
          orderSubmitBottomNoPayContactBtn, orderSubmitBottomNoPayGoPayBtn,
          orderSubmitBottomNoPayV);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, for example
    // com.fenrobex.user:id/order_submit_bottom_no_pay_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
