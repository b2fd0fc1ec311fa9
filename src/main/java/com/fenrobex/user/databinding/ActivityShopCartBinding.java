/*
 * Wraps the activity_shop_cart layout, whose root is a RelativeLayout, in a holder with a buy
 * button, a list, a linear container, a button bar and a blue title bar binding. Both inflate
 * paths end in bind, which resolves five ids in order and builds the holder only when every one is
 * found. The first absent id ends the call with an exception.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityShopCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RelativeLayout buttonBarLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout shopCarLinear;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * The constructor is private, so an instance exists only after bind has checked that each
   * argument is non-null.
   */
  private ActivityShopCartBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull RelativeLayout buttonBarLayout, @NonNull ListView listView,
      @NonNull LinearLayout shopCarLinear, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.buttonBarLayout = buttonBarLayout;
    this.listView = listView;
    this.shopCarLinear = shopCarLinear;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout parameters and never attaches the root itself; the
   * root is attached below only when asked, and parent must then be non-null.
   */
  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn_buy, buttonBarLayout, listView, shop_car_linear, titlebar; if both
      // listView and shop_car_linear are missing, listView is the one reported.
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.buttonBarLayout;
      RelativeLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.shop_car_linear;
      LinearLayout shopCarLinear = ViewBindings.findChildViewById(rootView, id);
      if (shopCarLinear == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar's own bind may throw for views missing inside it, even after this class's
      // own checks have passed.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      return new ActivityShopCartBinding((RelativeLayout) rootView, btnBuy, buttonBarLayout,
          listView, shopCarLinear, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
