/*
 * Holds typed references to the ConstraintLayout root and five children of the
 * layout_order_submit_store_info layout: two text views, an image view and two plain views. Either
 * inflate overload builds the tree from that resource and hands it to bind, which finds each child
 * by id and then calls the private constructor, or throws naming the first child it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrderSubmitStoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must keep the id order_detail_store_info_divider_top for this view, or bind throws
   * on its first lookup.
   */
  @NonNull
  public final View orderDetailStoreInfoDividerTop;

  @NonNull
  public final TextView orderSubmitStoreGoodsNumTv;

  @NonNull
  public final ImageView orderSubmitStoreImg;

  @NonNull
  public final TextView orderSubmitStoreNameTv;

  @NonNull
  public final View orderSubmitStoreV;

  private LayoutOrderSubmitStoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View orderDetailStoreInfoDividerTop, @NonNull TextView orderSubmitStoreGoodsNumTv,
      @NonNull ImageView orderSubmitStoreImg, @NonNull TextView orderSubmitStoreNameTv,
      @NonNull View orderSubmitStoreV) {
    this.rootView = rootView;
    this.orderDetailStoreInfoDividerTop = orderDetailStoreInfoDividerTop;
    this.orderSubmitStoreGoodsNumTv = orderSubmitStoreGoodsNumTv;
    this.orderSubmitStoreImg = orderSubmitStoreImg;
    this.orderSubmitStoreNameTv = orderSubmitStoreNameTv;
    this.orderSubmitStoreV = orderSubmitStoreV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the new root, not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_order_submit_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitStoreInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Lookups go in a fixed order and stop at the first miss; if the divider and image are both
    // absent, only the divider id is reported.
    missingId: {
      id = R.id.order_detail_store_info_divider_top;
      View orderDetailStoreInfoDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStoreInfoDividerTop == null) {
        break missingId;
      }

      id = R.id.order_submit_store_goods_num_tv;
      TextView orderSubmitStoreGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitStoreGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.order_submit_store_img;
      // The generic lookup is cast to ImageView on assignment, so a different view type under this
      // id throws ClassCastException rather than breaking out.
      ImageView orderSubmitStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitStoreImg == null) {
        break missingId;
      }

      id = R.id.order_submit_store_name_tv;
      TextView orderSubmitStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitStoreNameTv == null) {
        break missingId;
      }

      id = R.id.order_submit_store_v;
      View orderSubmitStoreV = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitStoreV == null) {
        break missingId;
      }

      // The root is cast without a check, so bind accepts only a ConstraintLayout root.
      return new LayoutOrderSubmitStoreInfoBinding((ConstraintLayout) rootView,
          orderDetailStoreInfoDividerTop, orderSubmitStoreGoodsNumTv, orderSubmitStoreImg,
          orderSubmitStoreNameTv, orderSubmitStoreV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
