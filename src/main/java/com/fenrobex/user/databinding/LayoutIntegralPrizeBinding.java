/*
 * Binds a RelativeLayout-rooted layout holding three ImageViews: integralPrize, integralPrizeClose
 * and integralPrizePressin. The inflate overloads create the view tree and delegate to bind, which
 * finds all three by ID in that order and builds the binding, or throws an exception naming the
 * first ID not found. Callers then set images or listeners directly on the fields.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutIntegralPrizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView integralPrize;

  @NonNull
  public final ImageView integralPrizeClose;

  /**
   * Like the other two ImageView fields, this is never null once the binding exists, because bind
   * throws before construction if its ID is absent.
   */
  @NonNull
  public final ImageView integralPrizePressin;

  private LayoutIntegralPrizeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView integralPrize, @NonNull ImageView integralPrizeClose,
      @NonNull ImageView integralPrizePressin) {
    this.rootView = rootView;
    this.integralPrize = integralPrize;
    this.integralPrizeClose = integralPrizeClose;
    this.integralPrizePressin = integralPrizePressin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller is left to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_integral_prize, parent, false);
    // Attaching after inflation lets bind work on the same root in both cases; a null parent here
    // throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralPrizeBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the constructor call inside this block requires every lookup to succeed; any
    // failure jumps straight to the code that follows it.
    missingId: {
      ImageView integralPrize = ViewBindings.findChildViewById(rootView, R.id.integral_prize);
      if (integralPrize == null) {
        id = R.id.integral_prize;
        break missingId;
      }

      ImageView integralPrizeClose = ViewBindings.findChildViewById(rootView, R.id.integral_prize_close);
      if (integralPrizeClose == null) {
        id = R.id.integral_prize_close;
        break missingId;
      }

      // Example: if integral_prize and integral_prize_close exist but integral_prize_pressin does
      // not, id is set here and the message names integral_prize_pressin.
      ImageView integralPrizePressin = ViewBindings.findChildViewById(rootView, R.id.integral_prize_pressin);
      if (integralPrizePressin == null) {
        id = R.id.integral_prize_pressin;
        break missingId;
      }

      return new LayoutIntegralPrizeBinding((RelativeLayout) rootView, integralPrize,
          integralPrizeClose, integralPrizePressin);
    }
    // getResourceName gives the readable package:type/entry name of the missing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
