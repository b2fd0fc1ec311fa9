/*
 * Holds typed references to the ConstraintLayout root and sixteen children of the
 * layout_order_submit_order_info layout: thirteen text views, one plain view and two guidelines.
 * Both inflate overloads create the tree from that layout resource and hand it to bind, which
 * looks the children up one by one, stops at the first one that is absent and otherwise passes
 * them all to the private constructor. Fields are final and set once, so a binding keeps pointing
 * at the views it was built from.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Built only by bind through the private constructor, so each public field is non-null for the
 * life of the instance.
 */
public final class LayoutOrderSubmitOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, so callers get the root without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderInfoCreateTimeTv;

  @NonNull
  public final TextView orderInfoCreateTimeValueTv;

  @NonNull
  public final TextView orderInfoDeliveryNumberCopyTv;

  @NonNull
  public final TextView orderInfoDeliveryNumberTv;

  @NonNull
  public final TextView orderInfoDeliveryNumberValueTv;

  @NonNull
  public final TextView orderInfoIntegralTitleTv;

  @NonNull
  public final TextView orderInfoIntegralValueTv;

  @NonNull
  public final TextView orderInfoNumberCopyTv;

  @NonNull
  public final TextView orderInfoNumberTv;

  @NonNull
  public final TextView orderInfoNumberValueTv;

  @NonNull
  public final TextView orderInfoRemarkTv;

  @NonNull
  public final TextView orderInfoRemarkValueTv;

  @NonNull
  public final TextView orderInfoTitleTv;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View orderInfoV;

  /**
   * The guidelines are bound like any other child, so they must exist in the layout or bind
   * throws, even if no caller reads them.
   */
  @NonNull
  public final Guideline orderSubmitGuidelineLeft;

  @NonNull
  public final Guideline orderSubmitGuidelineRight;

  /**
   * Argument order must match the order bind passes them in; the thirteen TextView parameters
   * share one type, so swapping two would still compile and wire the wrong views.
   */
  private LayoutOrderSubmitOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderInfoCreateTimeTv, @NonNull TextView orderInfoCreateTimeValueTv,
      @NonNull TextView orderInfoDeliveryNumberCopyTv, @NonNull TextView orderInfoDeliveryNumberTv,
      @NonNull TextView orderInfoDeliveryNumberValueTv, @NonNull TextView orderInfoIntegralTitleTv,
      @NonNull TextView orderInfoIntegralValueTv, @NonNull TextView orderInfoNumberCopyTv,
      @NonNull TextView orderInfoNumberTv, @NonNull TextView orderInfoNumberValueTv,
      @NonNull TextView orderInfoRemarkTv, @NonNull TextView orderInfoRemarkValueTv,
      @NonNull TextView orderInfoTitleTv, @NonNull View orderInfoV,
      @NonNull Guideline orderSubmitGuidelineLeft, @NonNull Guideline orderSubmitGuidelineRight) {
    this.rootView = rootView;
    this.orderInfoCreateTimeTv = orderInfoCreateTimeTv;
    this.orderInfoCreateTimeValueTv = orderInfoCreateTimeValueTv;
    this.orderInfoDeliveryNumberCopyTv = orderInfoDeliveryNumberCopyTv;
    this.orderInfoDeliveryNumberTv = orderInfoDeliveryNumberTv;
    this.orderInfoDeliveryNumberValueTv = orderInfoDeliveryNumberValueTv;
    this.orderInfoIntegralTitleTv = orderInfoIntegralTitleTv;
    this.orderInfoIntegralValueTv = orderInfoIntegralValueTv;
    this.orderInfoNumberCopyTv = orderInfoNumberCopyTv;
    this.orderInfoNumberTv = orderInfoNumberTv;
    this.orderInfoNumberValueTv = orderInfoNumberValueTv;
    this.orderInfoRemarkTv = orderInfoRemarkTv;
    this.orderInfoRemarkValueTv = orderInfoRemarkValueTv;
    this.orderInfoTitleTv = orderInfoTitleTv;
    this.orderInfoV = orderInfoV;
    this.orderSubmitGuidelineLeft = orderSubmitGuidelineLeft;
    this.orderSubmitGuidelineRight = orderSubmitGuidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true the inflater would return the parent, and bind
    // would then search and cast the parent instead of the new root.
    View root = inflater.inflate(R.layout.layout_order_submit_order_info, parent, false);
    // Attaching happens only after inflation; a true flag with a null parent fails on this addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitOrderInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one in this
    // sequence is reported; for example, without both create-time views the message names
    // order_info_create_time_tv.
    missingId: {
      id = R.id.order_info_create_time_tv;
      // findChildViewById returns a generic type, so a view with this id that is not a TextView
      // fails with ClassCastException at this assignment rather than at the null check.
      TextView orderInfoCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.order_info_create_time_value_tv;
      TextView orderInfoCreateTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoCreateTimeValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_delivery_number_copy_tv;
      TextView orderInfoDeliveryNumberCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoDeliveryNumberCopyTv == null) {
        break missingId;
      }

      id = R.id.order_info_delivery_number_tv;
      TextView orderInfoDeliveryNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoDeliveryNumberTv == null) {
        break missingId;
      }

      id = R.id.order_info_delivery_number_value_tv;
      TextView orderInfoDeliveryNumberValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoDeliveryNumberValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_integral_title_tv;
      TextView orderInfoIntegralTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoIntegralTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_integral_value_tv;
      TextView orderInfoIntegralValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoIntegralValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_number_copy_tv;
      TextView orderInfoNumberCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoNumberCopyTv == null) {
        break missingId;
      }

      id = R.id.order_info_number_tv;
      TextView orderInfoNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoNumberTv == null) {
        break missingId;
      }

      id = R.id.order_info_number_value_tv;
      TextView orderInfoNumberValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoNumberValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_remark_tv;
      TextView orderInfoRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoRemarkTv == null) {
        break missingId;
      }

      id = R.id.order_info_remark_value_tv;
      TextView orderInfoRemarkValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoRemarkValueTv == null) {
        break missingId;
      }

      id = R.id.order_info_title_tv;
      TextView orderInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.order_info_v;
      View orderInfoV = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoV == null) {
        break missingId;
      }

      id = R.id.order_submit_guideline_left;
      Guideline orderSubmitGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.order_submit_guideline_right;
      Guideline orderSubmitGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGuidelineRight == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all children were found.
      return new LayoutOrderSubmitOrderInfoBinding((ConstraintLayout) rootView, orderInfoCreateTimeTv,
          orderInfoCreateTimeValueTv, orderInfoDeliveryNumberCopyTv, orderInfoDeliveryNumberTv,
          orderInfoDeliveryNumberValueTv, orderInfoIntegralTitleTv, orderInfoIntegralValueTv,
          orderInfoNumberCopyTv, orderInfoNumberTv, orderInfoNumberValueTv, orderInfoRemarkTv,
          orderInfoRemarkValueTv, orderInfoTitleTv, orderInfoV, orderSubmitGuidelineLeft,
          orderSubmitGuidelineRight);
    }
    // id was last set by the lookup that failed, so getResourceName turns it into the full
    // package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
