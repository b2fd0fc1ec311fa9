/*
 * Gives typed access to the button, image and text views of the layout_shop_cart_no_data layout.
 * inflate builds the tree and passes it to bind, which finds all three views under the
 * ConstraintLayout root. bind then constructs the immutable binding, or throws when any view is
 * absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutShopCartNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button shopCartNoDataBtn;

  @NonNull
  public final ImageView shopCartNoDataImg;

  @NonNull
  public final TextView shopCartNoDataTipTv;

  /**
   * Private, so bind is the only place an instance is made, and only once all three views have
   * been found.
   */
  private LayoutShopCartNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button shopCartNoDataBtn, @NonNull ImageView shopCartNoDataImg,
      @NonNull TextView shopCartNoDataTipTv) {
    this.rootView = rootView;
    this.shopCartNoDataBtn = shopCartNoDataBtn;
    this.shopCartNoDataImg = shopCartNoDataImg;
    this.shopCartNoDataTipTv = shopCartNoDataTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopCartNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it receives addView; with false
   * it may be null.
   */
  @NonNull
  public static LayoutShopCartNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_cart_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCartNoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: a tree that has shop_cart_no_data_btn but lacks shop_cart_no_data_img passes the
    // first check, breaks at the second, and leaves id set to R.id.shop_cart_no_data_img.
    missingId: {
      id = R.id.shop_cart_no_data_btn;
      Button shopCartNoDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopCartNoDataBtn == null) {
        break missingId;
      }

      id = R.id.shop_cart_no_data_img;
      ImageView shopCartNoDataImg = ViewBindings.findChildViewById(rootView, id);
      if (shopCartNoDataImg == null) {
        break missingId;
      }

      id = R.id.shop_cart_no_data_tip_tv;
      TextView shopCartNoDataTipTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartNoDataTipTv == null) {
        break missingId;
      }

      return new LayoutShopCartNoDataBinding((ConstraintLayout) rootView, shopCartNoDataBtn,
          shopCartNoDataImg, shopCartNoDataTipTv);
    }
    // The resource name rather than the raw integer goes into the message, so the failure names
    // the view that was expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
