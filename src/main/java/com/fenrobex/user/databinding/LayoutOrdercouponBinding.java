/*
 * Inflates or wraps the coupon row layout and holds its RelativeLayout root plus five child views
 * as final fields. Both inflate overloads end in bind, the only place an instance is built, so
 * every binding passes the same view checks whether its layout was just inflated or supplied by
 * the caller.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrdercouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkOrder;

  @NonNull
  public final ImageView imaOrder;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textRange;

  @NonNull
  public final TextView textTime;

  private LayoutOrdercouponBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkOrder,
      @NonNull ImageView imaOrder, @NonNull TextView textOrder, @NonNull TextView textRange,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.checkOrder = checkOrder;
    this.imaOrder = imaOrder;
    this.textOrder = textOrder;
    this.textRange = textRange;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdercouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdercouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false so parent only supplies layout params, then adds
    // the view itself when asked; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ordercoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdercouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing, check_order is reported
      // before any later one.
      id = R.id.check_order;
      CheckBox checkOrder = ViewBindings.findChildViewById(rootView, id);
      if (checkOrder == null) {
        break missingId;
      }

      id = R.id.ima_order;
      ImageView imaOrder = ViewBindings.findChildViewById(rootView, id);
      if (imaOrder == null) {
        break missingId;
      }

      id = R.id.text_order;
      TextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.text_range;
      TextView textRange = ViewBindings.findChildViewById(rootView, id);
      if (textRange == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutOrdercouponBinding((RelativeLayout) rootView, checkOrder, imaOrder,
          textOrder, textRange, textTime);
    }
    // Turns the int id of the failed lookup into its full resource name, so a missing text_time
    // gives a message ending in id/text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
