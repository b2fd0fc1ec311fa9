/*
 * Holds typed references to the root and two text views of the
 * layout_order_submit_head_unchoose_address layout. Both inflate overloads build the tree from
 * that resource and pass it to bind, which finds each required child by id and then calls the
 * private constructor. A missing child makes bind throw, so a returned binding has no null fields.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrderSubmitHeadUnchooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderSubmitHeadUnchooseAddressAddTipTv;

  @NonNull
  public final ConstraintLayout orderSubmitHeadUnchooseAddressLayoutRoot;

  @NonNull
  public final TextView orderSubmitHeadUnchooseAddressNameTv;

  private LayoutOrderSubmitHeadUnchooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderSubmitHeadUnchooseAddressAddTipTv,
      @NonNull ConstraintLayout orderSubmitHeadUnchooseAddressLayoutRoot,
      @NonNull TextView orderSubmitHeadUnchooseAddressNameTv) {
    this.rootView = rootView;
    this.orderSubmitHeadUnchooseAddressAddTipTv = orderSubmitHeadUnchooseAddressAddTipTv;
    this.orderSubmitHeadUnchooseAddressLayoutRoot = orderSubmitHeadUnchooseAddressLayoutRoot;
    this.orderSubmitHeadUnchooseAddressNameTv = orderSubmitHeadUnchooseAddressNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitHeadUnchooseAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitHeadUnchooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so the return value is the new root and not the parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_order_submit_head_unchoose_address, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitHeadUnchooseAddressBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.order_submit_head_unchoose_address_add_tip_tv;
      TextView orderSubmitHeadUnchooseAddressAddTipTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitHeadUnchooseAddressAddTipTv == null) {
        break missingId;
      }

      // The root is cast and reused rather than looked up by id, so this field and getRoot return
      // the same ConstraintLayout; a root of any other type fails here with ClassCastException.
      ConstraintLayout orderSubmitHeadUnchooseAddressLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.order_submit_head_unchoose_address_name_tv;
      TextView orderSubmitHeadUnchooseAddressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitHeadUnchooseAddressNameTv == null) {
        break missingId;
      }

      return new LayoutOrderSubmitHeadUnchooseAddressBinding((ConstraintLayout) rootView,
          orderSubmitHeadUnchooseAddressAddTipTv, orderSubmitHeadUnchooseAddressLayoutRoot,
          orderSubmitHeadUnchooseAddressNameTv);
    }
    // id still holds the lookup that failed; a missing name view, for example, yields a message
    // ending in id/order_submit_head_unchoose_address_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
