/*
 * Binds the layout_shop_order_pay_footer layout, whose LinearLayout root holds two included
 * layouts and a separator view. bind finds each included layout's root by its ID and wraps it in
 * its own LayoutInDoubletextviewBinding, so callers reach the inner views through these nested
 * bindings. inflate creates the tree and goes through the same bind path. A missing ID throws
 * before any binding of this class is built.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutShopOrderPayFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: its own fields point at the views inside the included
   * layout found under order_pay_layout_coupon.
   */
  @NonNull
  public final LayoutInDoubletextviewBinding orderPayLayoutCoupon;

  @NonNull
  public final LayoutInDoubletextviewBinding orderPayLayoutIntegral;

  @NonNull
  public final View viewLine;

  private LayoutShopOrderPayFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutInDoubletextviewBinding orderPayLayoutCoupon,
      @NonNull LayoutInDoubletextviewBinding orderPayLayoutIntegral, @NonNull View viewLine) {
    this.rootView = rootView;
    this.orderPayLayoutCoupon = orderPayLayoutCoupon;
    this.orderPayLayoutIntegral = orderPayLayoutIntegral;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopOrderPayFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopOrderPayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_order_pay_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopOrderPayFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.order_pay_layout_coupon;
      View orderPayLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (orderPayLayoutCoupon == null) {
        break missingId;
      }
      // Runs only after the null check, and any exception from the nested bind propagates
      // unchanged, because it lies outside this method's missing-ID path.
      LayoutInDoubletextviewBinding binding_orderPayLayoutCoupon = LayoutInDoubletextviewBinding.bind(orderPayLayoutCoupon);

      id = R.id.order_pay_layout_integral;
      View orderPayLayoutIntegral = ViewBindings.findChildViewById(rootView, id);
      if (orderPayLayoutIntegral == null) {
        break missingId;
      }
      // Both inclusions use the same binding class, so the coupon and integral fields have
      // identical members. They wrap different roots, found by different IDs.
      LayoutInDoubletextviewBinding binding_orderPayLayoutIntegral = LayoutInDoubletextviewBinding.bind(orderPayLayoutIntegral);

      // R.id.view_line is also looked up by the submit-footer binding. Each lookup searches only
      // under its own root, so the shared ID does not mix the two.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all three lookups and both nested binds succeed.
      return new LayoutShopOrderPayFooterBinding((LinearLayout) rootView,
          binding_orderPayLayoutCoupon, binding_orderPayLayoutIntegral, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
