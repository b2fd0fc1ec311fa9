/*
 * Finds the views of the order-submit layout once and keeps them as typed final fields, so callers
 * do not repeat lookups by id. Both inflate methods build the tree from
 * R.layout.activity_shop_order_submit and pass it to bind. bind finds each required child by id,
 * wraps the title bar in its own TitlebarBlueBinding, and hands everything to the private
 * constructor. A missing child ends binding with a NullPointerException, so an instance exists
 * only when every field refers to a real view.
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

public final class ActivityShopOrderSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitOrder;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout orderDataLayout;

  @NonNull
  public final TextView orderTvLoadingError;

  @NonNull
  public final RelativeLayout relPay;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Nested binding for the included title bar, built in bind from the view found under
   * R.id.titlebar.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewCutline;

  private ActivityShopOrderSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitOrder, @NonNull ListView listView,
      @NonNull RelativeLayout orderDataLayout, @NonNull TextView orderTvLoadingError,
      @NonNull RelativeLayout relPay, @NonNull RelativeLayout rootLayout,
      @NonNull TitlebarBlueBinding titlebar, @NonNull TextView tvTotalPrice,
      @NonNull View viewCutline) {
    this.rootView = rootView;
    this.btnSubmitOrder = btnSubmitOrder;
    this.listView = listView;
    this.orderDataLayout = orderDataLayout;
    this.orderTvLoadingError = orderTvLoadingError;
    this.relPay = relPay;
    this.rootLayout = rootLayout;
    this.titlebar = titlebar;
    this.tvTotalPrice = tvTotalPrice;
    this.viewCutline = viewCutline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so parent only supplies layout
    // parameters and the addView below does the attaching. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view
    // in this order. For example, if btn_submit_order exists but listView does not, id is
    // R.id.listView at the throw.
    missingId: {
      id = R.id.btn_submit_order;
      Button btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.order_data_layout;
      RelativeLayout orderDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDataLayout == null) {
        break missingId;
      }

      id = R.id.order_tv_loading_error;
      TextView orderTvLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (orderTvLoadingError == null) {
        break missingId;
      }

      id = R.id.rel_pay;
      RelativeLayout relPay = ViewBindings.findChildViewById(rootView, id);
      if (relPay == null) {
        break missingId;
      }

      // No lookup is needed because rootLayout is the root itself. A root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // TitlebarBlueBinding.bind checks the title bar's own children, so a gap inside that layout
      // is reported from this call.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_cutline;
      View viewCutline = ViewBindings.findChildViewById(rootView, id);
      if (viewCutline == null) {
        break missingId;
      }

      return new ActivityShopOrderSubmitBinding((RelativeLayout) rootView, btnSubmitOrder, listView,
          orderDataLayout, orderTvLoadingError, relPay, rootLayout, binding_titlebar, tvTotalPrice,
          viewCutline);
    }
    // Turns the numeric id into its resource name, so the message names the layout id rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
