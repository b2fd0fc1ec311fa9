/*
 * Provides typed references to a cart row: a quantity EditText, add and subtract image buttons, an
 * image view, and name and price text views under a LinearLayout root. The inflate overloads
 * delegate to bind, which checks all six IDs in order and builds the binding only if each one is
 * found, throwing with the first missing ID otherwise.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * The six view fields and the root are set once by the private constructor and never reassigned,
 * so they keep pointing at the views found during bind.
 */
public final class LayoutCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageButton ibtnAddNum;

  @NonNull
  public final ImageButton ibtnSubtractNum;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private LayoutCartItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull ImageButton ibtnAddNum, @NonNull ImageButton ibtnSubtractNum,
      @NonNull ImageView imgUrl, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ibtnAddNum = ibtnAddNum;
    this.ibtnSubtractNum = ibtnSubtractNum;
    this.imgUrl = imgUrl;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated row, not the parent, is passed to bind; the
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.layout_cart_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // et_num is checked first and tv_price last; with a layout missing img_url and tv_name, the
      // exception names img_url, since the block exits at the first null.
      id = R.id.et_num;
      // A view with this ID but an incompatible class throws ClassCastException at this assignment
      // rather than being treated as missing.
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ibtn_add_num;
      ImageButton ibtnAddNum = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAddNum == null) {
        break missingId;
      }

      id = R.id.ibtn_subtract_num;
      ImageButton ibtnSubtractNum = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSubtractNum == null) {
        break missingId;
      }

      id = R.id.img_url;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Cast to LinearLayout succeeds only if the layout's root element is one; all six children
      // were already verified before this point.
      return new LayoutCartItemBinding((LinearLayout) rootView, etNum, ibtnAddNum, ibtnSubtractNum,
          imgUrl, tvName, tvPrice);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
