/*
 * Binds an order header row holding a status TextView and a time TextView under a ConstraintLayout
 * root. bind finds both by id in that order, throws a NullPointerException carrying the resource
 * name of the first one absent, and otherwise casts the root and returns the binding.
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

public final class LayoutOrderlistTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderlistStatusTv;

  @NonNull
  public final TextView orderlistTimeTv;

  private LayoutOrderlistTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderlistStatusTv, @NonNull TextView orderlistTimeTv) {
    this.rootView = rootView;
    this.orderlistStatusTv = orderlistStatusTv;
    this.orderlistTimeTv = orderlistTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderlistTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null parent and false, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderlistTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches afterwards when attachToParent is true,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_orderlist_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderlistTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Status is checked before time; if both are missing only orderlist_status_tv is named.
      id = R.id.orderlist_status_tv;
      TextView orderlistStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderlistStatusTv == null) {
        break missingId;
      }

      id = R.id.orderlist_time_tv;
      TextView orderlistTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderlistTimeTv == null) {
        break missingId;
      }

      return new LayoutOrderlistTimeBinding((ConstraintLayout) rootView, orderlistStatusTv,
          orderlistTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
