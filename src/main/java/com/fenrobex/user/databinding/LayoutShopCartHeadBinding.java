/*
 * Gives typed access to the four views of the layout_shop_cart_head layout and its
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which finds each view
 * under the root by ID and throws if any is absent. bind is the only way to get an instance, so
 * callers can use every field without null checks.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutShopCartHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox shopCartHeadChooseImg;

  @NonNull
  public final TextView shopCartHeadPostageTv;

  @NonNull
  public final TextView shopCartHeadTitleTv;

  /**
   * Declared as plain View, so the lookup accepts whatever class the layout uses for this ID. The
   * CheckBox and TextView fields instead depend on the layout using those classes.
   */
  @NonNull
  public final View shopCartHeadTopV;

  private LayoutShopCartHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox shopCartHeadChooseImg, @NonNull TextView shopCartHeadPostageTv,
      @NonNull TextView shopCartHeadTitleTv, @NonNull View shopCartHeadTopV) {
    this.rootView = rootView;
    this.shopCartHeadChooseImg = shopCartHeadChooseImg;
    this.shopCartHeadPostageTv = shopCartHeadPostageTv;
    this.shopCartHeadTitleTv = shopCartHeadTitleTv;
    this.shopCartHeadTopV = shopCartHeadTopV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopCartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even when a parent is given; the parent only shapes its
    // layout params, and attaching happens next, only when asked for.
    View root = inflater.inflate(R.layout.layout_shop_cart_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCartHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The four lookups run in declaration order, and the first null jumps past the constructor
    // call to the throw below.
    missingId: {
      id = R.id.shop_cart_head_choose_img;
      CheckBox shopCartHeadChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (shopCartHeadChooseImg == null) {
        break missingId;
      }

      id = R.id.shop_cart_head_postage_tv;
      TextView shopCartHeadPostageTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartHeadPostageTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_head_title_tv;
      TextView shopCartHeadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartHeadTitleTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_head_top_v;
      View shopCartHeadTopV = ViewBindings.findChildViewById(rootView, id);
      if (shopCartHeadTopV == null) {
        break missingId;
      }

      return new LayoutShopCartHeadBinding((ConstraintLayout) rootView, shopCartHeadChooseImg,
          shopCartHeadPostageTv, shopCartHeadTitleTv, shopCartHeadTopV);
    }
    // The numeric ID is turned into its resource name so the exception names the missing view. A
    // NullPointerException is thrown rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
