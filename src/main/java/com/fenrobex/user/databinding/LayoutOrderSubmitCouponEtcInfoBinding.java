/*
 * Binds layout_order_submit_coupon_etc_info, a ConstraintLayout that holds four divider views,
 * five name/value TextView pairs, one ImageView and two Guidelines. inflate() turns the layout
 * resource into views and passes the root to bind(). bind() looks up all seventeen children by id
 * in a fixed order and hands them to the private constructor. If any lookup returns null, binding
 * stops at that child and throws a NullPointerException naming its resource id, so no partly
 * filled holder is returned. The holder keeps no other state; every field is final and set once.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrderSubmitCouponEtcInfoBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind(); getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four dividers are held as plain View, so callers get no widget-specific methods on them.
   * Each one is still a required child in bind().
   */
  @NonNull
  public final View orderSubmitCouponDivider1;

  @NonNull
  public final View orderSubmitCouponDivider2;

  @NonNull
  public final View orderSubmitCouponDivider3;

  @NonNull
  public final View orderSubmitCouponDivider4;

  /**
   * Name and value TextViews come in pairs (coupon, deliver way, full give, full minus, integral).
   * bind() treats each view in a pair as a separate required child, so a pair with only one member
   * present still fails.
   */
  @NonNull
  public final TextView orderSubmitCouponNameTv;

  @NonNull
  public final TextView orderSubmitCouponValueTv;

  @NonNull
  public final TextView orderSubmitDeliverWayNameTv;

  @NonNull
  public final TextView orderSubmitDeliverWayValueTv;

  @NonNull
  public final TextView orderSubmitFullGiveNameTv;

  @NonNull
  public final TextView orderSubmitFullGiveValueTv;

  @NonNull
  public final TextView orderSubmitFullMinusNameTv;

  @NonNull
  public final TextView orderSubmitFullMinusValueTv;

  /**
   * Guidelines are ConstraintLayout helpers that are not drawn. They are required like the other
   * children, so removing one from the layout makes bind() throw.
   */
  @NonNull
  public final Guideline orderSubmitGuidelineLeft;

  @NonNull
  public final Guideline orderSubmitGuidelineRight;

  @NonNull
  public final ImageView orderSubmitIntegralImg;

  @NonNull
  public final TextView orderSubmitIntegralNameTv;

  @NonNull
  public final TextView orderSubmitIntegralValueTv;

  /**
   * Private, so instances come only from bind(), which has already checked that every argument is
   * non-null.
   */
  private LayoutOrderSubmitCouponEtcInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View orderSubmitCouponDivider1, @NonNull View orderSubmitCouponDivider2,
      @NonNull View orderSubmitCouponDivider3, @NonNull View orderSubmitCouponDivider4,
      @NonNull TextView orderSubmitCouponNameTv, @NonNull TextView orderSubmitCouponValueTv,
      @NonNull TextView orderSubmitDeliverWayNameTv,
      @NonNull TextView orderSubmitDeliverWayValueTv, @NonNull TextView orderSubmitFullGiveNameTv,
      @NonNull TextView orderSubmitFullGiveValueTv, @NonNull TextView orderSubmitFullMinusNameTv,
      @NonNull TextView orderSubmitFullMinusValueTv, @NonNull Guideline orderSubmitGuidelineLeft,
      @NonNull Guideline orderSubmitGuidelineRight, @NonNull ImageView orderSubmitIntegralImg,
      @NonNull TextView orderSubmitIntegralNameTv, @NonNull TextView orderSubmitIntegralValueTv) {
    this.rootView = rootView;
    this.orderSubmitCouponDivider1 = orderSubmitCouponDivider1;
    this.orderSubmitCouponDivider2 = orderSubmitCouponDivider2;
    this.orderSubmitCouponDivider3 = orderSubmitCouponDivider3;
    this.orderSubmitCouponDivider4 = orderSubmitCouponDivider4;
    this.orderSubmitCouponNameTv = orderSubmitCouponNameTv;
    this.orderSubmitCouponValueTv = orderSubmitCouponValueTv;
    this.orderSubmitDeliverWayNameTv = orderSubmitDeliverWayNameTv;
    this.orderSubmitDeliverWayValueTv = orderSubmitDeliverWayValueTv;
    this.orderSubmitFullGiveNameTv = orderSubmitFullGiveNameTv;
    this.orderSubmitFullGiveValueTv = orderSubmitFullGiveValueTv;
    this.orderSubmitFullMinusNameTv = orderSubmitFullMinusNameTv;
    this.orderSubmitFullMinusValueTv = orderSubmitFullMinusValueTv;
    this.orderSubmitGuidelineLeft = orderSubmitGuidelineLeft;
    this.orderSubmitGuidelineRight = orderSubmitGuidelineRight;
    this.orderSubmitIntegralImg = orderSubmitIntegralImg;
    this.orderSubmitIntegralNameTv = orderSubmitIntegralNameTv;
    this.orderSubmitIntegralValueTv = orderSubmitIntegralValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitCouponEtcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitCouponEtcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is done by hand so the returned root
    // is the layout's own root. A true attachToParent dereferences parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_order_submit_coupon_etc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitCouponEtcInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still held in "id".
    int id;
    missingId: {
      // Lookups run in field order. If, say, divider2 and the integral image are both missing,
      // only divider2 is named, because the block exits at the first null.
      id = R.id.order_submit_coupon_divider1;
      View orderSubmitCouponDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitCouponDivider1 == null) {
        break missingId;
      }

      id = R.id.order_submit_coupon_divider2;
      View orderSubmitCouponDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitCouponDivider2 == null) {
        break missingId;
      }

      id = R.id.order_submit_coupon_divider3;
      View orderSubmitCouponDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitCouponDivider3 == null) {
        break missingId;
      }

      id = R.id.order_submit_coupon_divider4;
      View orderSubmitCouponDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitCouponDivider4 == null) {
        break missingId;
      }

      id = R.id.order_submit_coupon_name_tv;
      TextView orderSubmitCouponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitCouponNameTv == null) {
        break missingId;
      }

      id = R.id.order_submit_coupon_value_tv;
      TextView orderSubmitCouponValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitCouponValueTv == null) {
        break missingId;
      }

      id = R.id.order_submit_deliver_way_name_tv;
      TextView orderSubmitDeliverWayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitDeliverWayNameTv == null) {
        break missingId;
      }

      id = R.id.order_submit_deliver_way_value_tv;
      TextView orderSubmitDeliverWayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitDeliverWayValueTv == null) {
        break missingId;
      }

      id = R.id.order_submit_full_give_name_tv;
      TextView orderSubmitFullGiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitFullGiveNameTv == null) {
        break missingId;
      }

      id = R.id.order_submit_full_give_value_tv;
      TextView orderSubmitFullGiveValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitFullGiveValueTv == null) {
        break missingId;
      }

      id = R.id.order_submit_full_minus_name_tv;
      TextView orderSubmitFullMinusNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitFullMinusNameTv == null) {
        break missingId;
      }

      id = R.id.order_submit_full_minus_value_tv;
      TextView orderSubmitFullMinusValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitFullMinusValueTv == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so assigning the result to Guideline checks its
      // class. A view with this id that is not a Guideline fails here with ClassCastException
      // rather than returning null.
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

      id = R.id.order_submit_integral_img;
      ImageView orderSubmitIntegralImg = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitIntegralImg == null) {
        break missingId;
      }

      id = R.id.order_submit_integral_name_tv;
      TextView orderSubmitIntegralNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitIntegralNameTv == null) {
        break missingId;
      }

      id = R.id.order_submit_integral_value_tv;
      TextView orderSubmitIntegralValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitIntegralValueTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. Throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutOrderSubmitCouponEtcInfoBinding((ConstraintLayout) rootView,
          orderSubmitCouponDivider1, orderSubmitCouponDivider2, orderSubmitCouponDivider3,
          orderSubmitCouponDivider4, orderSubmitCouponNameTv, orderSubmitCouponValueTv,
          orderSubmitDeliverWayNameTv, orderSubmitDeliverWayValueTv, orderSubmitFullGiveNameTv,
          orderSubmitFullGiveValueTv, orderSubmitFullMinusNameTv, orderSubmitFullMinusValueTv,
          orderSubmitGuidelineLeft, orderSubmitGuidelineRight, orderSubmitIntegralImg,
          orderSubmitIntegralNameTv, orderSubmitIntegralValueTv);
    }
    // Reached only through a break, so id still holds the first missing child. For example, a
    // missing integral value view gives a message ending in id/order_submit_integral_value_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
