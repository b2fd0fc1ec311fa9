/*
 * Gives typed access to the nine views of the layout_shop_cart_goods_item layout, plus its root.
 * Either inflate overload inflates the layout and passes the result to bind, or a caller binds an
 * existing tree directly. bind looks the views up in a fixed order under the root and builds the
 * instance only when every lookup succeeds; otherwise it throws and names the first missing ID.
 * Instances are immutable after construction, and getRoot returns the view that bind received.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutShopCartGoodsItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout, so callers get that type
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox shopCartGoodsChooseImg;

  @NonNull
  public final ImageView shopCartGoodsImg;

  @NonNull
  public final TextView shopCartGoodsMinusTv;

  @NonNull
  public final TextView shopCartGoodsNameTv;

  @NonNull
  public final TextView shopCartGoodsNumTv;

  @NonNull
  public final TextView shopCartGoodsOrginPriceTv;

  @NonNull
  public final TextView shopCartGoodsPlusTv;

  @NonNull
  public final TextView shopCartGoodsPriceTv;

  @NonNull
  public final TextView shopCartGoodsPropertyTv;

  private LayoutShopCartGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox shopCartGoodsChooseImg, @NonNull ImageView shopCartGoodsImg,
      @NonNull TextView shopCartGoodsMinusTv, @NonNull TextView shopCartGoodsNameTv,
      @NonNull TextView shopCartGoodsNumTv, @NonNull TextView shopCartGoodsOrginPriceTv,
      @NonNull TextView shopCartGoodsPlusTv, @NonNull TextView shopCartGoodsPriceTv,
      @NonNull TextView shopCartGoodsPropertyTv) {
    this.rootView = rootView;
    this.shopCartGoodsChooseImg = shopCartGoodsChooseImg;
    this.shopCartGoodsImg = shopCartGoodsImg;
    this.shopCartGoodsMinusTv = shopCartGoodsMinusTv;
    this.shopCartGoodsNameTv = shopCartGoodsNameTv;
    this.shopCartGoodsNumTv = shopCartGoodsNumTv;
    this.shopCartGoodsOrginPriceTv = shopCartGoodsOrginPriceTv;
    this.shopCartGoodsPlusTv = shopCartGoodsPlusTv;
    this.shopCartGoodsPriceTv = shopCartGoodsPriceTv;
    this.shopCartGoodsPropertyTv = shopCartGoodsPropertyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller is left to
   * place the returned root.
   */
  @NonNull
  public static LayoutShopCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root separately means the method always
    // gets the layout's own root back, which bind needs. With true, the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.layout_shop_cart_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCartGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null at any step skips the rest, so views after the
    // missing one are never searched for.
    missingId: {
      id = R.id.shop_cart_goods_choose_img;
      CheckBox shopCartGoodsChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (shopCartGoodsChooseImg == null) {
        break missingId;
      }

      id = R.id.shop_cart_goods_img;
      ImageView shopCartGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (shopCartGoodsImg == null) {
        break missingId;
      }

      id = R.id.shop_cart_goods_minus_tv;
      TextView shopCartGoodsMinusTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartGoodsMinusTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_goods_name_tv;
      TextView shopCartGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_goods_num_tv;
      TextView shopCartGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_goods_orgin_price_tv;
      TextView shopCartGoodsOrginPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartGoodsOrginPriceTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_goods_plus_tv;
      TextView shopCartGoodsPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartGoodsPlusTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_goods_price_tv;
      TextView shopCartGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_goods_property_tv;
      TextView shopCartGoodsPropertyTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartGoodsPropertyTv == null) {
        break missingId;
      }

      // The cast runs only here, after all nine views are found, so a root of the wrong class
      // throws ClassCastException rather than the missing-view error.
      return new LayoutShopCartGoodsItemBinding((ConstraintLayout) rootView, shopCartGoodsChooseImg,
          shopCartGoodsImg, shopCartGoodsMinusTv, shopCartGoodsNameTv, shopCartGoodsNumTv,
          shopCartGoodsOrginPriceTv, shopCartGoodsPlusTv, shopCartGoodsPriceTv,
          shopCartGoodsPropertyTv);
    }
    // Example: if only shop_cart_goods_plus_tv is absent, id holds R.id.shop_cart_goods_plus_tv
    // when the block exits, and the message ends with id/shop_cart_goods_plus_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
