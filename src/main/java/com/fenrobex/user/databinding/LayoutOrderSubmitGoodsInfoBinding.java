/*
 * Binds layout_order_submit_goods_info: one ImageView, four TextViews and one plain View under a
 * ConstraintLayout root. inflate() creates the view tree and passes its root to bind(). bind()
 * resolves each child by id in field order and builds an immutable holder only when all six are
 * found. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class LayoutOrderSubmitGoodsInfoBinding implements ViewBinding {
  /**
   * The view given to bind(), returned by getRoot(); it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderSubmitGoodsImg;

  @NonNull
  public final TextView orderSubmitGoodsNameTv;

  @NonNull
  public final TextView orderSubmitGoodsNumTv;

  @NonNull
  public final TextView orderSubmitGoodsPriceTv;

  @NonNull
  public final TextView orderSubmitGoodsPropertyTv;

  /**
   * Held as plain View, so its concrete class in the layout does not matter to the lookup, though
   * it must still be present.
   */
  @NonNull
  public final View orderSubmitGoodsV;

  /**
   * Private; bind() is the only caller, and it passes only non-null views it has already checked.
   */
  private LayoutOrderSubmitGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderSubmitGoodsImg, @NonNull TextView orderSubmitGoodsNameTv,
      @NonNull TextView orderSubmitGoodsNumTv, @NonNull TextView orderSubmitGoodsPriceTv,
      @NonNull TextView orderSubmitGoodsPropertyTv, @NonNull View orderSubmitGoodsV) {
    this.rootView = rootView;
    this.orderSubmitGoodsImg = orderSubmitGoodsImg;
    this.orderSubmitGoodsNameTv = orderSubmitGoodsNameTv;
    this.orderSubmitGoodsNumTv = orderSubmitGoodsNumTv;
    this.orderSubmitGoodsPriceTv = orderSubmitGoodsPriceTv;
    this.orderSubmitGoodsPropertyTv = orderSubmitGoodsPropertyTv;
    this.orderSubmitGoodsV = orderSubmitGoodsV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. The manual addView keeps root as the layout's
    // own root instead of the parent that attaching inflation would return. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_submit_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitGoodsInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still held in "id".
    int id;
    missingId: {
      // Order matters only for error reporting: the first null in this sequence decides which id
      // the exception names.
      id = R.id.order_submit_goods_img;
      // The assignment checks the found view's class, so a non-ImageView under this id throws
      // ClassCastException instead of taking the missing-view path.
      ImageView orderSubmitGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGoodsImg == null) {
        break missingId;
      }

      id = R.id.order_submit_goods_name_tv;
      TextView orderSubmitGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.order_submit_goods_num_tv;
      TextView orderSubmitGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.order_submit_goods_price_tv;
      TextView orderSubmitGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.order_submit_goods_property_tv;
      TextView orderSubmitGoodsPropertyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGoodsPropertyTv == null) {
        break missingId;
      }

      id = R.id.order_submit_goods_v;
      View orderSubmitGoodsV = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGoodsV == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. Throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutOrderSubmitGoodsInfoBinding((ConstraintLayout) rootView,
          orderSubmitGoodsImg, orderSubmitGoodsNameTv, orderSubmitGoodsNumTv,
          orderSubmitGoodsPriceTv, orderSubmitGoodsPropertyTv, orderSubmitGoodsV);
    }
    // id keeps the value from the failed step. For example, a missing price view yields a message
    // ending in id/order_submit_goods_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
