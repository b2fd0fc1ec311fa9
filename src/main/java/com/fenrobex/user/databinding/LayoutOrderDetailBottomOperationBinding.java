/*
 * Gives typed access to the views of the layout_order_detail_bottom_operation layout: a
 * ConstraintLayout root, a divider View, two AppCompatButtons and three Guidelines. Callers
 * inflate the layout through either inflate overload, both of which end in bind, or call bind on a
 * tree they already hold. bind looks up all six children in a fixed order and returns a binding
 * only when every one is found. When one is missing, it throws a NullPointerException naming the
 * first missing id. Fields are final and set once, so a binding never points at views from a
 * different tree.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrderDetailBottomOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomOperationDivider;

  @NonNull
  public final AppCompatButton orderDetailBottomOperationBtnCancel;

  @NonNull
  public final AppCompatButton orderDetailBottomOperationBtnPay;

  /**
   * Guidelines are views that ConstraintLayout uses only for positioning, but bind requires them
   * like any other child, so deleting one from the XML makes the whole binding fail.
   */
  @NonNull
  public final Guideline orderDetailBottomOperationGuidelineBottom;

  @NonNull
  public final Guideline orderDetailBottomOperationGuidelineRight;

  @NonNull
  public final Guideline orderDetailBottomOperationGuidelineTop;

  private LayoutOrderDetailBottomOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomOperationDivider,
      @NonNull AppCompatButton orderDetailBottomOperationBtnCancel,
      @NonNull AppCompatButton orderDetailBottomOperationBtnPay,
      @NonNull Guideline orderDetailBottomOperationGuidelineBottom,
      @NonNull Guideline orderDetailBottomOperationGuidelineRight,
      @NonNull Guideline orderDetailBottomOperationGuidelineTop) {
    this.rootView = rootView;
    this.bottomOperationDivider = bottomOperationDivider;
    this.orderDetailBottomOperationBtnCancel = orderDetailBottomOperationBtnCancel;
    this.orderDetailBottomOperationBtnPay = orderDetailBottomOperationBtnPay;
    this.orderDetailBottomOperationGuidelineBottom = orderDetailBottomOperationGuidelineBottom;
    this.orderDetailBottomOperationGuidelineRight = orderDetailBottomOperationGuidelineRight;
    this.orderDetailBottomOperationGuidelineTop = orderDetailBottomOperationGuidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the ConstraintLayout root rather than the parent,
    // which only supplies layout params.
    View root = inflater.inflate(R.layout.layout_order_detail_bottom_operation, parent, false);
    // With attachToParent true, parent must be non-null; the root is appended after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailBottomOperationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.bottom_operation_divider;
      View bottomOperationDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomOperationDivider == null) {
        break missingId;
      }

      id = R.id.order_detail_bottom_operation_btn_cancel;
      AppCompatButton orderDetailBottomOperationBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBottomOperationBtnCancel == null) {
        break missingId;
      }

      id = R.id.order_detail_bottom_operation_btn_pay;
      AppCompatButton orderDetailBottomOperationBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBottomOperationBtnPay == null) {
        break missingId;
      }

      id = R.id.order_detail_bottom_operation_guideline_bottom;
      Guideline orderDetailBottomOperationGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBottomOperationGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.order_detail_bottom_operation_guideline_right;
      Guideline orderDetailBottomOperationGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBottomOperationGuidelineRight == null) {
        break missingId;
      }

      id = R.id.order_detail_bottom_operation_guideline_top;
      Guideline orderDetailBottomOperationGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBottomOperationGuidelineTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws a
      // ClassCastException rather than the missing-view message.
      return new LayoutOrderDetailBottomOperationBinding((ConstraintLayout) rootView,
          bottomOperationDivider, orderDetailBottomOperationBtnCancel,
          orderDetailBottomOperationBtnPay, orderDetailBottomOperationGuidelineBottom,
          orderDetailBottomOperationGuidelineRight, orderDetailBottomOperationGuidelineTop);
    }
    // Reached only by a break, so id holds the first lookup that returned null. If the divider and
    // both buttons are found but the bottom guideline is not, the message names
    // order_detail_bottom_operation_guideline_bottom, and the right and top guidelines are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
