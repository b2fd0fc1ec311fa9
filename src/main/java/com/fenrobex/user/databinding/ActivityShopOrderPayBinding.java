/*
 * Wraps the activity_shop_order_pay layout, whose root is a RelativeLayout, in a holder with a pay
 * button, a divider view, a list, a pay container, a text view and a blue title bar binding. It
 * also exposes the root itself as rootLayout. Both inflate paths end in bind, which looks up each
 * id in order and builds the holder only after all of them are found. A missing id ends the call
 * with an exception naming it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityShopOrderPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOrderPay;

  @NonNull
  public final View cut;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout relPay;

  /**
   * rootLayout is the same object as rootView; this field is public, while rootView stays private
   * and is returned through getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textRealpay;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActivityShopOrderPayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOrderPay, @NonNull View cut, @NonNull ListView listView,
      @NonNull RelativeLayout relPay, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textRealpay, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.btnOrderPay = btnOrderPay;
    this.cut = cut;
    this.listView = listView;
    this.relPay = relPay;
    this.rootLayout = rootLayout;
    this.textRealpay = textRealpay;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is attached with addView
   * after inflating.
   */
  @NonNull
  public static ActivityShopOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn_order_pay, cut, listView, rel_pay, text_realpay, titlebar; if cut and
      // rel_pay are both missing, cut is reported.
      id = R.id.btn_order_pay;
      Button btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.cut;
      View cut = ViewBindings.findChildViewById(rootView, id);
      if (cut == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rel_pay;
      RelativeLayout relPay = ViewBindings.findChildViewById(rootView, id);
      if (relPay == null) {
        break missingId;
      }

      // rootLayout is the root itself, so there is no lookup or null check and id is left
      // unchanged; if the root is not a RelativeLayout, the cast throws ClassCastException here,
      // before text_realpay is looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text_realpay;
      TextView textRealpay = ViewBindings.findChildViewById(rootView, id);
      if (textRealpay == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      return new ActivityShopOrderPayBinding((RelativeLayout) rootView, btnOrderPay, cut, listView,
          relPay, rootLayout, textRealpay, binding_titlebar);
    }
    // id is the id of the failed lookup, converted to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
