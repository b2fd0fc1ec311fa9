/*
 * Binds the act_pay layout, whose root is a LinearLayout. inflate builds the views and hands the
 * root to bind. bind finds two image buttons, two relative layouts, three text views, a title bar
 * and two plain views, then builds the instance through the private constructor. The Alipay and
 * Weixin controls come in matching pairs, one image button and one relative layout each. As with
 * the other bindings, the first missing child ends bind with a NullPointerException naming its id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton checkAlipay;

  @NonNull
  public final ImageButton checkWeixinpay;

  @NonNull
  public final RelativeLayout relativeAlipay;

  @NonNull
  public final RelativeLayout relativeWeixinpay;

  @NonNull
  public final TextView textAli;

  @NonNull
  public final TextView textNeedPay;

  @NonNull
  public final TextView textWeixin;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Held as a plain View because no narrower type is needed; view3 below is the same.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them.
   */
  private ActPayBinding(@NonNull LinearLayout rootView, @NonNull ImageButton checkAlipay,
      @NonNull ImageButton checkWeixinpay, @NonNull RelativeLayout relativeAlipay,
      @NonNull RelativeLayout relativeWeixinpay, @NonNull TextView textAli,
      @NonNull TextView textNeedPay, @NonNull TextView textWeixin,
      @NonNull TitlebarBlueBinding titlebar, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.checkAlipay = checkAlipay;
    this.checkWeixinpay = checkWeixinpay;
    this.relativeAlipay = relativeAlipay;
    this.relativeWeixinpay = relativeWeixinpay;
    this.textAli = textAli;
    this.textNeedPay = textNeedPay;
    this.textWeixin = textWeixin;
    this.titlebar = titlebar;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the layout params here; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.act_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten children in order. If text_need_pay is missing, the first five lookups pass, id
   * ends as R.id.text_need_pay, and the message names that id.
   */
  @NonNull
  public static ActPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_alipay;
      ImageButton checkAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkAlipay == null) {
        break missingId;
      }

      id = R.id.check_weixinpay;
      ImageButton checkWeixinpay = ViewBindings.findChildViewById(rootView, id);
      if (checkWeixinpay == null) {
        break missingId;
      }

      id = R.id.relative_alipay;
      RelativeLayout relativeAlipay = ViewBindings.findChildViewById(rootView, id);
      if (relativeAlipay == null) {
        break missingId;
      }

      id = R.id.relative_weixinpay;
      RelativeLayout relativeWeixinpay = ViewBindings.findChildViewById(rootView, id);
      if (relativeWeixinpay == null) {
        break missingId;
      }

      id = R.id.text_ali;
      TextView textAli = ViewBindings.findChildViewById(rootView, id);
      if (textAli == null) {
        break missingId;
      }

      id = R.id.text_need_pay;
      TextView textNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (textNeedPay == null) {
        break missingId;
      }

      id = R.id.text_weixin;
      TextView textWeixin = ViewBindings.findChildViewById(rootView, id);
      if (textWeixin == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wrapped right away, so a failure in the nested bind surfaces before view2 and view3 are
      // checked.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActPayBinding((LinearLayout) rootView, checkAlipay, checkWeixinpay, relativeAlipay,
          relativeWeixinpay, textAli, textNeedPay, textWeixin, binding_titlebar, view2, view3);
    }
    // Reached only through a break; id holds the failed id, and getResourceName turns it into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
