/*
 * Gives typed access to the views of the layout_order_detail_order_status layout: a
 * ConstraintLayout root, a divider View, two Guidelines, an AppCompatImageView and two
 * AppCompatTextViews. Both inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called on a tree that has already been inflated. bind looks up all six children
 * in a fixed order and constructs the binding only when all are present. A missing child stops the
 * search and raises a NullPointerException naming it. All references are final and assigned once
 * by the private constructor.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrderDetailOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View orderDetailOrderStatusDividerTop;

  /**
   * Used only for positioning inside the ConstraintLayout, yet still required by bind: if it is
   * missing, binding fails just as it would for a missing text view.
   */
  @NonNull
  public final Guideline orderDetailOrderStatusGuidelineLeft;

  @NonNull
  public final Guideline orderDetailOrderStatusGuidelineTop;

  @NonNull
  public final AppCompatImageView orderDetailOrderStatusImg;

  @NonNull
  public final AppCompatTextView orderDetailOrderStatusTvCreatetime;

  @NonNull
  public final AppCompatTextView orderDetailOrderStatusTvState;

  private LayoutOrderDetailOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View orderDetailOrderStatusDividerTop,
      @NonNull Guideline orderDetailOrderStatusGuidelineLeft,
      @NonNull Guideline orderDetailOrderStatusGuidelineTop,
      @NonNull AppCompatImageView orderDetailOrderStatusImg,
      @NonNull AppCompatTextView orderDetailOrderStatusTvCreatetime,
      @NonNull AppCompatTextView orderDetailOrderStatusTvState) {
    this.rootView = rootView;
    this.orderDetailOrderStatusDividerTop = orderDetailOrderStatusDividerTop;
    this.orderDetailOrderStatusGuidelineLeft = orderDetailOrderStatusGuidelineLeft;
    this.orderDetailOrderStatusGuidelineTop = orderDetailOrderStatusGuidelineTop;
    this.orderDetailOrderStatusImg = orderDetailOrderStatusImg;
    this.orderDetailOrderStatusTvCreatetime = orderDetailOrderStatusTvCreatetime;
    this.orderDetailOrderStatusTvState = orderDetailOrderStatusTvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving it to the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root; a non-null parent only
    // lends its layout params to the root.
    View root = inflater.inflate(R.layout.layout_order_detail_order_status, parent, false);
    // Requires a non-null parent when true, since the root is added to it here, after its existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.order_detail_order_status_divider_top;
      View orderDetailOrderStatusDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderStatusDividerTop == null) {
        break missingId;
      }

      id = R.id.order_detail_order_status_guideline_left;
      Guideline orderDetailOrderStatusGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderStatusGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.order_detail_order_status_guideline_top;
      Guideline orderDetailOrderStatusGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderStatusGuidelineTop == null) {
        break missingId;
      }

      id = R.id.order_detail_order_status_img;
      AppCompatImageView orderDetailOrderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderStatusImg == null) {
        break missingId;
      }

      id = R.id.order_detail_order_status_tv_createtime;
      AppCompatTextView orderDetailOrderStatusTvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderStatusTvCreatetime == null) {
        break missingId;
      }

      id = R.id.order_detail_order_status_tv_state;
      AppCompatTextView orderDetailOrderStatusTvState = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderStatusTvState == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; a different root type throws a
      // ClassCastException at this cast.
      return new LayoutOrderDetailOrderStatusBinding((ConstraintLayout) rootView,
          orderDetailOrderStatusDividerTop, orderDetailOrderStatusGuidelineLeft,
          orderDetailOrderStatusGuidelineTop, orderDetailOrderStatusImg,
          orderDetailOrderStatusTvCreatetime, orderDetailOrderStatusTvState);
    }
    // id is the lookup that broke out of the block. If the divider, both guidelines and the image
    // are found but the create-time text view is not, the message names
    // order_detail_order_status_tv_createtime, and the state text view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
