/*
 * Binds the layout_order_submit_bottom layout (a ConstraintLayout holding a plain View, a TextView
 * and a Button) to final typed fields. The inflate overloads build the tree and pass it to bind,
 * which looks up the three children in order. If any child is missing, bind throws, naming the
 * first id that was not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrderSubmitBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View orderSubmitBottomV;

  @NonNull
  public final TextView shopCartBottomPayPriceTv;

  @NonNull
  public final Button shopCartBottomSubmitOrderBtn;

  private LayoutOrderSubmitBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull View orderSubmitBottomV, @NonNull TextView shopCartBottomPayPriceTv,
      @NonNull Button shopCartBottomSubmitOrderBtn) {
    this.rootView = rootView;
    this.orderSubmitBottomV = orderSubmitBottomV;
    this.shopCartBottomPayPriceTv = shopCartBottomPayPriceTv;
    this.shopCartBottomSubmitOrderBtn = shopCartBottomSubmitOrderBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root; when attachToParent is true, the next
    // lines add the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_order_submit_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitBottomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.order_submit_bottom_v;
      View orderSubmitBottomV = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitBottomV == null) {
        break missingId;
      }

      id = R.id.shop_cart_bottom_pay_price_tv;
      TextView shopCartBottomPayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartBottomPayPriceTv == null) {
        break missingId;
      }

      id = R.id.shop_cart_bottom_submit_order_btn;
      Button shopCartBottomSubmitOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopCartBottomSubmitOrderBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new LayoutOrderSubmitBottomBinding((ConstraintLayout) rootView, orderSubmitBottomV,
          shopCartBottomPayPriceTv, shopCartBottomSubmitOrderBtn);
    }
    // If orderSubmitBottomV is found but the pay-price text view is not, id names
    // shop_cart_bottom_pay_price_tv, and the submit button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
