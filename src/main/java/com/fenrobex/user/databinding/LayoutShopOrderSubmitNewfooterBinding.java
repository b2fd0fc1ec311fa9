/*
 * Gives typed access to the fifteen views of the layout_shop_order_submit_newfooter layout: two
 * EditTexts, four ImageButtons, three RelativeLayouts, five TextViews and a plain View, all under
 * a LinearLayout root. inflate builds the tree and passes it to bind, which looks each view up
 * under the root in a fixed order. bind returns a binding only when every lookup succeeds, and
 * otherwise throws naming the first missing ID. The fields are final and set once, so a binding
 * stays tied to the same views for its whole life.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutShopOrderSubmitNewfooterBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts to this type, so the layout's root must be a
   * LinearLayout or subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBuynumberNum;

  @NonNull
  public final EditText etIntegralNum;

  @NonNull
  public final ImageButton ibtnIntegraladdNum;

  @NonNull
  public final ImageButton ibtnIntegralsubtractNum;

  @NonNull
  public final ImageButton imabBuynumberAdd;

  @NonNull
  public final ImageButton imabBuynumberJian;

  @NonNull
  public final RelativeLayout numberRelative;

  @NonNull
  public final RelativeLayout relativeCoupon;

  @NonNull
  public final RelativeLayout shopOrdersubmitLayoutIntegral;

  @NonNull
  public final TextView textBuyNumber;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textWithchange;

  @NonNull
  public final TextView tvPayCoupon;

  @NonNull
  public final View viewLine;

  /**
   * Sixteen arguments in a fixed order that must match the call in bind. Several share a type,
   * such as four ImageButtons, three RelativeLayouts and five TextViews, so a reordering would
   * compile but bind the wrong views to fields.
   */
  private LayoutShopOrderSubmitNewfooterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBuynumberNum, @NonNull EditText etIntegralNum,
      @NonNull ImageButton ibtnIntegraladdNum, @NonNull ImageButton ibtnIntegralsubtractNum,
      @NonNull ImageButton imabBuynumberAdd, @NonNull ImageButton imabBuynumberJian,
      @NonNull RelativeLayout numberRelative, @NonNull RelativeLayout relativeCoupon,
      @NonNull RelativeLayout shopOrdersubmitLayoutIntegral, @NonNull TextView textBuyNumber,
      @NonNull TextView textCoupon, @NonNull TextView textIntegral,
      @NonNull TextView textWithchange, @NonNull TextView tvPayCoupon, @NonNull View viewLine) {
    this.rootView = rootView;
    this.editBuynumberNum = editBuynumberNum;
    this.etIntegralNum = etIntegralNum;
    this.ibtnIntegraladdNum = ibtnIntegraladdNum;
    this.ibtnIntegralsubtractNum = ibtnIntegralsubtractNum;
    this.imabBuynumberAdd = imabBuynumberAdd;
    this.imabBuynumberJian = imabBuynumberJian;
    this.numberRelative = numberRelative;
    this.relativeCoupon = relativeCoupon;
    this.shopOrdersubmitLayoutIntegral = shopOrdersubmitLayoutIntegral;
    this.textBuyNumber = textBuyNumber;
    this.textCoupon = textCoupon;
    this.textIntegral = textIntegral;
    this.textWithchange = textWithchange;
    this.tvPayCoupon = tvPayCoupon;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, by delegating to the three-argument form.
   */
  @NonNull
  public static LayoutShopOrderSubmitNewfooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopOrderSubmitNewfooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout's own root is returned for bind; attaching, when
    // asked for, is done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_order_submit_newfooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopOrderSubmitNewfooterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The fifteen lookups run in the same order as the fields, and any null leaves the labeled
    // block at once with id naming the view that failed.
    missingId: {
      id = R.id.edit_buynumber_num;
      EditText editBuynumberNum = ViewBindings.findChildViewById(rootView, id);
      if (editBuynumberNum == null) {
        break missingId;
      }

      id = R.id.et_integral_num;
      EditText etIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (etIntegralNum == null) {
        break missingId;
      }

      id = R.id.ibtn_integraladd_num;
      ImageButton ibtnIntegraladdNum = ViewBindings.findChildViewById(rootView, id);
      if (ibtnIntegraladdNum == null) {
        break missingId;
      }

      id = R.id.ibtn_integralsubtract_num;
      ImageButton ibtnIntegralsubtractNum = ViewBindings.findChildViewById(rootView, id);
      if (ibtnIntegralsubtractNum == null) {
        break missingId;
      }

      id = R.id.imab_buynumber_add;
      ImageButton imabBuynumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (imabBuynumberAdd == null) {
        break missingId;
      }

      id = R.id.imab_buynumber_jian;
      ImageButton imabBuynumberJian = ViewBindings.findChildViewById(rootView, id);
      if (imabBuynumberJian == null) {
        break missingId;
      }

      id = R.id.number_relative;
      RelativeLayout numberRelative = ViewBindings.findChildViewById(rootView, id);
      if (numberRelative == null) {
        break missingId;
      }

      id = R.id.relative_coupon;
      RelativeLayout relativeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (relativeCoupon == null) {
        break missingId;
      }

      id = R.id.shop_ordersubmit_layout_integral;
      RelativeLayout shopOrdersubmitLayoutIntegral = ViewBindings.findChildViewById(rootView, id);
      if (shopOrdersubmitLayoutIntegral == null) {
        break missingId;
      }

      id = R.id.text_buy_number;
      TextView textBuyNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBuyNumber == null) {
        break missingId;
      }

      id = R.id.text_coupon;
      TextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.text_integral;
      TextView textIntegral = ViewBindings.findChildViewById(rootView, id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_withchange;
      TextView textWithchange = ViewBindings.findChildViewById(rootView, id);
      if (textWithchange == null) {
        break missingId;
      }

      id = R.id.tv_pay_coupon;
      TextView tvPayCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCoupon == null) {
        break missingId;
      }

      // R.id.view_line is also looked up by the pay-footer binding, but each search is limited to
      // its own root, so the shared ID does not clash.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fifteen views are non-null; a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new LayoutShopOrderSubmitNewfooterBinding((LinearLayout) rootView, editBuynumberNum,
          etIntegralNum, ibtnIntegraladdNum, ibtnIntegralsubtractNum, imabBuynumberAdd,
          imabBuynumberJian, numberRelative, relativeCoupon, shopOrdersubmitLayoutIntegral,
          textBuyNumber, textCoupon, textIntegral, textWithchange, tvPayCoupon, viewLine);
    }
    // Example: if only tv_pay_coupon is absent, the first fourteen lookups pass, id is left at
    // R.id.tv_pay_coupon, and the message ends with id/tv_pay_coupon. If several views are absent,
    // only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
