/*
 * Binds the balance layout to one image view and two text views. inflate creates the tree and
 * calls bind, and bind fails with a NullPointerException naming the first absent child.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView balanceImgTips;

  @NonNull
  public final TextView balanceTvTips;

  @NonNull
  public final TextView textCal;

  private LayoutBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView balanceImgTips,
      @NonNull TextView balanceTvTips, @NonNull TextView textCal) {
    this.rootView = rootView;
    this.balanceImgTips = balanceImgTips;
    this.balanceTvTips = balanceTvTips;
    this.textCal = textCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container is involved, so getRoot() must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself; parent is then
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view for the error message.
    int id;
    // Lookups run image, tip text, then text_cal. If only text_cal is absent, id holds
    // R.id.text_cal on exit, and its resource name is reported.
    missingId: {
      id = R.id.balance_img_tips;
      ImageView balanceImgTips = ViewBindings.findChildViewById(rootView, id);
      if (balanceImgTips == null) {
        break missingId;
      }

      id = R.id.balance_tv_tips;
      TextView balanceTvTips = ViewBindings.findChildViewById(rootView, id);
      if (balanceTvTips == null) {
        break missingId;
      }

      id = R.id.text_cal;
      TextView textCal = ViewBindings.findChildViewById(rootView, id);
      if (textCal == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutBalanceBinding((LinearLayout) rootView, balanceImgTips, balanceTvTips,
          textCal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
