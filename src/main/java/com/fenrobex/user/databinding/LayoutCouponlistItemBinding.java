/*
 * Binds one coupon list row: a CheckBox, an ImageView and two TextViews inside a FrameLayout root.
 * inflate creates the row from R.layout.layout_couponlist_item and delegates to bind. bind
 * resolves the checkbox, image, time text and main text in that order, and returns a binding only
 * when all four are present. Holders of the binding read its final fields instead of repeating
 * view lookups.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutCouponlistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox couponItemCb;

  @NonNull
  public final ImageView couponItemImg;

  @NonNull
  public final TextView couponItemTime;

  @NonNull
  public final TextView couponItemTv;

  private LayoutCouponlistItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox couponItemCb, @NonNull ImageView couponItemImg,
      @NonNull TextView couponItemTime, @NonNull TextView couponItemTv) {
    this.rootView = rootView;
    this.couponItemCb = couponItemCb;
    this.couponItemImg = couponItemImg;
    this.couponItemTime = couponItemTime;
    this.couponItemTv = couponItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, so the root gets no layout params from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_couponlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponlistItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to the exception below.
    int id;
    missingId: {
      // The first null among coupon_item_cb, coupon_item_img, coupon_item_time and coupon_item_tv
      // decides which id is reported. For example, a row lacking only the image and the main text
      // reports coupon_item_img.
      id = R.id.coupon_item_cb;
      CheckBox couponItemCb = ViewBindings.findChildViewById(rootView, id);
      if (couponItemCb == null) {
        break missingId;
      }

      id = R.id.coupon_item_img;
      ImageView couponItemImg = ViewBindings.findChildViewById(rootView, id);
      if (couponItemImg == null) {
        break missingId;
      }

      id = R.id.coupon_item_time;
      TextView couponItemTime = ViewBindings.findChildViewById(rootView, id);
      if (couponItemTime == null) {
        break missingId;
      }

      id = R.id.coupon_item_tv;
      TextView couponItemTv = ViewBindings.findChildViewById(rootView, id);
      if (couponItemTv == null) {
        break missingId;
      }

      return new LayoutCouponlistItemBinding((FrameLayout) rootView, couponItemCb, couponItemImg,
          couponItemTime, couponItemTv);
    }
    // Runs only after a break, so id is the missing view's id. getResourceName can itself throw
    // Resources.NotFoundException if the resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
