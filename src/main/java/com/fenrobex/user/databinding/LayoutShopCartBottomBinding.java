/*
 * Gives typed access to the views of the layout_shop_cart_bottom layout, so callers read fields
 * instead of looking each view up by ID. Both inflate overloads build the view tree and then hand
 * it to bind, and callers can also call bind directly on a tree they already have. bind is the
 * only path to the private constructor, so every instance it returns has all six fields filled,
 * and getRoot hands back the same root that bind was given.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutShopCartBottomBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the given root to ConstraintLayout, so a
   * layout whose root is another class fails with ClassCastException, and only after all six
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shopCartBottomChooseAllTv;

  @NonNull
  public final CheckBox shopCartBottomChooseImg;

  @NonNull
  public final Button shopCartBottomGoPayBtn;

  @NonNull
  public final TextView shopCartBottomNotIncludePostageTv;

  @NonNull
  public final TextView shopCartBottomTotalPriceTv;

  @NonNull
  public final View shopCartBottomV;

  private LayoutShopCartBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shopCartBottomChooseAllTv, @NonNull CheckBox shopCartBottomChooseImg,
      @NonNull Button shopCartBottomGoPayBtn, @NonNull TextView shopCartBottomNotIncludePostageTv,
      @NonNull TextView shopCartBottomTotalPriceTv, @NonNull View shopCartBottomV) {
    this.rootView = rootView;
    this.shopCartBottomChooseAllTv = shopCartBottomChooseAllTv;
    this.shopCartBottomChooseImg = shopCartBottomChooseImg;
    this.shopCartBottomGoPayBtn = shopCartBottomGoPayBtn;
    this.shopCartBottomNotIncludePostageTv = shopCartBottomNotIncludePostageTv;
    this.shopCartBottomTotalPriceTv = shopCartBottomTotalPriceTv;
    this.shopCartBottomV = shopCartBottomV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no parent to resolve against, and the
   * caller must add the root to a container itself.
   */
  @NonNull
  public static LayoutShopCartBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCartBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, while false keeps
    // the inflater from attaching. Adding is left to the lines below, so a true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_shop_cart_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCartBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the ID that failed; reaching the return means all six views were found.
    missingId: {
      id = R.id.shop_cart_bottom_choose_all_tv;
      TextView shopCartBottomChooseAllTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartBottomChooseAllTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_bottom_choose_img;
      CheckBox shopCartBottomChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (shopCartBottomChooseImg == null) {
        break missingId;
      }

      id = R.id.shop_cart_bottom_go_pay_btn;
      Button shopCartBottomGoPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopCartBottomGoPayBtn == null) {
        break missingId;
      }

      id = R.id.shop_cart_bottom_not_include_postage_tv;
      TextView shopCartBottomNotIncludePostageTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartBottomNotIncludePostageTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_bottom_total_price_tv;
      TextView shopCartBottomTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartBottomTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_bottom_v;
      View shopCartBottomV = ViewBindings.findChildViewById(rootView, id);
      if (shopCartBottomV == null) {
        break missingId;
      }

      return new LayoutShopCartBottomBinding((ConstraintLayout) rootView, shopCartBottomChooseAllTv,
          shopCartBottomChooseImg, shopCartBottomGoPayBtn, shopCartBottomNotIncludePostageTv,
          shopCartBottomTotalPriceTv, shopCartBottomV);
    }
    // getResourceName turns the numeric ID into a name of the form
    // package:id/shop_cart_bottom_go_pay_btn. Because the lookups stop at the first null, only the
    // first missing view in lookup order is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
