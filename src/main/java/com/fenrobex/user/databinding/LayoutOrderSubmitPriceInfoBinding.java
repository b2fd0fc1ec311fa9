/*
 * Holds typed references to the ConstraintLayout root and fourteen children of the
 * layout_order_submit_price_info layout: ten text views, two plain views and two guidelines. The
 * path runs from either inflate overload, which creates the tree from that layout resource, into
 * bind, which resolves each child by id in a fixed order and builds the binding through the
 * private constructor. If any child is absent, bind throws with that child's resource name, so no
 * half-built binding is returned.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Only bind calls the private constructor, so a caller holding an instance can use every public
 * field without a null check.
 */
public final class LayoutOrderSubmitPriceInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View so getRoot can return the narrower type, which bind
   * enforces by casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderSubmitDeliverFeeTv;

  @NonNull
  public final TextView orderSubmitDeliverFeeValueTv;

  @NonNull
  public final TextView orderSubmitGoodsAllPriceTv;

  @NonNull
  public final TextView orderSubmitGoodsAllPriceValueTv;

  @NonNull
  public final TextView orderSubmitGoodsCheapPriceTv;

  @NonNull
  public final TextView orderSubmitGoodsCheapPriceValueTv;

  /**
   * Guidelines are required like the other children; a layout without them makes bind throw even
   * though they only position other views.
   */
  @NonNull
  public final Guideline orderSubmitGuidelineLeft;

  @NonNull
  public final Guideline orderSubmitGuidelineRight;

  @NonNull
  public final TextView orderSubmitPracticalPayTv;

  @NonNull
  public final TextView orderSubmitPracticalPayValueTv;

  /**
   * The two divider fields are plain View, the type they were looked up as, so they offer only
   * View methods without a cast.
   */
  @NonNull
  public final View orderSubmitPriceInfoGoodsPriceDividerBottom;

  @NonNull
  public final View orderSubmitPriceInfoGoodsPriceDividerTop;

  @NonNull
  public final TextView orderSubmitPriceInfoGoodsPriceTv;

  @NonNull
  public final TextView orderSubmitPriceValueTv;

  /**
   * Parameter order must stay in step with the call in bind; neighbouring parameters of the same
   * type, such as two of the text views, would still compile if swapped and bind the wrong views.
   */
  private LayoutOrderSubmitPriceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderSubmitDeliverFeeTv, @NonNull TextView orderSubmitDeliverFeeValueTv,
      @NonNull TextView orderSubmitGoodsAllPriceTv,
      @NonNull TextView orderSubmitGoodsAllPriceValueTv,
      @NonNull TextView orderSubmitGoodsCheapPriceTv,
      @NonNull TextView orderSubmitGoodsCheapPriceValueTv,
      @NonNull Guideline orderSubmitGuidelineLeft, @NonNull Guideline orderSubmitGuidelineRight,
      @NonNull TextView orderSubmitPracticalPayTv,
      @NonNull TextView orderSubmitPracticalPayValueTv,
      @NonNull View orderSubmitPriceInfoGoodsPriceDividerBottom,
      @NonNull View orderSubmitPriceInfoGoodsPriceDividerTop,
      @NonNull TextView orderSubmitPriceInfoGoodsPriceTv, @NonNull TextView orderSubmitPriceValueTv) {
    this.rootView = rootView;
    this.orderSubmitDeliverFeeTv = orderSubmitDeliverFeeTv;
    this.orderSubmitDeliverFeeValueTv = orderSubmitDeliverFeeValueTv;
    this.orderSubmitGoodsAllPriceTv = orderSubmitGoodsAllPriceTv;
    this.orderSubmitGoodsAllPriceValueTv = orderSubmitGoodsAllPriceValueTv;
    this.orderSubmitGoodsCheapPriceTv = orderSubmitGoodsCheapPriceTv;
    this.orderSubmitGoodsCheapPriceValueTv = orderSubmitGoodsCheapPriceValueTv;
    this.orderSubmitGuidelineLeft = orderSubmitGuidelineLeft;
    this.orderSubmitGuidelineRight = orderSubmitGuidelineRight;
    this.orderSubmitPracticalPayTv = orderSubmitPracticalPayTv;
    this.orderSubmitPracticalPayValueTv = orderSubmitPracticalPayValueTv;
    this.orderSubmitPriceInfoGoodsPriceDividerBottom = orderSubmitPriceInfoGoodsPriceDividerBottom;
    this.orderSubmitPriceInfoGoodsPriceDividerTop = orderSubmitPriceInfoGoodsPriceDividerTop;
    this.orderSubmitPriceInfoGoodsPriceTv = orderSubmitPriceInfoGoodsPriceTv;
    this.orderSubmitPriceValueTv = orderSubmitPriceValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, leaving layout params and placement to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root; with true the inflater returns the
    // parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.layout_order_submit_price_info, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitPriceInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so at a break id names the child that failed; with
    // every child missing, only order_submit_deliver_fee_tv is reported, since it is tried first.
    missingId: {
      id = R.id.order_submit_deliver_fee_tv;
      TextView orderSubmitDeliverFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitDeliverFeeTv == null) {
        break missingId;
      }

      id = R.id.order_submit_deliver_fee_value_tv;
      TextView orderSubmitDeliverFeeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitDeliverFeeValueTv == null) {
        break missingId;
      }

      id = R.id.order_submit_goods_all_price_tv;
      TextView orderSubmitGoodsAllPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGoodsAllPriceTv == null) {
        break missingId;
      }

      id = R.id.order_submit_goods_all_price_value_tv;
      TextView orderSubmitGoodsAllPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGoodsAllPriceValueTv == null) {
        break missingId;
      }

      id = R.id.order_submit_goods_cheap_price_tv;
      TextView orderSubmitGoodsCheapPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGoodsCheapPriceTv == null) {
        break missingId;
      }

      id = R.id.order_submit_goods_cheap_price_value_tv;
      TextView orderSubmitGoodsCheapPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGoodsCheapPriceValueTv == null) {
        break missingId;
      }

      id = R.id.order_submit_guideline_left;
      // A view with this id of another type would throw ClassCastException on assignment, since
      // the generic result of findChildViewById is cast to Guideline.
      Guideline orderSubmitGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.order_submit_guideline_right;
      Guideline orderSubmitGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitGuidelineRight == null) {
        break missingId;
      }

      id = R.id.order_submit_practical_pay_tv;
      TextView orderSubmitPracticalPayTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitPracticalPayTv == null) {
        break missingId;
      }

      id = R.id.order_submit_practical_pay_value_tv;
      TextView orderSubmitPracticalPayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitPracticalPayValueTv == null) {
        break missingId;
      }

      id = R.id.order_submit_price_info_goods_price_divider_bottom;
      // Assigning to View accepts any view type found under this id, unlike the typed lookups
      // around it.
      View orderSubmitPriceInfoGoodsPriceDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitPriceInfoGoodsPriceDividerBottom == null) {
        break missingId;
      }

      id = R.id.order_submit_price_info_goods_price_divider_top;
      View orderSubmitPriceInfoGoodsPriceDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitPriceInfoGoodsPriceDividerTop == null) {
        break missingId;
      }

      id = R.id.order_submit_price_info_goods_price_tv;
      TextView orderSubmitPriceInfoGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitPriceInfoGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.order_submit_price_value_tv;
      TextView orderSubmitPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitPriceValueTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the unchecked cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutOrderSubmitPriceInfoBinding((ConstraintLayout) rootView,
          orderSubmitDeliverFeeTv, orderSubmitDeliverFeeValueTv, orderSubmitGoodsAllPriceTv,
          orderSubmitGoodsAllPriceValueTv, orderSubmitGoodsCheapPriceTv,
          orderSubmitGoodsCheapPriceValueTv, orderSubmitGuidelineLeft, orderSubmitGuidelineRight,
          orderSubmitPracticalPayTv, orderSubmitPracticalPayValueTv,
          orderSubmitPriceInfoGoodsPriceDividerBottom, orderSubmitPriceInfoGoodsPriceDividerTop,
          orderSubmitPriceInfoGoodsPriceTv, orderSubmitPriceValueTv);
    }
    // Converts the failed id to its full resource name, so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended by concat, so a message ends in id/order_submit_price_value_tv when
    // only the last child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
