/*
 * Binds an order summary bar: two buttons, three text views and one plain View, all found by id
 * beneath a ConstraintLayout root. inflate and bind share one path, so every instance carries six
 * non-null child references, and a layout missing any of them fails inside bind with the resource
 * name of the first absent id rather than later at first use.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrderlistSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button orderlistSummaryBtnCancel;

  @NonNull
  public final Button orderlistSummaryBtnUniversal;

  @NonNull
  public final TextView orderlistSummaryTvNum;

  @NonNull
  public final TextView orderlistSummaryTvOpenClose;

  @NonNull
  public final TextView orderlistSummaryTvPay;

  /**
   * Typed as plain View, so bind accepts any widget under that id.
   */
  @NonNull
  public final View orderlistSummaryV;

  private LayoutOrderlistSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button orderlistSummaryBtnCancel, @NonNull Button orderlistSummaryBtnUniversal,
      @NonNull TextView orderlistSummaryTvNum, @NonNull TextView orderlistSummaryTvOpenClose,
      @NonNull TextView orderlistSummaryTvPay, @NonNull View orderlistSummaryV) {
    this.rootView = rootView;
    this.orderlistSummaryBtnCancel = orderlistSummaryBtnCancel;
    this.orderlistSummaryBtnUniversal = orderlistSummaryBtnUniversal;
    this.orderlistSummaryTvNum = orderlistSummaryTvNum;
    this.orderlistSummaryTvOpenClose = orderlistSummaryTvOpenClose;
    this.orderlistSummaryTvPay = orderlistSummaryTvPay;
    this.orderlistSummaryV = orderlistSummaryV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderlistSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; callers must add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderlistSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, but attaching is left to addView,
    // which runs only when attachToParent is true and fails on a null parent.
    View root = inflater.inflate(R.layout.layout_orderlist_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderlistSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom; if both tv_pay and v are absent, only the tv_pay name appears
      // in the exception.
      id = R.id.orderlist_summary_btn_cancel;
      Button orderlistSummaryBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderlistSummaryBtnCancel == null) {
        break missingId;
      }

      id = R.id.orderlist_summary_btn_universal;
      Button orderlistSummaryBtnUniversal = ViewBindings.findChildViewById(rootView, id);
      if (orderlistSummaryBtnUniversal == null) {
        break missingId;
      }

      id = R.id.orderlist_summary_tv_num;
      TextView orderlistSummaryTvNum = ViewBindings.findChildViewById(rootView, id);
      if (orderlistSummaryTvNum == null) {
        break missingId;
      }

      id = R.id.orderlist_summary_tv_open_close;
      TextView orderlistSummaryTvOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (orderlistSummaryTvOpenClose == null) {
        break missingId;
      }

      id = R.id.orderlist_summary_tv_pay;
      TextView orderlistSummaryTvPay = ViewBindings.findChildViewById(rootView, id);
      if (orderlistSummaryTvPay == null) {
        break missingId;
      }

      id = R.id.orderlist_summary_v;
      // The typed lookups above throw ClassCastException at assignment if a view has the id but
      // the wrong class; this one accepts any View.
      View orderlistSummaryV = ViewBindings.findChildViewById(rootView, id);
      if (orderlistSummaryV == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout for this cast to succeed.
      return new LayoutOrderlistSummaryBinding((ConstraintLayout) rootView,
          orderlistSummaryBtnCancel, orderlistSummaryBtnUniversal, orderlistSummaryTvNum,
          orderlistSummaryTvOpenClose, orderlistSummaryTvPay, orderlistSummaryV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
