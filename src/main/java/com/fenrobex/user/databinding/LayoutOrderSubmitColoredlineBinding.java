/*
 * Binds layout_order_submit_coloredline, whose only required child is one ImageView. inflate()
 * creates the view tree and hands its root to bind(), which finds the image and returns a holder
 * of it and the root.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrderSubmitColoredlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderSubmitColoredlineImg;

  private LayoutOrderSubmitColoredlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderSubmitColoredlineImg) {
    this.rootView = rootView;
    this.orderSubmitColoredlineImg = orderSubmitColoredlineImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitColoredlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitColoredlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; adding the view by hand keeps root as the
    // inflated layout's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_submit_coloredline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitColoredlineBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; a failed lookup throws at once with the
    // resource name in the message.
    ImageView orderSubmitColoredlineImg = ViewBindings.findChildViewById(rootView, R.id.order_submit_coloredline_img);
    if (orderSubmitColoredlineImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.order_submit_coloredline_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the bound root is not a ConstraintLayout.
    return new LayoutOrderSubmitColoredlineBinding((ConstraintLayout) rootView,
        orderSubmitColoredlineImg);
  }
}
