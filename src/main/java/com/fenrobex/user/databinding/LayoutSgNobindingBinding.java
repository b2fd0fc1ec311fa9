/*
 * Binds the layout_sg_nobinding layout to a button, an image and its ConstraintLayout root.
 * inflate feeds a new tree to bind. bind finds the two descendants, reuses the root for
 * sgNobindingLayout, and then builds the binding. If either descendant is missing, bind throws
 * instead of returning a partly filled binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutSgNobindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sgNobindingBtnBind;

  @NonNull
  public final ImageView sgNobindingImg;

  @NonNull
  public final ConstraintLayout sgNobindingLayout;

  private LayoutSgNobindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sgNobindingBtnBind, @NonNull ImageView sgNobindingImg,
      @NonNull ConstraintLayout sgNobindingLayout) {
    this.rootView = rootView;
    this.sgNobindingBtnBind = sgNobindingBtnBind;
    this.sgNobindingImg = sgNobindingImg;
    this.sgNobindingLayout = sgNobindingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSgNobindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSgNobindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. Attaching is
    // then done by addView only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_sg_nobinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSgNobindingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being looked up, so the message after the block names the
    // first one that was missing.
    missingId: {
      id = R.id.sg_nobinding_btn_bind;
      Button sgNobindingBtnBind = ViewBindings.findChildViewById(rootView, id);
      if (sgNobindingBtnBind == null) {
        break missingId;
      }

      id = R.id.sg_nobinding_img;
      ImageView sgNobindingImg = ViewBindings.findChildViewById(rootView, id);
      if (sgNobindingImg == null) {
        break missingId;
      }

      // The root is taken directly and not searched for, because findChildViewById does not match
      // the root itself. This cast throws if the root is not a ConstraintLayout.
      ConstraintLayout sgNobindingLayout = (ConstraintLayout) rootView;

      return new LayoutSgNobindingBinding((ConstraintLayout) rootView, sgNobindingBtnBind,
          sgNobindingImg, sgNobindingLayout);
    }
    // The message uses the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
